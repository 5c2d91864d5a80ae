// Adapter: uikit.Modifiers holds root = Modifier (the empty Modifier companion)
package uikit

import androidx.compose.ui.Modifier

object Modifiers {
    @JvmField val root: Modifier = Modifier
}
