// Stand-in: com.google.android.gms.internal.play_billing.C_2, Play Billing's holder of the empty list x (closed source, not added).
package com.google.android.gms.internal.play_billing;

public final class C_2 {
    public static final z_2 x = S_2.Y;
}
