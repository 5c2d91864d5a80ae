// Stand-in: app.ads.AdView is the Mobile Ads SDK's banner AdView. No ad SDK runs here: the view stays
// empty, and loadAd reports "no fill" to the listener on the main thread, so no ad is ever shown.
package app.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener

class AdView(context: Context) : FrameLayout(context) {
    var adSize: AdSize? = null
        private set
    var adUnitId: String? = null
        private set
    private var listener: AdListener? = null
    private var destroyed = false

    fun setAdSize(size: AdSize) {
        adSize = size
    }

    fun setAdUnitId(id: String) {
        adUnitId = id
    }

    fun setAdListener(listener: AdListener) {
        this.listener = listener
    }

    fun loadAd(request: V4.e_2) {
        Handler(Looper.getMainLooper()).post {
            if (!destroyed) listener?.onAdFailedToLoad(AdListener.ERROR_CODE_NO_FILL)
        }
    }

    fun resume() {}

    fun pause() {}

    fun destroy() {
        destroyed = true
        listener = null
    }
}
