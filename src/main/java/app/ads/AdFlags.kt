package app.ads

/*
 * Launch-time ad switches SplashActivity sets under names AdLoader and PromoApps do not declare.
 * - AdLoader.shouldLoadBanner is AdLoader's companion flag shouldLoadInterstitial: the banner composable
 *   (BannerAds.BannerAd) reads that flag as "banners are enabled", and SplashActivity sets the banner
 *   switch from "BannerAdsShowSession" (the interstitial switch is interstitial.AdManager's own flag).
 * - PromoApps.isLoaded: whether the promoted-apps list has been loaded in this launch; SplashActivity
 *   clears it at every start.
 */

var AdLoader.Companion.shouldLoadBanner: Boolean
    get() = AdLoader.shouldLoadInterstitial
    set(value) {
        AdLoader.shouldLoadInterstitial = value
    }

private object PromoAppsState {
    @Volatile
    var isLoaded: Boolean = false
}

var PromoApps.isLoaded: Boolean
    get() = PromoAppsState.isLoaded
    set(value) {
        PromoAppsState.isLoaded = value
    }
