// Adapter: t1.o0_2 is androidx.compose.ui.platform.ComposeView.
package t1

typealias o0_2 = androidx.compose.ui.platform.ComposeView

// setContent(holder): ComposeView.setContent with a composable-lambda holder (O0.t_2) as the content.
@Suppress("UNCHECKED_CAST")
fun androidx.compose.ui.platform.ComposeView.setContent(content: O0.t_2) =
    setContent { (content as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0) }
