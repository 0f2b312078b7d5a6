// Stand-in for the old support library's Fragment (not served): ARouter's route compiler looks this type up by name.
package android.support.v4.app;

public class Fragment {
}
