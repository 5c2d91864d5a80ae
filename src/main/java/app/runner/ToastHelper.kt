package app.runner

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.widget.Toast
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Small static helpers the screens share (a merged helper class): toasts from string resources,
 * analytics events without parameters, one-flag preference writes, joining text parts and the
 * installed app version.
 *
 * Callers name some helpers twice: show and showMessage are showToast, logClick is logEvent. The
 * class also holds R8 outlines the composables share: the parameter null checks that end in the
 * changed flags (checkParams = changedFlags = computeInsetsPadding), group switches
 * (nextGroupChanged, nextGroupValue, endNodes) and a two-part string concatenation (combine).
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

    @JvmStatic
    fun show(context: Context, resId: Int, textContext: Context, duration: Int) = showToast(context, resId, textContext, duration)

    @JvmStatic
    fun showMessage(context: Context, resId: Int, textContext: Context, duration: Int) = showToast(context, resId, textContext, duration)

    @JvmStatic
    fun logClick(analytics: FirebaseAnalytics, name: String) = logEvent(analytics, name)

    @JvmStatic
    fun combine(first: String?, second: String?): String = first + second

    /**
     * The start of a composable lambda's body: both named parameters must be non-null (Kotlin's
     * parameter check, which throws with the parameter name), then the raw changed flags as an Int.
     */
    @JvmStatic
    fun checkParams(changed: Number, first: Any?, firstName: String, second: Any?, secondName: String): Int {
        if (first == null) throw NullPointerException("Parameter specified as non-null is null: parameter $firstName")
        if (second == null) throw NullPointerException("Parameter specified as non-null is null: parameter $secondName")
        return changed.toInt()
    }

    @JvmStatic
    fun changedFlags(changed: Number, first: Any?, firstName: String, second: Any?, secondName: String): Int =
        checkParams(changed, first, firstName, second, secondName)

    @JvmStatic
    fun computeInsetsPadding(changed: Number, first: Any?, firstName: String, second: Any?, secondName: String): Int =
        checkParams(changed, first, firstName, second, secondName)

    private fun end(composer: Composer, isNode: Boolean) {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
    }

    /** Closes the current group (endNode when isNode), opens group key, then changed(value). */
    @JvmStatic
    fun nextGroupChanged(composer: Composer, isNode: Boolean, key: Int, value: Any?): Boolean {
        end(composer, isNode)
        composer.startReplaceGroup(key)
        return composer.changed(value)
    }

    /** Closes the current group, opens group key, then reads the state again. */
    @JvmStatic
    fun nextGroupValue(composer: Composer, isNode: Boolean, key: Int, state: State<*>): Any? {
        end(composer, isNode)
        composer.startReplaceGroup(key)
        return state.value
    }

    /** Closes three groups in order, each with endNode when its flag is set. */
    @JvmStatic
    fun endNodes(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        end(composer, first)
        end(composer, second)
        end(composer, third)
    }

    /** first, separator and last as one text (a saved-path message: label, space, path). */
    @JvmStatic
    fun join(first: String, separator: String, last: String): String = first + separator + last
}
