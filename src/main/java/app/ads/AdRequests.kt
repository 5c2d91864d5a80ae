package app.ads

import android.content.Context

/** The ad request the interstitial loader uses: PromoApps.createAdRequest's, like every ad load. */
object AdRequests {
    @JvmStatic
    fun build(context: Context): V4.e_2 = PromoApps.createAdRequest(context)
}
