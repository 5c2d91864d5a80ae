// Stand-in: com.google.android.gms.internal.measurement.T1_2, the measurement protobuf-lite immutable byte string (closed source, not served): y the empty one, i(bytes, offset, size) a copy of a range, h() the size, b(i) a byte.
package com.google.android.gms.internal.measurement;

import java.util.Arrays;

public final class T1_2 {
    public static final T1_2 y = new T1_2(new byte[0]);

    private final byte[] bytes;

    private T1_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public static T1_2 i(byte[] source, int offset, int size) {
        return new T1_2(Arrays.copyOfRange(source, offset, offset + size));
    }

    public int h() {
        return bytes.length;
    }

    public byte b(int index) {
        return bytes[index];
    }
}
