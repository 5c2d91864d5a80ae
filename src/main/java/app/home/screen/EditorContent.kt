/*
 * Lays out a dialog body from caller-supplied composable slots and can frame it. Kind 0 stacks a
 * transparent ListItem, with header as the headline and body as the leading content, above a
 * scrollable column. That column holds the footer and an end-aligned row of ExpandedContent built
 * from expanded, leading and trailing. Any other kind draws a rounded Surface in the container
 * colour and rebuilds this class inside it with kind 0, so both paths share one layout.
 */
package app.home.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.scaffold.CustomColorScheme
import app.ui.compose.ExpandedContent
import app.scaffold.container
import app.scaffold.primaryText

/**
 * Dialog body. [kind] `0` draws the header row, the scrollable [footer] content and the
 * action row; any other kind wraps that same body in a rounded surface.
 */
internal class EditorContent(
    private val colors: CustomColorScheme,
    private val header: @Composable () -> Unit,
    private val body: @Composable () -> Unit,
    private val footer: @Composable () -> Unit,
    private val expanded: Boolean,
    private val leading: @Composable () -> Unit,
    private val trailing: @Composable () -> Unit,
    private val kind: Int,
) {
    /**
     * FlowRow belongs to the experimental Compose layout API, so the opt-in is needed for it to
     * compile.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke() {
        if (kind == 0) {
            Column(
                Modifier.padding(vertical = 10.dp).fillMaxWidth()
            ) {
                // The transparent container lets the enclosing Surface colour show through. The
                // leading icon colour is built from the raw bits of primaryIcon through toULong,
                // so that value must already hold a packed Compose colour.
                ListItem(
                    headlineContent = header,
                    modifier = Modifier.fillMaxWidth(),
                    leadingContent = body,
                    colors = ListItemDefaults.colors(
                        containerColor = Color.Transparent,
                        headlineColor = colors.primaryText,
                        leadingIconColor = Color(colors.primaryIcon.toULong())
                    )
                )
                // Horizontal padding is applied both before and after fillMaxWidth, giving 20dp on
                // each side in total. verticalScroll comes last, so the padding stays fixed while
                // only the content scrolls. rememberScrollState keeps the scroll offset across
                // recompositions.
                Column(
                    Modifier.padding(horizontal = 10.dp).fillMaxWidth().padding(horizontal = 10.dp)
                        .verticalScroll(rememberScrollState())
                ) {
                    Spacer(Modifier.height(10.dp))
                    footer()
                    Spacer(Modifier.height(20.dp))
                    // Arrangement.End pushes the buttons to the right edge. When they do not fit
                    // on one line, FlowRow wraps them onto further rows.
                    FlowRow(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End
                    ) {
                        ExpandedContent(expanded, leading, trailing)
                    }
                }
            }
        } else {
            // widthIn caps the incoming maximum before fillMaxWidth takes 80% of it. With 800dp
            // available, the cap gives 560dp and the Surface is 448dp wide; with 400dp available,
            // it is 320dp wide.
            Surface(
                modifier = Modifier.widthIn(max = 560.dp).fillMaxWidth(0.8f),
                shape = RoundedCornerShape(28.dp),
                color = colors.container
            ) {
                // Recursion stops here because kind 0 never builds another EditorContent. A new
                // instance is created on every recomposition of this branch.
                EditorContent(colors, header, body, footer, expanded, leading, trailing, 0)()
            }
        }
    }
}
