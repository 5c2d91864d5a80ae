// Adapter: R5.X4 is foundation SpacerKt's merged facade: a(modifier, unused, composer, changed) = Spacer(modifier) with the composer passed explicitly (the null second argument is not read)
package R5

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object X4 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(modifier: Modifier, unused: Any?, composer: Composer, changed: Int) {
        val body = @Composable { Spacer(modifier) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
