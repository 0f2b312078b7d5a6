// Stand-in for the support library's Fragment: arouter-compiler 1.5.2 (not jetified here) looks the type up by name.
package android.support.v4.app;

/**
 * Empty here, unlike the support library's Fragment, which carries a full lifecycle and view API.
 */
public class Fragment {
}
