package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.io.File

/**
 * PdfActions.kt's members in the call form of the compiled callers that name them as an object
 * (FitResultHandler imports this as PdfActions): applyPdfSettings is loadPdf, the same twelve
 * arguments in its order under the caller's names.
 */
object PdfActionForms {
    @Suppress("UNCHECKED_CAST")
    fun applyPdfSettings(
        loadingState: MutableState<*>, pdfWebViewState: MutableState<*>, file: File, visibleState: MutableState<*>,
        errorState: MutableState<*>, fitState: MutableState<*>, offsetState: MutableIntState, widthState: MutableState<*>,
        heightState: MutableState<*>, matrixState: MutableIntState, onResult: Function1<*, *>, croppedState: MutableState<*>,
    ) = loadPdf(
        loadingState as MutableState<z4.f_2?>, pdfWebViewState as MutableState<String>, file,
        visibleState as MutableState<Boolean>, errorState as MutableState<Boolean>, fitState as MutableState<F4.a_2>,
        offsetState, widthState as MutableState<Boolean>, heightState as MutableState<Boolean>, matrixState,
        { (onResult as (Any?) -> Any?)(it) }, croppedState as MutableState<Boolean>,
    )
}
