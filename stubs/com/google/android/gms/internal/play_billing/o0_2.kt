// Stand-in: com.google.android.gms.internal.play_billing.o0_2, Play Billing's internal helper (closed source, not added): c(intent, tag) reads the response code of an intent (6, error, when absent); f logs a warning; e / b / a / d: the query log, session extras, and a bundle's response code and debug message.
package com.google.android.gms.internal.play_billing

import android.content.Intent
import android.os.Bundle
import android.util.Log

class BillingCode(@JvmField val a: Int)

object o0_2 {
    @JvmStatic
    fun c(intent: Intent?, tag: String): BillingCode = BillingCode(intent?.extras?.getInt("RESPONSE_CODE", 6) ?: 6)

    @JvmStatic
    fun f(tag: String, message: String) {
        Log.w(tag, message)
    }

    @JvmStatic
    fun e(tag: String, message: String) {
        Log.v(tag, message)
    }

    /** The session key and id a query carries (nothing to add without a store). */
    @JvmStatic
    fun b(extras: Bundle, sessionKey: String?, sessionId: Long) {}

    /** The response code of a service bundle: 6 (error) without a bundle, 0 without a code. */
    @JvmStatic
    fun a(tag: String, bundle: Bundle?): Int {
        if (bundle == null) return 6
        val code = bundle.get("RESPONSE_CODE") ?: return 0
        return code as? Int ?: 6
    }

    /** The debug message of a service bundle, empty when absent. */
    @JvmStatic
    fun d(tag: String, bundle: Bundle?): String = bundle?.getString("DEBUG_MESSAGE") ?: ""
}
