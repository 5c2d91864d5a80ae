// Stand-in: Tc is, under an ML Kit internal name, an R8-merged pair holder (kind, x, y); written so far:
// kind 8, the text-to-PDF print callbacks (x = the saved action, y = the error action).
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class Tc {
    public final int kind;
    public final Object x;
    public final Object y;

    public Tc(int kind, Object x, Object y) {
        this.kind = kind;
        this.x = x;
        this.y = y;
    }

    /** Kind 25 (Play Billing's purchases result): y = the BillingResult, x = the purchase list; the flag is unused. */
    public Tc(int kind, Object y, Object x, boolean unused) {
        this.kind = kind;
        this.x = x;
        this.y = y;
    }
}
