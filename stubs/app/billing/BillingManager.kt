// Stand-in: app.billing.BillingManager is the app's Play Billing manager (Play Billing is not added; see N7_2): getInstance(context) the one manager, client its connection (connectionState 0 = not connected, readyState 3 = ready), connect(activity) starts nothing, so the client is never ready and no purchase is ever made; PurchaseListener is the purchase-result callback
package app.billing

import android.app.Activity
import android.content.Context

class BillingManager private constructor() {

    /** The billing connection: never connected, never ready (no billing service is bound here). */
    class Client {
        fun connectionState(): Int = 0

        fun readyState(): Int = 0
    }

    val client = Client()

    /** Starting the connection: no billing service exists here, so the client stays not ready. */
    @Suppress("UNUSED_PARAMETER")
    fun connect(activity: Activity) {
    }

    companion object {
        private var instance: BillingManager? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): BillingManager =
            instance ?: BillingManager().also { instance = it }
    }
}

/** The purchase flow's result: null when no purchase was made. */
fun interface PurchaseListener {
    fun onResult(result: Any?)
}
