/*
 * Places an asset view into the NativeAdView slot chosen by kind: 0 is icon, 1 headline, 2 body
 * and any other value call-to-action.
 */
package app.ads

import app.ui.AdAssetView
import com.google.android.gms.ads.nativead.NativeAdView

class NativeAdViewBinder(
    private val view: NativeAdView,
    private val kind: Int
) : Function1<AdAssetView, Unit> {

    override fun invoke(assetView: AdAssetView) {
        when (this.kind) {
            0 -> view.setIconView(assetView)
            1 -> view.setHeadlineView(assetView)
            2 -> view.setBodyView(assetView)
            else -> view.setCallToActionView(assetView)
        }
    }
}
