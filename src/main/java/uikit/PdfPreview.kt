package uikit

import androidx.compose.runtime.E0_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.V_2
import app.ui.loadPdf
import java.io.File

/**
 * loadPdf (app.ui, PdfActions.kt) in the compiled call form ViewCallbackLambda uses: the same twelve
 * arguments in loadPdf's order, the states raw (the page view, password, horizontal, night mode, fit
 * policy, error and password dialogs, load error) and the result callback as a Function1.
 */
object PdfPreview {
    @Suppress("UNCHECKED_CAST")
    fun applyPdfSettings(
        pdfView: V_2, password: V_2, file: File, isHorizontal: V_2, nightMode: V_2, fitPolicy: V_2,
        currentPage: E0_2, showErrorDialog: V_2, showPasswordDialog: V_2, pageCount: E0_2,
        onResult: Function1<Any?, Any?>, loadError: V_2,
    ) = loadPdf(
        pdfView as MutableState<z4.f_2?>, password as MutableState<String>, file,
        isHorizontal as MutableState<Boolean>, nightMode as MutableState<Boolean>,
        fitPolicy as MutableState<F4.a_2>, currentPage, showErrorDialog as MutableState<Boolean>,
        showPasswordDialog as MutableState<Boolean>, pageCount, { onResult(it) }, loadError as MutableState<Boolean>,
    )
}
