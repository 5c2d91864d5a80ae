/*
 * Draws a top bar button inside a row and then a spacer, wiring the button's click to a
 * PreviewSwitchLambda built from the home view model, the activity and eight screen states. The
 * click action is remembered across recompositions and rebuilt only when the composer reports one
 * of those nine inputs as changed. Colors come from the color scheme's primaryIcon and the
 * palette's buttonText.
 */
package app.pdf.ui

import android.app.Activity
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.layout.Spacers
import app.pdf.scan.PdfHomeViewModel
import app.scaffold.CustomColorScheme
import app.ui.color.ColorValues as Palette
import app.ui.compose.AppTopBar.button as AppTopBar
import app.ui.compose.ButtonColorDefaults as AppTopBarDefaults

class TopBarLambda2(
    val viewModel: CustomColorScheme,
    val toolsState: PdfHomeViewModel,
    val activity: Activity,
    val selectedFiles: State<Any?>,
    val sortOrder: State<Any?>,
    val showMenu: MutableState<*>,
    val pageCount: State<Any?>,
    val fileName: State<Any?>,
    val isLoading: State<Any?>,
    val hasError: MutableState<*>,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // When changed masked with 0x11 equals 16 and the composer allows skipping, nothing is
        // drawn again and the whole group is skipped.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val contentPadding = a_2.a(2, 25, 0.0f)
            val topAppBarColors = AppTopBarDefaults.colors(
                viewModel.primaryIcon, Palette.buttonText, 0L, composer, 12,
            )
            composer.startReplaceGroup(-298697076)
            // Non-short-circuit "or" so every key is compared
            val value = composer.changedInstance(toolsState) or composer.changedInstance(activity) or
                composer.changed(selectedFiles) or composer.changed(sortOrder) or
                composer.changed(showMenu) or composer.changed(pageCount) or composer.changed(fileName) or
                composer.changed(isLoading) or composer.changed(hasError)
            var preview = composer.rememberedValue()
            // Composer.Empty means nothing is remembered yet, so the action is built on the first
            // pass even when no input reports a change.
            if (value || preview === Composer.Empty) {
                val action = PreviewSwitchLambda(
                    toolsState, activity, selectedFiles, sortOrder, showMenu,
                    pageCount, fileName, isLoading, hasError,
                )
                composer.updateRememberedValue(action)
                preview = action
            }
            composer.endReplaceGroup()
            AppTopBar(
                preview as () -> Unit, null, false, null, topAppBarColors, null, null,
                contentPadding, null, ToolbarSingletons.buttonContent, composer,
                817889280, 366,
            )
            // After the button, Spacers.spacer is placed with the modifier returned by
            // c_2.s(Modifier, 10).
            Spacers.spacer(c_2.s(Modifier, 10), composer)
        }
    }
}
