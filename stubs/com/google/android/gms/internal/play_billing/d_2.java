// Stand-in: com.google.android.gms.internal.play_billing.d_2, Play Billing's in-app billing service interface (closed source, not added): never bound here.
package com.google.android.gms.internal.play_billing;

public interface d_2 {
}
