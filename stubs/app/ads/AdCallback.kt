// Stand-in: app.ads.AdCallback is the Mobile Ads SDK's full-screen ad load callback
// (InterstitialAdLoadCallback: onAdLoaded(ad) / onAdFailedToLoad(error)). The stand-in SDK loads nothing.
package app.ads

abstract class AdCallback {
    open fun onAdLoaded(ad: Any?) {}

    open fun onAdFailedToLoad(adError: LoadAdError) {}
}
