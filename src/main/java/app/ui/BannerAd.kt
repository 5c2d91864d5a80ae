package app.ui

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** BannerAds.BannerAd under the name and form the banner slot (FilterBannerContent) calls: show(modifier, context, activity, composer, changed). */
object BannerAd {
    @JvmStatic
    fun show(modifier: Modifier?, context: Context, activity: Activity, composer: Composer, changed: Int) =
        BannerAds.BannerAd(modifier ?: Modifier, context, activity, composer, changed)
}
