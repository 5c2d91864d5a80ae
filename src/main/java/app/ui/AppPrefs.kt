package app.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.pdf2.AppPreferences
import app.pdf2.initPreferences
import app.pdf2.preferences

/** The home screen's reads of the app's preferences ("MyPreferences", AppPreferences' file). */
object AppPrefs {
    /** The version name the what's-new dialog was last shown for ("" before the first time). */
    @JvmStatic
    fun getLastVersion(context: Context): String {
        AppPreferences.initPreferences(context)
        return AppPreferences.preferences?.getString("WhatsNewVersionName", "") ?: ""
    }

    /** Whether starting a camera scan still has to deal with the camera permission (not granted yet). */
    @JvmStatic
    fun isCameraPromptEnabled(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
}
