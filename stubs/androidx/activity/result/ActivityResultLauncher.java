// Stand-in for androidx.activity's ActivityResultLauncher (activity 1.2+, newer than the served 1.0.0): the served PictureSelector names it in a forResult overload, so javac needs the type; nothing here launches one.
package androidx.activity.result;

/**
 * Only launch(I) is declared here, as abstract; the androidx class makes it call launch with null
 * options, and also has unregister and getContract.
 */
public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
}
