package app.ui

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.ink.DialogHandler
import app.pdf.scan.PdfHomeViewModel
import app.pdf.scan.ThemeViewModel
import app.tools.ToolType

/**
 * The facade Kotlin callers name PdfScreenUtils2 (ToolActionsLauncher imports it under that name): app/ui/PdfScreenUtils2.kt's top-level
 * functions (JVM class PdfScreenUtils2, which Kotlin cannot name), with the picker's states as the callers pass them.
 */
object PdfScreenUtils2Facade {
    @JvmStatic
    fun showToast(context: Context, message: String) = app.ui.showToast(context, message)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun handleActionClick(
        themeViewModel: ThemeViewModel, keyboardController: SoftwareKeyboardController?, selectedFiles: MutableState<*>,
        toolType: MutableState<*>, dialogHandler: DialogHandler, showResult: MutableState<*>,
        pdfHomeViewModel: PdfHomeViewModel, activity: Activity,
    ) = app.ui.handleActionClick(
        themeViewModel, keyboardController, selectedFiles as MutableState<List<String>>, toolType as MutableState<ToolType>,
        dialogHandler, showResult as MutableState<Boolean>, pdfHomeViewModel, activity,
    )
}
