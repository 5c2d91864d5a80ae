package app.ads

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Process-wide ad holders of AdLoader: the banner view and the native ad last loaded (cleared by its
 * reset methods), whether the last interstitial load failed in the JavascriptEngine, and the ad request every load uses, which is PromoApps.createAdRequest's (plain, or
 * non-personalized when consent was not obtained and terms were not accepted).
 */
object Database {
    @JvmField
    var bannerAd: AdView? = null

    @JvmField
    var nativeAd: NativeAd? = null

    /** Set when an interstitial failed to load with a JavascriptEngine error, cleared by a successful load. */
    @JvmField
    var javascriptEngineError: Boolean = false

    @JvmStatic
    fun buildAdRequest(context: Context): V4.e_2 = PromoApps.createAdRequest(context)
}
