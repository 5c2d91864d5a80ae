package M

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.State
import app.ads.AdLoader

/**
 * The banner slot's delayed check (kind 2), posted by BannerAds.BannerAd 1.5 s after it composes: when
 * the slot has no banner view, none is loading and the loader is idle (load state 3, not failed), it
 * starts loading a banner.
 */
class g_2(
    @JvmField val bannerView: State<*>,
    @JvmField val hidden: State<*>,
    @JvmField val status: State<*>,
    @JvmField val loader: AdLoader,
    @JvmField val context: Context,
    @JvmField val activity: Activity,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            2 -> if (bannerView.value == null && hidden.value != true && status.value == IDLE && !activity.isFinishing) {
                loader.loadAd(context)
            }
            else -> Unit
        }
    }

    companion object {
        const val IDLE = 3
    }
}
