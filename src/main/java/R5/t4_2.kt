package R5

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.ConfirmDialog
import app.ui.PdfActionsScreen
import java.io.File

/**
 * The open-with screen's two bodies in their composer call form (OpenWithContentLambda): c = the
 * viewer of the opened file (app.ui.PdfActionsScreen: activity, file, its source flag, the result
 * callback), b = the alert shown when there is no usable file (app.ui.ConfirmDialog, its OK).
 */
object t4_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(activity: Activity, file: File, isExternal: Boolean, onResult: Function1<*, *>, composer: Composer, changed: Int) =
        (@Composable {
            PdfActionsScreen(activity, file, isExternal) { (onResult as (Any?) -> Any?)(it) }
        } as (Composer, Int) -> Unit).invoke(composer, 0)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(onConfirm: Function0<*>, composer: Composer, changed: Int) =
        (@Composable {
            ConfirmDialog { onConfirm.invoke() }
        } as (Composer, Int) -> Unit).invoke(composer, 0)
}
