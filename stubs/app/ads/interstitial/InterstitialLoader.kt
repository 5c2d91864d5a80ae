// Stand-in: app.ads.interstitial.InterstitialLoader is the Mobile Ads SDK's InterstitialAd.load(context,
// adUnitId, request, callback). No ad SDK runs: the callback gets a "no fill" error on the main thread,
// so no interstitial is ever loaded or shown.
package app.ads.interstitial

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.ads.AdCallback
import app.ads.LoadAdError

object InterstitialLoader {
    @JvmStatic
    fun load(context: Context, adUnitId: String, request: V4.e_2, callback: AdCallback) {
        Handler(Looper.getMainLooper()).post {
            callback.onAdFailedToLoad(LoadAdError(3, "No fill.", "com.google.android.gms.ads"))
        }
    }
}
