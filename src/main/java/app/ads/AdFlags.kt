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

/*
 * The banner composable (BannerAds.BannerAd) reads the shared banner loader and its states under other
 * names: instance is the companion's sharedInstance, bannerView the loaded ad view (adFlow),
 * bannerHidden "still loading" (isLoadingFlow: the view shows only once loaded and not hidden) and
 * bannerStatus the load state (loadStateFlow).
 */

var AdLoader.Companion.instance: AdLoader?
    get() = AdLoader.sharedInstance
    set(value) {
        AdLoader.sharedInstance = value
    }

val AdLoader.bannerView get() = adFlow

val AdLoader.bannerHidden get() = isLoadingFlow

val AdLoader.bannerStatus get() = loadStateFlow

/** The consent gate (PdfEditorLambda) starts a load under this name: loadAd. */
fun AdLoader.loadAds(activity: android.app.Activity) = loadAd(activity)
