/*
 * A one-argument callback that ignores its argument and saves a scanned file only when storage
 * access is granted, passing on all its captured states and view models. Both mode branches run
 * the same check and the same call. Without access, nothing happens.
 */
package app.pdf.ui

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import app.pdf.scan.ImageEditorViewModel
import app.pdf.scan.PdfHomeViewModel
import app.ui.PermissionUtils.hasStorageAccess
import androidx.compose.runtime.State
import app.tools.ToolType
import app.ui.saveScannedFile

/**
 * The tool type and the two strings arrive as read-only State values. retry is the only
 * MutableState passed on to saveScannedFile.
 */
class StorageResultLambda(
    val context: Context,
    val launcher: State<ToolType>,
    val activity: Activity,
    val pending: State<String>,
    val state: State<String>,
    val settings: PdfHomeViewModel,
    val flag: Boolean,
    val toolbarSettings: ImageEditorViewModel,
    val retry: MutableState<Boolean>,
    val mode: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {

        when (mode) {

            0 -> {
                // Access is checked on every call, so a permission granted after this callback was
                // built is seen the next time it runs.
                if (hasStorageAccess(context)) {
                    saveScannedFile(
                        launcher,
                        activity,
                        pending,
                        state,
                        settings,
                        context,
                        flag,
                        toolbarSettings,
                        retry
                    )
                }
                return
            }

            else -> {
                if (hasStorageAccess(context)) {
                    saveScannedFile(
                        launcher,
                        activity,
                        pending,
                        state,
                        settings,
                        context,
                        flag,
                        toolbarSettings,
                        retry
                    )
                }
                return
            }

        }

    }
}
