// Stand-in: com.android.billingclient.api.v_2, Play Billing's fixed BillingResults (closed source, not added): i = ERROR (6), j = OK (0), k = SERVICE_DISCONNECTED (-1); a(code, message) = a result.
package com.android.billingclient.api;

public final class v_2 {
    public static final e_2 i = new e_2(6, "An internal error occurred.");
    public static final e_2 j = new e_2(0, "");
    public static final e_2 k = new e_2(-1, "Service connection is disconnected.");

    public static e_2 a(int responseCode, String debugMessage) {
        return new e_2(responseCode, debugMessage);
    }

    /** DEVELOPER_ERROR (5): an empty product type. */
    public static final e_2 f = new e_2(5, "Invalid product type.");
    /** FEATURE_NOT_SUPPORTED (-2): the client cannot query the billing config. */
    public static final e_2 q = new e_2(-2, "Billing config not supported.");
}
