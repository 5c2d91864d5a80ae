/*
 * Keeps app-wide flags, counters and the chosen language in one SharedPreferences file. Every
 * public method first calls initPreferences on the context it is given. The first call opens the
 * file in device protected storage after trying to move an existing copy there, and later calls
 * reuse the same prefs. Getters return a fixed default for keys never written. Setters write
 * either through the androidx edit extension or by passing prefs, key and value to
 * ToastHelper.putBoolean.
 */
package app.pdf2

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.core.content.edit
import app.runner.ToastHelper
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.SplashActivity

object AppPreferences {
    /**
     * Assigned only by initPreferences, so reading it before any public method has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var prefs: SharedPreferences

    private const val PREFS_NAME = "MyPreferences"
    private const val GDPR_ACCEPTED = "GdprAccepted"
    private const val TERMS_AND_PRIVACY = "TermsAndPrivacy"
    private const val SELECTED_LANGUAGE_NAME = "SelectedLanguageName"
    private const val SELECTED_LANGUAGE_CODE = "SelectedLanguageCode"
    private const val BRUSH_HELP = "BrushHelp"
    private const val LAUNCH_COUNT = "LaunchCount"
    private const val IN_APP_REVIEW_SHOW = "IsInAppReviewShow"
    private const val UNHAPPY_LAUNCH_COUNT = "UnhappyLaunchCount"
    private const val UNHAPPY_CLOSE_COUNT = "UnhappyCloseCount"
    private const val IS_ADS_REMOVED = "IsAdsRemoved"
    private const val IS_ML_KIT_DOCUMENT_SCANNER_SUPPORTED = "IsMlKitDocumentScannerSupported"
    private const val DIGITAL_INK_MODEL_DOWNLOADED = "LantaTecModelDownloaded"


    private const val IN_APP_UPDATE_LAUNCH_COUNT = "InAppUpdateLaunchCount"


    private const val WHATS_NEW_VERSION_NAME = "WhatsNewVersionName"

    /**
     * The isInitialized check means the move and the file open happen only once per process. The
     * caller's context is used only to reach its device protected storage.
     */
    private fun Context.initPreferences() {
        if (::prefs.isInitialized) return
        val deviceProtectedContext = this.moveToDeviceProtectedStorage()
        prefs = deviceProtectedContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    // Moves the preferences into device protected storage and returns that storage's context
    private fun Context.moveToDeviceProtectedStorage(): Context {
        val deviceProtectedContext = createDeviceProtectedStorageContext()
        val isMigrated: Boolean =
            deviceProtectedContext.moveSharedPreferencesFrom(this, PREFS_NAME)
        // A failed move is only logged, and the device protected context is still returned, so the
        // app carries on with whatever file already exists there.
        if (!isMigrated) Log.w("SharedPreference", "Failed to migrate shared preferences.")
        return deviceProtectedContext
    }

    fun getGdprAccepted(context: Context): Boolean {
        context.initPreferences()
        return prefs.getBoolean(GDPR_ACCEPTED, false)
    }

    fun getTermsAndPrivacy(context: Context): Boolean {
        context.initPreferences()
        // Unlike the GDPR flag, this one reads as true until something writes it.
        return prefs.getBoolean(TERMS_AND_PRIVACY, true)
    }

    fun getSelectedLanguageCode(context: Context): String {
        context.initPreferences()
        // The elvis operator gives en when getString's platform-typed result comes back null, as
        // well as when the key is absent.
        return prefs.getString(SELECTED_LANGUAGE_CODE, "en") ?: "en"
    }

    fun getBrushHelp(context: Context): Boolean {
        context.initPreferences()
        return prefs.getBoolean(BRUSH_HELP, true)
    }

    fun getLaunchCount(context: Context): Long {
        context.initPreferences()
        return prefs.getLong(LAUNCH_COUNT, 0)
    }

    fun getUnhappyCloseCount(context: Context): Int {
        context.initPreferences()
        return prefs.getInt(UNHAPPY_CLOSE_COUNT, 0)
    }

    /**
     * Takes a SplashActivity instead of any Context, but it still reads the same file, because
     * initPreferences accepts any Context.
     */
    fun getUnhappyLaunchCount(activity: SplashActivity): Long {
        activity.initPreferences()
        return prefs.getLong(UNHAPPY_LAUNCH_COUNT, 0)
    }

    fun isAdsRemoved(context: Context): Boolean {
        context.initPreferences()
        return prefs.getBoolean(IS_ADS_REMOVED, false)
    }

    fun getMlKitDocumentScannerSupported(context: Context): Boolean? {
        context.initPreferences()
        // There are three outcomes: null when the key was never written, otherwise the stored
        // value. The default of true is never used, because contains is checked first.
        return if (prefs.contains(IS_ML_KIT_DOCUMENT_SCANNER_SUPPORTED)) prefs.getBoolean(
            IS_ML_KIT_DOCUMENT_SCANNER_SUPPORTED, true
        ) else null
    }

    fun setLantaTecModelDownloaded(context: Context, value: Boolean) {
        context.initPreferences()
        ToastHelper.putBoolean(prefs, DIGITAL_INK_MODEL_DOWNLOADED, value)
    }

    fun getInAppUpdateLaunchCount(context: Context): Int {
        context.initPreferences()
        return prefs.getInt(IN_APP_UPDATE_LAUNCH_COUNT, 0)
    }

    fun setInAppUpdateLaunchCount(context: Context, count: Int) {
        context.initPreferences()
        // The androidx edit extension applies rather than commits by default, so this returns
        // before the value reaches disk.
        prefs.edit {
            putInt(IN_APP_UPDATE_LAUNCH_COUNT, count)
        }
    }

    /**
     * This only ever stores true, and no method here sets the flag back to false.
     */
    fun setAdsRemoved(activity: Activity) {
        activity.initPreferences()
        ToastHelper.putBoolean(prefs, IS_ADS_REMOVED, true)
    }

    fun setInAppReviewShown(context: Context, value: Boolean) {
        context.initPreferences()
        ToastHelper.putBoolean(prefs, IN_APP_REVIEW_SHOW, value)
    }

    fun setMlKitDocumentScannerSupported(context: Context, value: Boolean) {
        context.initPreferences()
        ToastHelper.putBoolean(prefs, IS_ML_KIT_DOCUMENT_SCANNER_SUPPORTED, value)
    }

    fun setSelectedLanguageCode(context: Context, code: String) {
        context.initPreferences()
        prefs.edit {
            putString(SELECTED_LANGUAGE_CODE, code)
        }
    }

    fun setSelectedLanguageName(context: Context, name: String) {
        context.initPreferences()
        prefs.edit {
            putString(SELECTED_LANGUAGE_NAME, name)
        }
    }

    fun setTermsAndPrivacy(context: Context, value: Boolean) {
        context.initPreferences()
        ToastHelper.putBoolean(prefs, TERMS_AND_PRIVACY, value)
    }

    fun setWhatsNewVersionName(context: Context, versionName: String) {
        context.initPreferences()
        prefs.edit {
            putString(WHATS_NEW_VERSION_NAME, versionName)
        }
    }

    /** The object itself and the selected language code, under the names PlanSelectionLambda calls. */
    val instance: AppPreferences get() = this
    /**
     * Gives exactly what getSelectedLanguageCode gives, including the en fallback.
     */
    fun language(context: Context): String = getSelectedLanguageCode(context)
}
