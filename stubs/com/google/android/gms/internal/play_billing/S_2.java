// Stand-in: com.google.android.gms.internal.play_billing.S_2, Play Billing's shaded empty ImmutableList (Y).
package com.google.android.gms.internal.play_billing;

public final class S_2 extends z_2 {
    public static final S_2 Y = new S_2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
