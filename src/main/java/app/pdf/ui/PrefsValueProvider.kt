/*
 * Returns one value chosen by the mode. Depending on the mode, this is a new MutableState seeded
 * from preferences, a permission check or the privacy policy URL, or the result of a side-effect
 * call such as enabling, resetting or sharing. The caller must cast the Any result to fit the
 * mode. The class also reads and writes the disclaimer acceptance flag in the same preferences.
 */
package app.pdf.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.mutableStateOf
import app.pdf2.AppPreferences
import app.pdf2.initPreferences
import app.pdf2.prefs
import app.ui.FileHelper
import app.ui.PermissionUtils
import app.ui.shareApp
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

class PrefsValueProvider(
    val context: Context,
    val mode: Int,
) : () -> Any {
    override fun invoke(): Any =
        when (mode) {
            // Help flags default to true, so each help screen shows until its key has been stored
            // as false.
            0 -> {
                AppPreferences.initPreferences(context)
                mutableStateOf(AppPreferences.prefs!!.getBoolean("EditImageHelp", true))
            }
            1 -> {
                AppPreferences.initPreferences(context)
                mutableStateOf(AppPreferences.prefs!!.getBoolean("TextHelp", true))
            }
            2 -> mutableStateOf(AppPreferences.getBrushHelp(context))
            // Mode 3 negates the same brush help value as mode 2, so the two states start opposite
            // to each other.
            3 -> mutableStateOf(!AppPreferences.getBrushHelp(context))
            4 -> {
                AppPreferences.initPreferences(context)
                mutableStateOf(AppPreferences.prefs!!.getBoolean("CropHelp", true))
            }
            // Five modes share one storage access check, and each call takes a fresh snapshot of
            // it in a new state.
            5, 9, 10, 11, 15 -> mutableStateOf(PermissionUtils.hasStorageAccess(context))
            6 -> mutableStateOf(context.getString(R.string.privacy_policy_url))
            7, 8 -> mutableStateOf(FileHelper.isEnabled(context))
            // These modes return the call's own result as the Any value instead of a state.
            12 -> FileHelper.setEnabled(context, true)
            13 -> FileHelper.setEnabled(context, false)
            14 -> mutableStateOf(PermissionUtils.hasCameraPermission(context))
            16, 18 -> FileHelper.reset(context)
            17, 19 -> context.shareApp()
            20, 22 -> FileHelper.setEnabled(context, true)
            21, 23 -> FileHelper.setEnabled(context, false)
            24 -> {
                AppPreferences.initPreferences(context)
                mutableStateOf(AppPreferences.prefs!!.getBoolean("TTPHelp", true))
            }
            // Toast.show returns nothing, so this mode yields Unit.
            25 -> Toast.makeText(context, "Language Recognition Model Download Failed", Toast.LENGTH_LONG).show()
            else -> {
                // Cache directory, created if it does not exist yet
                val cacheDir = context.cacheDir
                // Any mode not listed above, including the -1 set by the one-argument constructor,
                // ends here and returns the cache directory. A null directory throws instead of
                // returning null, and mkdirs does nothing harmful if the directory already exists.
                if (cacheDir == null) throw IllegalStateException("cacheDir == null")
                cacheDir.mkdirs()
                cacheDir
            }
        }

    /** The form the main screen builds to read the disclaimer flag (mode unused). */
    constructor(context: Context) : this(context, -1)

    /** Whether the disclaimer was accepted (DialogHolder stores it). */
    fun isDisclaimerAccepted(): Boolean {
        // The default is false, so the disclaimer counts as not accepted until acceptDisclaimer
        // has run.
        AppPreferences.initPreferences(context)
        return AppPreferences.prefs!!.getBoolean("DisclaimerAccepted", false)
    }

    /** Stores the disclaimer's acceptance (DialogHolder's Accept). */
    fun acceptDisclaimer() {
        AppPreferences.initPreferences(context)
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // an immediate isDisclaimerAccepted call already sees true.
        AppPreferences.prefs!!.edit().putBoolean("DisclaimerAccepted", true).apply()
    }
}
