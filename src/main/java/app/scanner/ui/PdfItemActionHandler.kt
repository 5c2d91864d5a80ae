/*
 * Handles two actions on the selected PDF, chosen by mode: mode 0 opens it for PDF-to-image, and
 * any other mode opens it for editing. Each path hides the bottom sheet, logs an analytics event,
 * and stops with a toast if FileHelper reports the file locked. Otherwise it sets the tool type on
 * PdfHomeViewModel, opens the PDF and shows the picker. detailState must hold a PdfDetail when
 * invoked.
 */
package app.scanner.ui

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import com.google.firebase.analytics.FirebaseAnalytics
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import app.runner.ToastHelper
import app.tools.ToolType
import app.ink.PdfDetailViewModel
import app.ui.FileHelper
import app.pdf.scan.PdfHomeViewModel

class PdfItemActionHandler(private val bottomSheet: PdfDetailViewModel, private val activity: Activity, private val context: Context, private val detailState: MutableState<PdfDetail?>, private val viewModel: PdfHomeViewModel, private val pickerVisible: MutableState<Boolean>, private val mode: Int) : () -> Unit
{
    override fun invoke()
    {
        when (mode)
        {
            0 ->
            {
                // The sheet is hidden before the lock check, so it closes even when the action is
                // refused.
                this.bottomSheet.setSheetVisible(false, null)
                ToastHelper.logEvent(FirebaseAnalytics.getInstance(activity), "List_PDFtoImage_Click")
                // Throws NullPointerException if nothing is selected.
                val selected = this.detailState.value!!
                val file = selected.path
                val context = this.context
                val locked = FileHelper.isLocked(context, file)
                if (locked) ToastHelper.showToast(context, 2131755215, context, 1)
                else
                {
                    // The file type is set before openPdf, and the picker is shown only after both
                    // calls return.
                    this.viewModel.setFileType(ToolType.PDF_TO_IMAGE)
                    val currentActivity = this.activity
                    // detailState is read a second time here, and it must still be non-null.
                    val value = this.detailState.value!!
                    val path = value.path
                    this.viewModel.openPdf(currentActivity, path, false, false)
                    this.pickerVisible.value = true
                }
                return
            }
            else ->
            {
                // Every mode other than 0 takes this edit path. It runs the same steps as mode 0
                // but with a different event name and ToolType.EDIT_PDF.
                this.bottomSheet.setSheetVisible(false, null)
                ToastHelper.logEvent(FirebaseAnalytics.getInstance(activity), "List_EditPDF_Click")
                val selected = this.detailState.value!!
                val file = selected.path
                val context = this.context
                val locked = FileHelper.isLocked(context, file)
                if (locked) ToastHelper.showToast(context, 2131755215, context, 1)
                else
                {
                    this.viewModel.setFileType(ToolType.EDIT_PDF)
                    val currentActivity = this.activity
                    val value = this.detailState.value!!
                    val path = value.path
                    this.viewModel.openPdf(currentActivity, path, false, false)
                    this.pickerVisible.value = true
                }
                return
            }
        }
    }
}
