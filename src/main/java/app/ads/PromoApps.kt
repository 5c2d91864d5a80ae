/*
 * Holds the catalog of cross-promoted apps and the helpers that open them or build ad requests.
 * createAdRequest picks personalized or non-personalized ad settings from consent state. openApp
 * first tries launchInstalledApp, which starts the installed package or, lacking a launch intent,
 * its store page. Only when that returns false does it fall back to openStore, which walks from a
 * market URI to web URLs. Both open paths tag the store link with a referrer whose slot name comes
 * from adType, 1 for Banner and 2 for Native.
 */
package app.ads

import V4.e_2
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import app.pdf.ConsentManager
import app.pdf2.AppPreferences
import app.shared.MultiTypeHolder

object PromoApps{
    var debugMode = false
    /**
     * alarmClockApp is also listed in appsByKey under "ac", so both references point to the same
     * instance.
     */
    val alarmClockApp = PromoApp(
        "ac", "Alarm Clock", "com.example.alarm.clock.smart.sleep.timer.music",
        R.drawable.alarm_clock, R.string.best_alarm_clock, R.string.alarm_clock_description, R.drawable.banner_alarm_clock, R.drawable.native_alarm_clock
    )
    /**
     * Each key is the same short code as its entry's first argument, and looking up an unknown key
     * yields null.
     */
    val appsByKey = mapOf(
        "ac" to alarmClockApp,
        "st" to PromoApp("st","Sleep Timer", "com.example.sleep.timer.off.music.relax", R.drawable.sleep_timer, R.string.best_sleep_timer, R.string.sleep_timer_description, R.drawable.banner_sleep_timer, R.drawable.native_sleep_timer),
        "fa" to PromoApp("fa","Flash Alerts", "com.example.Flash.Alerts.LED.Call.SMS.Flashlight", R.drawable.flash_alert, R.string.best_flash_alerts, R.string.flash_alerts_description, R.drawable.banner_flash_alerts, R.drawable.native_flash_alerts),
        "fl" to PromoApp("fl","Flashlight", "com.example.flashlight", R.drawable.flashlight, R.string.best_flashlight, R.string.flashlight_description, R.drawable.banner_flashlight, R.drawable.native_flashlight),
        "mg" to PromoApp("mg","Magnifying Glass", "com.example.magnifyingglass", R.drawable.magnifier, R.string.best_magnifying_glass, R.string.magnifying_glass_description, R.drawable.banner_magnifier, R.drawable.native_magnifier),
        "mi" to PromoApp("mi","Mirror", "com.example.mirror", R.drawable.mirror, R.string.best_mirror, R.string.mirror_description, R.drawable.banner_mirror, R.drawable.native_mirror),
        "al" to PromoApp("al","App Lock", "com.example.applock.protect.lock.app", R.drawable.app_lock, R.string.best_app_lock, R.string.app_lock_description, R.drawable.banner_app_lock, R.drawable.native_app_lock),
        "cal" to PromoApp("cal","Calculator", "com.example.calculator.free.app", R.drawable.calculator, R.string.best_calculator, R.string.calculator_description, R.drawable.banner_calculator, R.drawable.native_calculator),
        "sw" to PromoApp("sw","Stopwatch", "com.example.timer.multiple.alarm.stopwatch", R.drawable.stopwatch, R.string.best_stopwatch, R.string.stopwatch_description, R.drawable.banner_stopwatch, R.drawable.native_stopwatch),
        "qr" to PromoApp("qr","QR Scanner", "com.example.qr.barcode.scanner.reader.generator", R.drawable.qr_scanner, R.string.best_qr_scanner, R.string.qr_scanner_description, R.drawable.banner_qr_scanner, R.drawable.native_qr_scanner),
        "cm" to PromoApp("cm","Digital Compass", "com.example.compass.offline.direction", R.drawable.compass, R.string.best_digital_compass, R.string.offline_digital_compass_gps_for_travel_assistance, R.drawable.banner_compass, R.drawable.native_compass),
            "dfr" to PromoApp("dfr","Duplicate Remover", "com.example.duplicate.similar.files.photo.finder.cleaner", R.drawable.duplicate_remover, R.string.best_dublicate_remover, R.string.duplicate_remover_description, R.drawable.banner_duplicate_remover, R.drawable.native_duplicate_remover),
            "psc" to PromoApp("psc","Phone Cleaner", "com.example.phone.storage.cleaner.disk.space.cleanup.duplicate.remover", R.drawable.phone_cleaner, R.string.best_phone_cleaner, R.string.phone_cleaner_description, R.drawable.banner_phone_cleaner, R.drawable.native_phone_cleaner)
        )

    var currentApp: PromoApp? = null
    var featuredApp: PromoApp? = null
    fun createAdRequest(context: Context): e_2 {
        return ConsentManager
            .let {
            // Ads are requested without extra settings once ConsentManager is initialized or the
            // terms were accepted. If neither holds, the request carries a bundle flagging
            // non-personalized ads.
            if (it.initialized || AppPreferences.getTermsAndPrivacy(context)){
                e_2(MultiTypeHolder(26))
            }
            else {
                e_2(
                    MultiTypeHolder(26).apply {
                        bundle = Bundle().apply {
                            putInt("npa", 1) //nonPersonalizedAds
                        }
                    }
                )
            }
        }
    }

    fun openStore( adType: Int, context: Context, packageName: String) {
        var AdSlotName = ""
        // Any adType besides 1 or 2 leaves the slot name empty, so the referrer source is just SA.
        when (adType) {
            1 -> {
                AdSlotName = "Banner"
            }
            2 -> {
                AdSlotName = "Native"
            }
        }
        try {
            // The referrer is URL-encoded, so with adType 1 it decodes to
            // utm_source=SABanner&utm_campaign=PDFScanner.
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$packageName&referrer=utm_source%3DSA$AdSlotName%26utm_campaign%3DPDFScanner")
            )
            context.startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            // No app handles market URIs, so the same listing is tried as a web URL with the
            // referrer.
            anfe.printStackTrace()
            try {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        "https://play.google.com/store/apps/details?id=$packageName&referrer=utm_source%3DSA$AdSlotName%26utm_campaign%3DPDFScanner")
                )
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                // The last attempt drops the referrer and adds FLAG_ACTIVITY_NEW_TASK. If it also
                // fails, the error is only printed and nothing opens.
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.data = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    context.startActivity(intent)
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
            }
        }
    }

    fun isInstalled(context: Context, packageName: String): Boolean {
        try {
            // Scans every installed application for an exact package name match; any exception
            // during the query is printed and counts as not installed.
            val info = context.packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
            info.forEach {
                if (it.packageName == packageName) return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Returns true only when the package is installed and startActivityForResult did not throw. A
     * missing launch intent still counts as success once the store intent starts.
     */
    fun launchInstalledApp(
        activity: Activity,
        adType: Int,
        packageName: String
    ): Boolean {

        var adSlotName = ""
        when (adType) {
            1 -> adSlotName = "Banner"
            2 -> adSlotName = "Native"
        }
        if (isInstalled(activity, packageName)) {
            var intent = activity.packageManager.getLaunchIntentForPackage(packageName)
            if (intent != null) {
                // NO_HISTORY keeps the launched activity out of the history stack once the user
                // leaves it.
                intent.flags = (Intent.FLAG_ACTIVITY_NO_HISTORY
                        or Intent.FLAG_ACTIVITY_NEW_TASK)
            } else {
                // An installed package with no launch intent falls back to its market page with
                // the referrer.
                intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$packageName&referrer=utm_source%3DSA$adSlotName%26utm_campaign%3DPDFScanner")
                )
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

            }
            try {
                activity.startActivityForResult(intent, 190)
                return true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return false
    }

    fun openApp(activity: Activity, adType: Int, packageName: String) {
        // A package that is not installed makes launchInstalledApp return false, so openStore
        // runs. An installed one never reaches openStore unless starting it threw.
        if (!launchInstalledApp(activity, adType, packageName)){
            openStore(adType, activity, packageName)
        }
    }
}
