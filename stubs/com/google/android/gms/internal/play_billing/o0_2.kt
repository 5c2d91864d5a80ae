// Stand-in: com.google.android.gms.internal.play_billing.o0_2, Play Billing's internal helper (closed source, not added): c(intent, tag) reads the response code of an intent (6, error, when absent); f logs a warning.
package com.google.android.gms.internal.play_billing

import android.content.Intent
import android.util.Log

class BillingCode(@JvmField val a: Int)

object o0_2 {
    @JvmStatic
    fun c(intent: Intent?, tag: String): BillingCode = BillingCode(intent?.extras?.getInt("RESPONSE_CODE", 6) ?: 6)

    @JvmStatic
    fun f(tag: String, message: String) {
        Log.w(tag, message)
    }
}
