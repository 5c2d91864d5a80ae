package app.ads

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Process-wide ad holders of AdLoader: the banner view and the native ad last loaded (cleared by its
 * reset methods), and the ad request every load uses, which is PromoApps.createAdRequest's (plain, or
 * non-personalized when consent was not obtained and terms were not accepted).
 */
object Database {
    @JvmField
    var bannerAd: AdView? = null

    @JvmField
    var nativeAd: NativeAd? = null

    @JvmStatic
    fun buildAdRequest(context: Context): V4.e_2 = PromoApps.createAdRequest(context)
}
