package app.runner

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.widget.Toast
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Small static helpers the screens share (a merged helper class): toasts from string resources,
 * analytics events without parameters, one-flag preference writes, joining text parts and the
 * installed app version.
 */
object ToastHelper {

    /** Shows the string resId of textContext as a toast on context; duration is a Toast length. */
    @JvmStatic
    fun showToast(context: Context, resId: Int, textContext: Context, duration: Int) {
        Toast.makeText(context, textContext.getString(resId), duration).show()
    }

    /** Logs an analytics event with an empty parameter bundle. */
    @JvmStatic
    fun logEvent(analytics: FirebaseAnalytics, name: String) {
        analytics.logEvent(name, null)
    }

    /** Writes one boolean and applies it; a null preferences object throws. */
    @JvmStatic
    fun putBoolean(prefs: SharedPreferences?, key: String, value: Boolean) {
        val editor = prefs!!.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    /** The parts as text, separated by separator. */
    @JvmStatic
    fun join(parts: Iterable<*>, separator: String): String = parts.joinToString(separator)

    /** The installed version name (null when the package manager has none). */
    @JvmStatic
    fun getAppVersion(context: Context): String? {
        val info = if (Build.VERSION.SDK_INT >= 33) {
            context.packageManager.getPackageInfo(context.packageName, android.content.pm.PackageManager.PackageInfoFlags.of(0))
        } else {
            @Suppress("DEPRECATION")
            context.packageManager.getPackageInfo(context.packageName, 0)
        }
        return info.versionName
    }
}
