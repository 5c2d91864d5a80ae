package update

import android.app.Activity
import android.content.IntentSender
import android.util.Log
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * Takes the app-update info MainActivity asks for on its first resume (through CallbackAdapter(7, it))
 * and, when the store offers a newer version that may be installed in the background, starts the
 * flexible update flow for activity. Nothing happens when no update is available.
 */
class UpdateInfoHandler(
    @JvmField val activity: Activity,
    @JvmField val appUpdateManager: AppUpdateManager,
) : Function1<Any?, Unit> {

    override fun invoke(info: Any?) {
        val updateInfo = info as? AppUpdateInfo ?: return
        if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
            updateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
        ) {
            try {
                appUpdateManager.startUpdateFlowForResult(
                    updateInfo,
                    activity,
                    AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE),
                    REQUEST_CODE_UPDATE,
                )
            } catch (e: IntentSender.SendIntentException) {
                Log.e("UpdateInfoHandler", "Could not start the update flow", e)
            }
        }
    }

    companion object {
        const val REQUEST_CODE_UPDATE = 1001
    }
}
