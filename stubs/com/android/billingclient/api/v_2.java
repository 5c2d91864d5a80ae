// Stand-in: com.android.billingclient.api.v_2, Play Billing's fixed BillingResults (closed source, not added): i = ERROR (6), j = OK (0), k = SERVICE_DISCONNECTED (-1); a(code, message) = a result.
package com.android.billingclient.api;

public final class v_2 {
    public static final e_2 i = new e_2(6, "An internal error occurred.");
    public static final e_2 j = new e_2(0, "");
    public static final e_2 k = new e_2(-1, "Service connection is disconnected.");

    public static e_2 a(int responseCode, String debugMessage) {
        return new e_2(responseCode, debugMessage);
    }
}
