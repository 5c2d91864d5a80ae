// Adapter: o0.A0_2 is foundation.layout.WindowInsetsPaddingKt: a(modifier, insets) = windowInsetsPadding.
package o0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

object A0_2 {
    @JvmStatic fun a(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)
}
