// Stand-in: com.android.billingclient.api.o_2, an R8-merged class under a Play Billing name: Play Billing's owned-items check result (y, x), and coil's weak memory cache (coil is not served): i(key, bitmap, extras, size) keeps the bitmap weakly.
package com.android.billingclient.api

import android.graphics.Bitmap
import java.lang.ref.WeakReference

class o_2 {
    /** The owned-items check role (Play Billing): y = the BillingResult, x = the reported error code. */
    @JvmField val y: Any?
    @JvmField val x: Int

    constructor() {
        y = null
        x = 0
    }

    constructor(result: Any?, code: Int, kind: Int) {
        y = result
        x = code
    }

    private val entries = HashMap<Any?, WeakReference<Bitmap>>()

    fun i(key: Any?, bitmap: Bitmap, extras: Map<String, Any>, size: Int) {
        synchronized(entries) { entries[key] = WeakReference(bitmap) }
    }
}
