/*
 * Runs once per app launch to count launches, turn each ad type on or off against a stored session
 * threshold, and advance the rate-us prompt counters in shared preferences. onCreate does all of
 * the preference work first and sets MainActivity.isSplashDone last. onStart then posts a
 * DispatchRunnable to the main looper. The companion holds process-wide flags that other screens
 * read and write; requestCameraOnStart is only another name for isSplashShown.
 */
package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.ads.AdLoader
import app.ads.PromoApps
import app.ads.isLoaded
import app.ads.shouldLoadBanner
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import di.component.BaseActivity
import interstitial.AdManager
import app.pdf2.AppPreferences
import app.pdf2.initialize
import app.pdf2.sharedPreferences
import app.runner.DispatchRunnable
import app.runner.ToastHelper

class SplashActivity : BaseActivity() {

    companion object {
        @JvmField
        var languageCode: String = "en"
        /**
         * Backing field for requestCameraOnStart below, so writing either name changes the same
         * flag.
         */
        @JvmField
        var isSplashShown: Boolean = false

        /** Set by the start-up language check when the stored language was unsupported and replaced; the old one is kept. */
        @JvmField
        var isLanguageReset: Boolean = false
        @JvmField
        var previousLanguage: String? = null

        /** The start-up camera prompt flag under the name the image-to-PDF screen clears it by (SplashFlagCoroutine copies isSplashShown into the prompt's state). */
        var requestCameraOnStart: Boolean
            get() = isSplashShown
            set(value) { isSplashShown = value }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // Worked example: a stored count of 99 becomes 100, which meets the default threshold of
        // 100 used when a key is missing.
        var totalLaunchCount = AppPreferences.getLaunchCount(this) + 1
        // Until GDPR is accepted, the saved count is held at 1, so no threshold above 1 is
        // reached.
        if (!AppPreferences.getGdprAccepted(this)) {
            totalLaunchCount = 1
        }
        PromoApps.isLoaded = false
        // Each ad type is enabled once the launch count reaches its configured session threshold
        AppPreferences.initialize(this)
        // The elvis default matches the getLong default, so both a missing key and missing
        // preferences give a threshold of 100.
        if (totalLaunchCount >= (AppPreferences.sharedPreferences?.getLong("BannerAdsShowSession", 100L) ?: 100L)) {
            AdLoader.shouldLoadBanner = true
        } else {
            AdLoader.shouldLoadBanner = false
        }
        AppPreferences.initialize(this)
        if (totalLaunchCount >= (AppPreferences.sharedPreferences?.getLong("NativeAdsShowSession", 100L) ?: 100L)) {
            AdLoader.shouldLoadNative = true
        } else {
            AdLoader.shouldLoadNative = false
        }
        AppPreferences.initialize(this)
        if (totalLaunchCount >= (AppPreferences.sharedPreferences?.getLong("InterstitialAdsShowSession", 100L) ?: 100L)) {
            AdManager.shouldShowInterstitial = true
        } else {
            AdManager.shouldShowInterstitial = false
        }
        AppPreferences.initialize(this)
        val launchEditor = AppPreferences.sharedPreferences!!.edit()
        // Writing the new count back lets the next launch start from it; apply() saves
        // asynchronously.
        launchEditor.putLong("LaunchCount", totalLaunchCount)
        launchEditor.apply()

        // The rating flow only runs if there has been at least one unhappy close, happy was never
        // clicked and the like-us dialog is switched off.
        val unhappyCloseCount = AppPreferences.getUnhappyCloseCount(this)
        if (unhappyCloseCount > 0) {
            AppPreferences.initialize(this)
            if (!AppPreferences.sharedPreferences!!.getBoolean("IsHappyClicked", false)) {
                AppPreferences.initialize(this)
                if (!AppPreferences.sharedPreferences!!.getBoolean("IsLikeUsDialogShowAgain", true)) {
                    val unhappyLaunchCount = AppPreferences.getUnhappyLaunchCount(this)
                    // Trace: an UnhappyLaunchCount of 3 becomes 4; with fewer than 4 unhappy
                    // closes, LikeUsEventCount is reset and the dialog is switched back on. A
                    // count of 7 with exactly 4 closes marks in-app review as shown, and any other
                    // count only stores the increment.
                    val newUnhappyLaunchCount = unhappyLaunchCount + 1
                    AppPreferences.initialize(this)
                    val unhappyEditor = AppPreferences.sharedPreferences!!.edit()
                    unhappyEditor.putLong("UnhappyLaunchCount", newUnhappyLaunchCount)
                    unhappyEditor.apply()
                    // Both branches re-read the count that was just stored instead of using
                    // newUnhappyLaunchCount.
                    if (AppPreferences.getUnhappyLaunchCount(this) == 4L && AppPreferences.getUnhappyCloseCount(this) < 4) {
                        AppPreferences.initialize(this)
                        val likeUsEditor = AppPreferences.sharedPreferences!!.edit()
                        likeUsEditor.putLong("LikeUsEventCount", 0L)
                        likeUsEditor.apply()
                        AppPreferences.initialize(this)
                        ToastHelper.putBoolean(AppPreferences.sharedPreferences, "IsLikeUsDialogShowAgain", true)
                    } else if (AppPreferences.getUnhappyLaunchCount(this) == 7L && AppPreferences.getUnhappyCloseCount(this) == 4) {
                        AppPreferences.setInAppReviewShown(this, true)
                    }
                }
            }
        }

        // Set only after every preference write above has been queued.
        MainActivity.isSplashDone = true
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so each return to the foreground posts again. The delay is 0 ms
        // on API 31 (S) and later, and 500 ms before that.
        Handler(Looper.getMainLooper()).postDelayed(DispatchRunnable(15, this), if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) 0L else 500L)
    }
}
