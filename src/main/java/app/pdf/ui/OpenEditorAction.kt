/*
 * Does nothing while loading holds ToolType.REORDER_PDF. Otherwise, when showBannerOnThisPage is
 * true, it only toggles pickerArgs in the view model. When it is false, it logs the tool click,
 * hands the view model the page index and the item list, and starts EditImageActivity through
 * launcher.
 */
package app.pdf.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.EditImageActivity
import app.ui.logToolClick
import app.pdf.model.ChipItem as PdfPickerArgs
import f.c
import app.pdf.scan.ScanViewModel
import app.tools.ToolType
import kotlin.jvm.functions.Function0

class OpenEditorAction(
    val loading: MutableState<*>,
    val showBannerOnThisPage: Boolean,
    val viewModel: ScanViewModel,
    val pickerArgs: PdfPickerArgs,
    val activity: Activity,
    val currentIndex: Int,
    val stamps: MutableState<*>,
    val launcher: f.k,
    val context: Context
) : Function0<Unit> {
    override operator fun invoke() {
        if (loading.value != ToolType.REORDER_PDF) {
            if (showBannerOnThisPage) {
                viewModel.toggleSelection(
                    pickerArgs
                )
            } else {
                // loading.value is cast to ToolType here, so a value of any other type, null
                // included, makes the cast throw.
                logToolClick(
                    loading.value as ToolType,
                    activity
                )
                viewModel.selectPage(
                    currentIndex
                )
                // selectPage and setItems both finish before launcher.c is called.
                val value = stamps.value as List<*>
                viewModel.setItems(
                    value as List<PdfPickerArgs>
                )

                launcher.c(
                    Intent(context, EditImageActivity::class.java)
                )
            }
        }
    }
}
