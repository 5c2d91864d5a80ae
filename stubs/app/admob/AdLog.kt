// Stand-in: app.admob.AdLog / AdConfig / WebViewSettingsHelper, Google Mobile Ads' client log, its settings holder and webview-settings helper (closed source, not added): to the log only.
package app.admob

import android.util.Log

object AdLog {
    @JvmStatic
    fun info(message: String) {
        Log.i("Ads", message)
    }
}

class WebViewSettingsHelper

object AdConfig {
    @JvmField val settingsHelper = WebViewSettingsHelper()
}
