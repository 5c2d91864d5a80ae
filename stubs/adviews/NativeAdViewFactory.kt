// Stand-in: adviews.NativeAdViewFactory is the ads layer's native-ad view builder (kind 24: an ad over a colour scheme); no ad is shown, so it builds an empty View.
package adviews

import android.content.Context
import android.view.View
import app.scaffold.CustomColorScheme
import com.google.android.gms.ads.nativead.NativeAd

class NativeAdViewFactory(private val kind: Int, private val ad: NativeAd, private val scheme: CustomColorScheme) : (Context) -> View {
    override fun invoke(context: Context): View = View(context)
}
