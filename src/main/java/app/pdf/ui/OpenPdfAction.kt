/*
 * Runs a PDF tool action when invoked. If the current mode is encryption it shows a toast;
 * otherwise it hands the file at pathState to the view model in reorder or edit mode. Which public
 * constructor was called decides the mode, and the reorder path first checks that the file has
 * more than one page.
 */
package app.pdf.ui

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import app.pdf.scan.PdfHomeViewModel
import app.pdf2.PdfUtils
import app.runner.ToastHelper
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import app.tools.ToolType

/**
 * The constructor is private, so kind can only be set to 0 or 1 through the public constructors.
 */
class OpenPdfAction private constructor(
    val kind: Int,
    val modeState: MutableState<ToolType>,
    val context: Context,
    val pdfLauncher: PdfHomeViewModel,
    val activity: Activity,
    val pathState: MutableState<String>,
) : () -> Unit {

    /**
     * This argument order, with pdfLauncher before pathState, selects kind 1, the edit action.
     */
    constructor(
        modeState: MutableState<ToolType>,
        context: Context,
        pdfLauncher: PdfHomeViewModel,
        activity: Activity,
        pathState: MutableState<String>,
    ) : this(1, modeState, context, pdfLauncher, activity, pathState)

    /**
     * This argument order, with pathState third, selects kind 0, the reorder action.
     */
    constructor(
        modeState: MutableState<ToolType>,
        context: Context,
        pathState: MutableState<String>,
        pdfLauncher: PdfHomeViewModel,
        activity: Activity,
    ) : this(0, modeState, context, pdfLauncher, activity, pathState)

    override fun invoke() {
        when (kind) {
            0 -> {
                run {
                    if (modeState.value == ToolType.ENCRYPT_PDF) {
                        ToastHelper.showToast(
                            context,
                            R.string.oops_can_t_do_that_with_an_encrypted_pdf,
                            context,
                            1,
                        )
                    } else {
                        // Pages are counted from the current path on every call. A count of 0 or 1
                        // shows the single-page toast instead of opening, so reordering needs at
                        // least two pages.
                        val totalPages = PdfUtils.getPdfPageCount(context, pathState.value)
                        if (totalPages <= 1) {
                            ToastHelper.showToast(
                                context,
                                R.string.it_looks_like_there_is_only_one_page,
                                context,
                                0,
                            )
                        } else {
                            // The file type is set on the view model before openPdf is called with
                            // the same path.
                            pdfLauncher.setFileType(ToolType.REORDER_PDF)
                            pdfLauncher.openPdf(activity, pathState.value, false, true)
                        }
                    }
                }
            }
            else -> {
                run {
                    if (modeState.value == ToolType.ENCRYPT_PDF) {
                        ToastHelper.showToast(
                            context,
                            R.string.oops_can_t_do_that_with_an_encrypted_pdf,
                            context,
                            1,
                        )
                    } else {
                        pdfLauncher.setFileType(ToolType.EDIT_PDF)
                        pdfLauncher.openPdf(activity, pathState.value, false, true)
                    }
                }
            }
        }
    }
}
