// Stand-in: com.android.billingclient.api.o_2, an R8-merged class under a Play Billing name; the role called here is coil's weak memory cache (coil is not served): i(key, bitmap, extras, size) keeps the bitmap weakly.
package com.android.billingclient.api

import android.graphics.Bitmap
import java.lang.ref.WeakReference

class o_2 {
    private val entries = HashMap<Any?, WeakReference<Bitmap>>()

    fun i(key: Any?, bitmap: Bitmap, extras: Map<String, Any>, size: Int) {
        synchronized(entries) { entries[key] = WeakReference(bitmap) }
    }
}
