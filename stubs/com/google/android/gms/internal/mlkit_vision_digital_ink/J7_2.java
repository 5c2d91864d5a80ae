// Stand-in: ML Kit digital-ink internals (not served): J7_2 is the shaded Guava CollectPreconditions: s(value, name) = checkNonnegative.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class J7_2 {
    public static int s(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** I(key, value): checkEntryNotNull. */
    public static void I(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    public static Object T(String name, l0_2 state) {
        return name;
    }
}
