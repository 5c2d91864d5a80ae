package app.pdf.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.scaffold.CustomColorScheme

/**
 * The call form of [PaywallContent] for source-form callers that compose one of its bodies in a
 * content slot (HeaderUtils.showDispatchDialog composes index 3, the rounded card with the text and
 * the button that calls [content]): the body runs with the caller's composer.
 */
@Composable
fun PaywallContentSlot(theme: CustomColorScheme, content: () -> Unit, index: Int) {
    PaywallContent(theme, content, index).invoke(currentComposer, 0)
}
