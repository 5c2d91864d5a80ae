/*
 * Handles a visibility flag and a FitResult. Both are stored in their states, and then
 * PdfActions.applyPdfSettings is called with the full set of states, the file and the result
 * callback. The busy flag is cleared last.
 */
package app.pdf.ui

import android.graphics.Bitmap
import androidx.compose.runtime.E0_2
import androidx.compose.runtime.MutableState
import app.ui.PdfActionForms as PdfActions
import java.io.File
import app.pdf.scan.FitResult

internal class FitResultHandler(
    private val visibleState: MutableState<Boolean>,
    private val fitState: MutableState<FitResult>,
    private val loadingState: MutableState<Boolean>,
    private val progressState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>,
    private val widthState: MutableState<Int>,
    private val heightState: MutableState<Int>,
    private val croppedState: MutableState<Bitmap>,
    private val busyState: MutableState<Boolean>,
    private val offsetState: E0_2,
    private val matrixState: E0_2,
    private val file: File,
    private val onResult: (Bitmap) -> Unit,
) : (Boolean, FitResult) -> Unit {

    override fun invoke(visible: Boolean, fit: FitResult) {
        // Both values are stored before the call so that applyPdfSettings gets the new values
        // through visibleState and fitState.
        visibleState.value = visible
        fitState.value = fit
        // progressState is passed in as the pdfWebViewState parameter.
        PdfActions.applyPdfSettings(
            loadingState = loadingState,
            pdfWebViewState = progressState,
            file = file,
            visibleState = visibleState,
            errorState = errorState,
            fitState = fitState,
            offsetState = offsetState,
            widthState = widthState,
            heightState = heightState,
            matrixState = matrixState,
            onResult = onResult,
            croppedState = croppedState
        )
        // This line is reached only when applyPdfSettings returns normally; an exception leaves
        // busyState true.
        busyState.value = false
    }
}
