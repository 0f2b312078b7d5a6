// Rewrites the support-library names in the class files of AARs that were built before AndroidX
// (SmartRefreshLayout 2.0.5, arouter-api 1.5.2) to their AndroidX names, as the Android build's jetifier does.
import java.io.*;
import java.nio.file.*;
import java.util.stream.Stream;

public class Jetify {
    /**
     * Each pair is applied in array order to every Utf8 constant with String.replace, so a
     * specific class entry must come before the package prefix that contains it. For example,
     * "android/support/v4/app/ActivityCompat" first becomes "androidx/core/app/ActivityCompat",
     * and the later "android/support/v4/app/" entry then no longer matches it. Because replace
     * works on substrings, descriptors and nested names such as
     * ".../ViewPager$OnPageChangeListener" are rewritten as well.
     */
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
        {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
        {"android/support/v4/app/", "androidx/fragment/app/"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    public static void main(String[] args) throws IOException {
        for (String dir : args) {
            // Arguments that are not directories are skipped without an error.
            if (!Files.isDirectory(Paths.get(dir))) continue;
            try (Stream<Path> files = Files.walk(Paths.get(dir))) {
                // The stream is turned into an Iterable so the loop body can throw IOException,
                // which a forEach lambda could not. The try block closes the directory walk.
                for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    byte[] in = Files.readAllBytes(p);
                    byte[] out = rewrite(in);
                    // Files are rewritten in place, and only when some name changed.
                    if (out != null) Files.write(p, out);
                }
            }
        }
    }

    /** Maps the Utf8 entries of the constant pool; null when nothing changed. */
    static byte[] rewrite(byte[] b) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        // This is only the initial capacity; the buffer grows as mapped names get longer.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(b.length + 256);
        DataOutputStream out = new DataOutputStream(bos);
        // Copies the magic number, then the minor and major versions read together as one int.
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        boolean changed = false;
        // Pool entries are numbered from 1 to count - 1, which is why the loop starts at 1.
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1:
                    // readUTF and writeUTF use the same length-prefixed modified UTF-8 as
                    // class-file Utf8 entries.
                    String s = in.readUTF(), t = s;
                    for (String[] m : MAP) t = t.replace(m[0], m[1]);
                    changed |= !t.equals(s);
                    out.writeUTF(t);
                    break;
                // Long and Double constants take two pool slots, so the index skips one.
                case 5: case 6: out.writeLong(in.readLong()); i++; break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
                case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                // Any other tag has an unknown byte layout, so the rest of the pool cannot be
                // walked.
                default: throw new IOException("constant pool tag " + tag);
            }
        }
        // Unchanged files return here before the rest is copied, so main leaves them untouched.
        if (!changed) return null;
        // Everything after the pool is copied verbatim. This stays valid because no entry is added
        // or moved; only Utf8 contents change.
        in.transferTo(out);
        return bos.toByteArray();
    }
}
