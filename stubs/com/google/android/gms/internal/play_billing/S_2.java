// Stand-in: com.google.android.gms.internal.play_billing.S_2, Play Billing's shaded empty ImmutableList (Y).
package com.google.android.gms.internal.play_billing;

public final class S_2 extends z_2<com.android.billingclient.api.Purchase> {  // the empty purchase list its callers pass
    public static final S_2 Y = new S_2();

    @Override
    public com.android.billingclient.api.Purchase get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
