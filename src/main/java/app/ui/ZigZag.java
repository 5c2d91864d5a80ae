/*
 * Undoes zigzag encoding for ints and longs: 0, 1, 2, 3 decode to 0, -1, 1, -2.
 */
package app.ui;

public abstract class ZigZag {
    public static int decodeInt(int n) {
        return n >>> 1 ^ -(n & 1);
    }

    public static long decodeLong(long n) {
        return n >>> 1 ^ -(n & 1L);
    }
}
