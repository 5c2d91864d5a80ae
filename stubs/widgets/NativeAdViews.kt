// Stand-in: widgets.NativeAdViews is the ads layer's native-ad cards (a loaded native ad; a static house ad); no ad is shown, so both draw nothing.
package widgets

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composer
import ads.StaticAdRegistry
import app.scaffold.CustomColorScheme
import com.google.android.gms.ads.nativead.NativeAd

@Suppress("UNUSED_PARAMETER")
object NativeAdViews {
    @JvmStatic
    fun nativeAd(ad: NativeAd, scheme: CustomColorScheme, composer: Composer, changed: Int) {}

    @JvmStatic
    fun staticAd(context: Context, activity: Activity, scheme: CustomColorScheme, entry: StaticAdRegistry.Entry, enabled: Boolean, composer: Composer, changed: Int) {}
}
