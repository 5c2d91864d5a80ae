package app.tasks

import android.app.Activity
import app.pdf.scan.SettingsViewModel

/**
 * A task posted to the main thread a little later (PageActionLambda mode 2, 200 ms after the
 * screen resumes). Kind 6 raises the settings view model's flag (the prompt dialog that
 * ActionRunnable2 kind 10 hides with setFlag(false)) unless the activity is finishing.
 */
class DelayedTask(
    private val kind: Int,
    private val activity: Activity,
    private val settings: SettingsViewModel,
) : Runnable {
    override fun run() {
        when (kind) {
            6 -> if (!activity.isFinishing) settings.setFlag(true)
            else -> throw IllegalArgumentException("DelayedTask kind $kind")
        }
    }
}
