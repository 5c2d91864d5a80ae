package interstitial

/**
 * The interstitial ad switch: SplashActivity turns shouldShowInterstitial on once the launch count
 * reaches the "InterstitialAdsShowSession" threshold, off below it. Starts true, like the other
 * process-wide ad flags. (Whatever reads it, no ad is shown in this build: the ads SDK is a stand-in.)
 */
class AdManager {
    companion object {
        @JvmField
        var shouldShowInterstitial: Boolean = true
    }
}
