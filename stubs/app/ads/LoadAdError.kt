// Stand-in: app.ads.LoadAdError is the Mobile Ads SDK's ad load error (code, message, domain).
package app.ads

class LoadAdError(val code: Int, val message: String, val domain: String)
