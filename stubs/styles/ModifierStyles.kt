// Stand-in: styles.ModifierStyles.decorate is the layout modifier of SlotContentLambda case 1's label row (a reading: the full width)
package styles

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

object ModifierStyles {
    @JvmStatic
    fun decorate(modifier: Modifier): Modifier = modifier.fillMaxWidth()
}
