/*
 * Runs one of two actions on the selected PDF: mode 0 shares it, and any other mode prints it.
 * Both actions first hide the bottom sheet and log an analytics event. Only printing checks
 * FileHelper.isLocked, and for a locked file it shows a toast instead of printing. detailState
 * must be non-null in both modes.
 */
package app.scanner.ui

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import com.google.firebase.analytics.FirebaseAnalytics
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import app.runner.ToastHelper
import app.ink.PdfDetailViewModel
import app.ui.FileHelper
import app.ui.PdfPrinter
import java.io.File

class PdfShareOrPrintAction(private val bottomSheet: PdfDetailViewModel, private val activity: Activity, private val context: Context, private val detailState: MutableState<PdfDetail?>, private val mode: Int) : () -> Unit
{
    override fun invoke()
    {
        when (mode)
        {
            0 ->
            {
                this.bottomSheet.setSheetVisible(false, null)
                ToastHelper.logEvent(FirebaseAnalytics.getInstance(this.activity), "List_Share_Click")
                // Sharing has no lock check, and a null selection throws NullPointerException
                // here.
                val value = this.detailState.value!!
                val path = value.path
                FileHelper.sharePdf(this.context, path)
            }
            else ->
            {
                this.bottomSheet.setSheetVisible(false, null)
                ToastHelper.logEvent(FirebaseAnalytics.getInstance(activity), "List_Print_Click")
                val selected = this.detailState.value!!
                val file = selected.path
                val context = this.context
                val locked = FileHelper.isLocked(context, file)
                // This lock toast uses a different string resource than the one in
                // PdfItemActionHandler.
                if (locked) ToastHelper.showToast(context, 2131755554, context, 1)
                else
                {
                    val currentActivity = this.activity
                    val value = this.detailState.value!!
                    val path = value.path
                    // Printing takes a File built from the stored path rather than the path string
                    // itself.
                    PdfPrinter.printPdf(currentActivity, File(path))
                }
            }
        }
    }
}
