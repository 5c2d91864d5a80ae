// Stand-in: com.android.billingclient.api.c_2 is Play Billing's BillingClientStateListener
// (k = onBillingSetupFinished, u = onBillingServiceDisconnected).
package com.android.billingclient.api;

public interface c_2 {
    void k(e_2 billingResult);

    void u();
}
