/*
 * Starts an IntentSender through an ActivityResultLauncher by wrapping it in an
 * IntentSenderRequest, so the outcome reaches whatever callback the launcher was registered with.
 * Both variants do the same.
 */
package app.scanner.ui

import android.content.IntentSender
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest

class ScanLauncherCallback(
    private val launcher: ActivityResultLauncher<IntentSenderRequest>,
    private val variant: Int
) : (IntentSender) -> Unit {

    override fun invoke(sender: IntentSender) {
        when (variant) {
            0 -> {
                launcher.launch(
                    IntentSenderRequest.Builder(sender).build()
                )
            }
            else -> {
                launcher.launch(
                    IntentSenderRequest.Builder(sender).build()
                )
            }
        }
    }
}
