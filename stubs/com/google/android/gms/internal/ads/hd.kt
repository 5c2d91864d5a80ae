// Stand-in: hd is the Mobile Ads SDK's debug-settings client for a context; D() makes the task that would update the ad-debug-logging enablement (here it does nothing: no SDK runs)
package com.google.android.gms.internal.ads

import android.content.Context

class hd(private val context: Context) {
    fun D(): Runnable = Runnable { }
}
