// Stand-in: app.billing.ResultBuilder, Play Billing's BillingResult.Builder (closed source, not added).
package app.billing;

import com.android.billingclient.api.e_2;

public final class ResultBuilder {
    public int responseCode;
    public String debugMessage = "";

    public e_2 build() {
        return new e_2(responseCode, debugMessage);
    }
}
