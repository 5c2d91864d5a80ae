// Adapter: t1.o0_2 is androidx.compose.ui.platform.ComposeView.
package t1

typealias o0_2 = androidx.compose.ui.platform.ComposeView
