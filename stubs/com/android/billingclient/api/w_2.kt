// Stand-in: com.android.billingclient.api.w_2 / ProxyBillingActivityV2, Play Billing internals (closed source, not added): an overlay client state (x sku, y, i) whose events g go to the log; the proxy activity finishes at once with its receiver.
package com.android.billingclient.api

import android.app.Activity
import android.os.ResultReceiver
import android.util.Log

class w_2 {
    @JvmField var x: String? = null
    @JvmField var y: Any? = null
    @JvmField var i = false

    fun g(event: String, params: HashMap<String, String>) {
        Log.d("BillingClient", "overlay event $event $params (not sent)")
    }
}

open class ProxyBillingActivityV2 : Activity() {
    @JvmField var C0: ResultReceiver? = null
}
