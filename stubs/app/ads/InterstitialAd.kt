// Stand-in: app.ads.InterstitialAd is the Mobile Ads SDK's interstitial ad. The stand-in SDK never
// loads one, so none exists at run time. Called members only.
package app.ads

abstract class InterstitialAd
