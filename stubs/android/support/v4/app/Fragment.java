// Stand-in for the support library's Fragment type, which arouter-compiler looks up by name when it reads @Route; nothing in the app uses it.
package android.support.v4.app;

public class Fragment {
}
