// Stand-in: widgets.AdBanners.banner is the ad SDK's banner slot; plain stand-in, it shows no ad and loads nothing.
package widgets

import androidx.compose.runtime.Composer

object AdBanners {
    @JvmStatic
    fun banner(context: Any?, activity: Any?, colors: Any?, visible: Boolean, composer: Composer, changed: Int) = Unit
}
