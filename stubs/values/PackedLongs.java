// Adapter: values.PackedLongs is the R8 outline of a value class's equals-impl0 over its packed Long
// (Color / ULong): equal(a, b) = a == b.
package values;

public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
