/*
 * Acts as a callback that continues to a scanner tool once the needed permissions are held. Its
 * argument is ignored, and the permission state is checked again through PermissionUtils each
 * time. The kind chooses the next step: kinds 0 and 1 call launchSelectedTool, and every other
 * kind calls ScannerScreens.onScanClicked, but only in IMAGE_TO_PDF mode. The primary constructor
 * keeps kind 2, and the secondary one, which takes the same values in a different order, sets the
 * kind.
 */
package app.scanner.ui

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.pdf.scan.ImageEditorViewModel
import app.pdf.scan.PdfHomeViewModel
import app.ui.PermissionUtils
import app.tools.ToolType

internal class ScannerLaunchAction(
    private val controller: PdfHomeViewModel,
    private val stateHolder: ImageEditorViewModel,
    private val activity: Activity,
    private val context: Context,
    private val modeState: MutableState<ToolType>,
    private val storageLauncher: ActivityResultLauncher<Array<String>>,
    private val galleryLauncher: ActivityResultLauncher<String>,
) : (Any?) -> Unit {
    // Kinds 0 and 1 continue after any granted result; kind 2 only in image-to-PDF mode
    private var kind: Int = 2

    /**
     * Any kind other than 0 or 1 behaves like kind 2.
     */
    constructor(
        context: Context,
        controller: PdfHomeViewModel,
        stateHolder: ImageEditorViewModel,
        modeState: MutableState<ToolType>,
        storageLauncher: ActivityResultLauncher<Array<String>>,
        activity: Activity,
        galleryLauncher: ActivityResultLauncher<String>,
        kind: Int,
    ) : this(controller, stateHolder, activity, context, modeState, storageLauncher, galleryLauncher) {
        this.kind = kind
    }

    override fun invoke(activityResult: Any?) {
        when (kind) {
            // Kinds 0 and 1 run the same branch. Without permissions the call does nothing.
            0 -> if (PermissionUtils.hasRequiredPermissions(context)) {
                launchSelectedTool(
                    controller, stateHolder, activity, context,
                    modeState, storageLauncher, galleryLauncher,
                )
            }
            1 -> if (PermissionUtils.hasRequiredPermissions(context)) {
                launchSelectedTool(
                    controller, stateHolder, activity, context,
                    modeState, storageLauncher, galleryLauncher,
                )
            }
            else -> if (PermissionUtils.hasRequiredPermissions(context) && modeState.value === ToolType.IMAGE_TO_PDF) {
                // The mode check runs on every call, so a result that arrives after the mode has
                // changed is dropped.
                ScannerScreens.onScanClicked(
                    stateHolder, controller, context, activity,
                    storageLauncher, galleryLauncher,
                )
            }
        }
    }
}
