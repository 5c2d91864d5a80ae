package listeners

import com.android.billingclient.api.c_2
import com.android.billingclient.api.e_2

/**
 * The billing connection listener MainActivity and GDPRActivity hand to the billing client
 * ((billingManager.Y as b_2).f(ClientStateListener(11, billingManager))). kind 11 is the start-up
 * restore: it keeps the setup result; a purchase restore can only follow an OK setup, and the billing
 * client here (a stand-in with no store) never reports one, so nothing is restored and the app stays
 * unpaid. A dropped connection needs nothing: the next first start connects again.
 */
class ClientStateListener(@JvmField val kind: Int, @JvmField val billingManager: Any?) : c_2 {

    /** The response code of the last setup result, -1 before any. */
    @JvmField
    var lastResponseCode: Int = -1

    override fun k(billingResult: e_2) {
        lastResponseCode = billingResult.a
    }

    override fun u() {}
}
