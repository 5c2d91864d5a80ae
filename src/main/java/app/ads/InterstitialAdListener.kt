/*
 * Reports the outcome of an interstitial load back to the AdManager passed in. On failure it logs
 * the error's domain, code and message to Firebase Analytics and sets
 * Database.javascriptEngineError when the message mentions the JavascriptEngine. On success it
 * stores the ad and clears that flag.
 */
package app.ads

import android.app.Activity
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class InterstitialAdListener(
    val stateHolder: AdManager,
    val activity: Activity
) : AdCallback() {

    override fun onAdFailedToLoad(adError: LoadAdError) {
        val bundle = Bundle().apply {
            putString("domain", adError.domain as String?)
            putInt("code", adError.code)
            putString("message", adError.message as String?)
        }
        FirebaseAnalytics.getInstance(this.activity).logEvent("interstitialAd_failedInfo", bundle)

        // A null message makes the cast throw, and the catch absorbs it.
        try {
            if ((adError.message as String).contains("JavascriptEngine", ignoreCase = true)) {
                Database.javascriptEngineError = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // isLoaded becomes false in both callbacks.
        stateHolder.isLoaded = false
    }

    override fun onAdLoaded(interstitialAd1: Any?) {
        val ad = interstitialAd1 as InterstitialAd

        stateHolder.interstitialAd = ad
        stateHolder.isLoaded = false

        Database.javascriptEngineError = false
    }
}
