/*
 * A no-argument click action whose mode is fixed by which constructor built it. Mode 0 opens a
 * PdfDetail's file: it clears loading, then either shows a toast when the path is missing or
 * stores a File and raises a result flag. Mode 1 points a PreviewViewModel at a PdfSelection,
 * gives it a fresh EditHistory, starts loading the preview and picture, and sets loading to true.
 * The fields are typed loosely and cast back in invoke according to the mode.
 */
package app.pdf.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import overlay.EditHistory
import app.pdf.model.PdfSelection
import app.ink.PreviewViewModel
import app.ui.FileHelper
import app.runner.ToastHelper
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import java.io.File
import s0.j

class PdfOpenLambda : Function0<Any> {
    /**
     * Set only in the constructors: 1 in the PreviewViewModel constructor and 0 in the PdfDetail
     * constructor. Every cast in invoke relies on this match.
     */
    val mode: Int
    val pdfDetail: Any?
    val selection: Any?
    val context: Context
    val resultFlag: Any?
    val loading: MutableState<Boolean>

    constructor(
        viewModel: PreviewViewModel,
        source: PdfSelection,
        context: Context,
        listState: s0.d_2,
        loading: MutableState<Boolean>
    ) {
        mode = 1
        pdfDetail = viewModel
        selection = source
        this.context = context
        resultFlag = listState
        this.loading = loading
    }

    override fun invoke(): Any {
        val unit = Unit

        when (mode) {

            0 -> {
                // loading is cleared before the existence check, so it ends up false whether or
                // not the file is found.
                loading.value = false
                val detail = pdfDetail as PdfDetail
                if (FileHelper.isMissing(context, detail.path)) {
                    ToastHelper.show(
                        context,
                        R.string.pdf_file_doesnt_exist_please_check_location,
                        context,
                        1
                    )
                } else {
                    // The File is published before resultFlag turns true, so code that reacts to
                    // the flag already sees the new file.
                    val file = File(detail.path)
                    (selection as MutableState<Any?>).value = file
                    (resultFlag as MutableState<Boolean>).value = true
                }
                return unit
            }

            else -> {
                val viewModel = pdfDetail as PreviewViewModel
                viewModel.setSource(selection as PdfSelection)
                // Each open replaces any pending history with a new EditHistory for this context.
                val history = EditHistory(context)
                viewModel.pending.value = history
                viewModel.loadPreview(context, (resultFlag as s0.d_2).j())
                viewModel.loadPicture(context)
                // loading becomes true only after both load calls have been issued.
                loading.value = true
                return unit
            }

        }

    }

    constructor(
        context: Context,
        detail: PdfDetail,
        loading: MutableState<Boolean>,
        selection: MutableState<Any?>,
        resultFlag: MutableState<Boolean>
    ) {
        mode = 0
        this.context = context
        pdfDetail = detail
        this.loading = loading
        this.selection = selection
        this.resultFlag = resultFlag
    }
}
