/*
 * Builds the editor screen as a composable, with the branch picked by kind. Kind 0 draws the page
 * preview above a row holding a layout switch. Any other kind wraps a fresh kind 0 instance in an
 * action layout with top and bottom bars. The bars and the inner content all get the same show
 * state, page state, theme, expanded state and view model, so a change made through one of them is
 * seen by the others. The switch reads expandedState but reports changes only to the view model.
 */
package app.pdf.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.pdf.scan.ScanViewModel
import app.scaffold.CustomColorScheme
import app.ui.PdfActionForms as PdfActions
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import kotlinx.coroutines.CoroutineScope
import app.scaffold.primaryText
import app.scaffold.secondaryText
import app.scaffold.background
import app.scaffold.switchThumb
import app.scaffold.switchTrack

internal class EditorContentLambda(
    private val kind: Int,
    private val theme: CustomColorScheme,
    private val expandedState: MutableState<Boolean>,
    private val editor: ScanViewModel,
    private val coroutineScope: CoroutineScope,
    private val pageState: s0.d_2,
    private val showState: MutableState<Any>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The else branch always builds its inner content with kind 0, so this nesting stops after
        // one level and never recurses further.
        when (kind) {
            0 -> {
                Column(
                    modifier = Modifier.fillMaxSize(),
                ) {
                    // Page content is always laid out left to right
                    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                        // The preview gets the shared coroutine scope, plus the same show state
                        // and page state that the bars receive.
                        PdfActions.PagePreview(
                            pageState = pageState,
                            showState = showState,
                            coroutineScope = coroutineScope
                        )
                    }
                    // A fixed 40dp strip painted with the theme background holds the layout toggle
                    // and its label.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(40.dp)
                            .background(theme.background),
                    ) {
                        val expandedState = expandedState
                        val editor = editor
                        // Toggling calls setPageLayout with the new value and does not write
                        // expandedState here. The switch and label therefore change only once
                        // expandedState itself is updated. Only the checked colors are themed, and
                        // the checked border is made transparent.
                        Switch(
                            checked = expandedState.value,
                            onCheckedChange = {
                                editor.setPageLayout(it)
                            },
                            colors = SwitchDefaults.colors(
                                checkedThumbColor = theme.switchThumb,
                                checkedTrackColor = theme.switchTrack,
                                checkedBorderColor = Color.Transparent
                            )
                        )
                        // The label follows the same state: true gives the primary text color and
                        // bold weight, false gives the secondary color and normal weight.
                        Text(
                            text = stringResource(R.string.layout),
                            color = if (expandedState.value)
                                theme.primaryText
                            else
                                theme.secondaryText,
                            fontSize = 18.sp,
                            fontWeight = if (expandedState.value)
                                FontWeight.Bold
                            else
                                FontWeight.Normal,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                }

            }

            else -> {
                // Bar kinds 0 and 1 are passed for the top and bottom bar respectively, with
                // identical shared state.
                PdfActions.ActionItem(
                    topBar = EditorBarLambda(showState, pageState, theme, expandedState, editor, 0),
                    bottomBar = EditorBarLambda(showState, pageState, theme, expandedState, editor, 1),
                    content = EditorContentLambda(
                        0,
                        theme,
                        expandedState,
                        editor,
                        coroutineScope,
                        pageState,
                        showState
                    )
                )
            }
        }
    }
}
