package app.tasks

import android.app.Activity
import app.pdf.scan.SettingsViewModel
import app.pdf2.AppPreferences
import app.pdf2.initPreferences
import app.pdf2.prefs

/**
 * A task posted to the main thread a little later (PageActionLambda mode 2, 200 ms after the home
 * resumes). Kind 6 raises the settings view model's flag, the like-us prompt (MoodPickerContent, which
 * ActionRunnable2 kind 10 hides with setFlag(false)), unless the activity is finishing, once a PDF was
 * opened or saved (LikeUsEventCount, LikeUsTracker) while the prompt may show: not answered happy
 * (IsHappyClicked) nor closed (IsLikeUsDialogShowAgain, which the splash turns on again and resets the
 * count with).
 */
class DelayedTask(
    private val kind: Int,
    private val activity: Activity,
    private val settings: SettingsViewModel,
) : Runnable {
    override fun run() {
        when (kind) {
            6 -> {
                AppPreferences.initPreferences(activity)
                val prefs = AppPreferences.prefs!!
                if (!activity.isFinishing && prefs.getLong("LikeUsEventCount", 0) > 0 &&
                    prefs.getBoolean("IsLikeUsDialogShowAgain", true) && !prefs.getBoolean("IsHappyClicked", false)) {
                    settings.setFlag(true)
                }
            }
            else -> throw IllegalArgumentException("DelayedTask kind $kind")
        }
    }
}
