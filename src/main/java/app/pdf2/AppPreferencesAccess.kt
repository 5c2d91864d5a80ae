package app.pdf2

import android.content.Context
import android.content.SharedPreferences

/*
 * The callers of AppPreferences reach its preference file under several names the object itself keeps
 * private: they "initialize" it with a context (initialize, init, initPreferences, loadPreferences,
 * getInstance) and then read the SharedPreferences directly (sharedPreferences, prefs, preferences,
 * getPreferences()), or take the object itself as instance. These extensions give those names.
 * The file is AppPreferences' own "MyPreferences" in device protected storage: initializing runs the
 * object's own initialization (through a plain read), so the file has been moved there before it is
 * opened here; Android hands out one SharedPreferences per file and process, so this is the same
 * instance the object writes through.
 */

private object AppPreferencesFile {
    const val NAME = "MyPreferences"

    @Volatile
    var prefs: SharedPreferences? = null

    fun open(context: Context) {
        if (prefs != null) return
        // Runs AppPreferences' own initialization (it moves the file to device protected storage).
        AppPreferences.getLaunchCount(context)
        prefs = context.createDeviceProtectedStorageContext()
            .getSharedPreferences(NAME, Context.MODE_PRIVATE)
    }
}

fun AppPreferences.initialize(context: Context) = AppPreferencesFile.open(context)

fun AppPreferences.init(context: Context) = AppPreferencesFile.open(context)

fun AppPreferences.initPreferences(context: Context) = AppPreferencesFile.open(context)

fun AppPreferences.loadPreferences(context: Context) = AppPreferencesFile.open(context)

fun AppPreferences.getInstance(context: Context): AppPreferences {
    AppPreferencesFile.open(context)
    return this
}

/** The preference file, or null before one of the initializing calls above. */
val AppPreferences.sharedPreferences: SharedPreferences?
    get() = AppPreferencesFile.prefs

val AppPreferences.prefs: SharedPreferences?
    get() = AppPreferencesFile.prefs

val AppPreferences.preferences: SharedPreferences?
    get() = AppPreferencesFile.prefs

@JvmName("preferencesFile")
fun AppPreferences.getPreferences(): SharedPreferences? = AppPreferencesFile.prefs

val AppPreferences.instance: AppPreferences
    get() = this

/** The selected language code ("en" when none was chosen). */
fun AppPreferences.getLanguage(context: Context): String = getSelectedLanguageCode(context)

/** Whether the user accepted the GDPR consent screen. */
fun AppPreferences.isConsentAccepted(context: Context): Boolean = getGdprAccepted(context)

/** Stores the version name the what's-new screen was last shown for. */
fun AppPreferences.saveAppVersion(context: Context, versionName: String) =
    setWhatsNewVersionName(context, versionName)

/** Whether ads were removed (the purchase the store stand-in never reports). */
fun AppPreferences.isAdFree(context: Context): Boolean = isAdsRemoved(context)

/** Whether the first-run setup (the GDPR consent screen) is done: the splash goes to GDPRActivity until it is. */
fun AppPreferences.isSetupComplete(context: Context): Boolean = getGdprAccepted(context)

/** Stores the selected language code. */
fun AppPreferences.setLanguage(context: Context, code: String) = setSelectedLanguageCode(context, code)

/** Stores the selected language's display name. */
fun AppPreferences.setLanguageName(context: Context, name: String) = setSelectedLanguageName(context, name)

/** Stores whether the handwriting model's download ended well (the download's success step names it so). */
fun AppPreferences.setTaskCompleted(context: Context, value: Boolean) = setLantaTecModelDownloaded(context, value)

/**
 * Stores whether the first of a two-option switch is selected (PdfEditorLambda kind 17: true picks
 * the second option and stores false here). Its own key, "FirstOptionSelected", in the same file.
 */
fun AppPreferences.setFirstOptionSelected(context: Context, value: Boolean) {
    AppPreferencesFile.open(context)
    AppPreferencesFile.prefs?.edit()?.putBoolean("FirstOptionSelected", value)?.apply()
}

/** Whether the ads-removed purchase is recorded (the name the billing manager's setup listener reads). */
fun AppPreferences.isPurchased(context: Context): Boolean = isAdsRemoved(context)

/** load: another name of the initialization above. */
fun AppPreferences.load(context: Context) = AppPreferencesFile.open(context)

/** The like-us prompt's happy pick, stored under the key the happy action writes ("IsHappyClicked"). */
fun AppPreferences.setHappyClicked(context: Context, value: Boolean) {
    AppPreferencesFile.open(context)
    AppPreferencesFile.prefs!!.edit().putBoolean("IsHappyClicked", value).apply()
}
