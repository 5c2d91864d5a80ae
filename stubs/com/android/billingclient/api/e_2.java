// Stand-in: com.android.billingclient.api.e_2 is Play Billing's BillingResult (field a = response code, b = debug message).
package com.android.billingclient.api;

public final class e_2 {
    /** Response code: 0 OK, 3 BILLING_UNAVAILABLE, 7 ITEM_ALREADY_OWNED, ... (Play Billing's values). */
    public int a;
    public String b;

    public e_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }

    /** BillingResult.newBuilder(). */
    public static app.billing.ResultBuilder a() {
        return new app.billing.ResultBuilder();
    }
}
