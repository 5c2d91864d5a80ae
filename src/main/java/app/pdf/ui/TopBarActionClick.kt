package app.pdf.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/**
 * The click of TopAppBarActions' button: hands the screen's value on to onActionCompleted (mode 0 the
 * text, any other mode the brush size), then goes back. GUESS: nothing shows what the click does beyond
 * its arguments; onAction and onDismiss are kept for the caller's form and left as they are.
 */
class TopBarActionClick(
    private val brushSize: MutableState<Any?>,
    private val onAction: MutableState<Any?>,
    private val onActionCompleted: (Any?) -> Unit,
    private val text: MutableState<Any?>,
    private val onDismiss: MutableState<Any?>,
    private val onNavigateBack: () -> Unit,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        onActionCompleted(if (mode == 0) text.value else brushSize.value)
        onNavigateBack()
    }
}

/** The labels of TopAppBarActions' button: Save in the first mode, Done in the other (GUESS). */
object ActionButtonLabels {
    @JvmField
    val firstModeLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.save)) }

    @JvmField
    val secondModeLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.app_done)) }
}
