package app.pdf.scan

import android.app.Activity
import android.content.Context
import androidx.lifecycle.ViewModel
import app.pdf2.AppPreferences
import app.pdf2.initPreferences
import app.pdf2.prefs
import app.runner.ToastHelper
import app.ui.compose.ActionRunnable2
import app.datastore.AppDataStore

class SettingsViewModel(
    private val hiltDataStore: AppDataStore
) : ViewModel() {
    val flow = hiltDataStore.settingsFlow

    /**
     * Sets the process-wide companion field and the store state together, so both readers agree.
     */
    fun setFlag(enabled: Boolean) {
        Companion.enabled = enabled
        hiltDataStore.enabledState.value = enabled
    }

    companion object {
        @JvmField
        var enabled: Boolean = false
    }

    /**
     * The like-us prompt (app.category.MoodPickerContent) closed with its close button: hidden, and
     * counted as an unhappy close with the prompt switched off (SplashActivity then counts the
     * unhappy launches that may switch it on again or ask for a review).
     */
    fun closeMoodPicker(context: Context) {
        setFlag(false)
        AppPreferences.initPreferences(context)
        val closes = AppPreferences.prefs!!.getInt("UnhappyCloseCount", 0) + 1
        AppPreferences.prefs!!.edit().putInt("UnhappyCloseCount", closes).apply()
        ToastHelper.putBoolean(AppPreferences.prefs, "IsLikeUsDialogShowAgain", false)
    }

    /** The like-us prompt's unhappy choice: the same as closing it (an unhappy close). */
    fun onUnhappyPicked(context: Context) = closeMoodPicker(context)

    /** The like-us prompt's happy choice: its happy action, ActionRunnable2 kind 10 (logged, remembered, hidden, the review after 300 ms). */
    fun setFlag(context: Context, activity: Activity) {
        ActionRunnable2(context, this, activity, 10).invoke()
    }
}
