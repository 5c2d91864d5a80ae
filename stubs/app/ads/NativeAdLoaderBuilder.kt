// Stand-in: app.ads.NativeAdLoaderBuilder is the Mobile Ads SDK's AdLoader.Builder for native ads
// (delegate = the loader interface, withAdListener, build().loadAd). No ad SDK runs: loadAd reports
// "no fill" to the ad listener on the main thread, so no ad is ever shown.
package app.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdListener

class NativeAdLoaderBuilder(val context: Context, val adUnitId: String) {
    val delegate: AdLoaderDelegate = AdLoaderDelegate()
    private var listener: AdListener? = null

    fun withAdListener(listener: AdListener): NativeAdLoaderBuilder {
        this.listener = listener
        return this
    }

    fun build(): Loader = Loader(listener)

    class Loader(private val listener: AdListener?) {
        fun loadAd(request: V4.e_2) {
            Handler(Looper.getMainLooper()).post { listener?.onAdFailedToLoad(AdListener.ERROR_CODE_NO_FILL) }
        }
    }
}
