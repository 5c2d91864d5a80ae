package app.ads

import android.app.Activity

/**
 * Click on a promoted app (kind 0: the promo shown in the banner slot): opens the app when it is
 * installed, else its store page, tagged as coming from the banner slot (PromoApps.openApp with ad
 * type 1).
 */
class PromoClickHandler(
    @JvmField val activity: Activity,
    @JvmField val promoApp: PromoApp,
    @JvmField val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> PromoApps.openApp(activity, 1, promoApp.packageName)
            else -> PromoApps.openApp(activity, 2, promoApp.packageName)
        }
    }
}
