// Adapter: app.ui.compose.ButtonColorDefaults is material3 ButtonDefaults: contentPadding = ContentPadding,
// colors(container, content, disabledContainer, composer, defaults) = buttonColors (the form of D0.J_2.a)
package app.ui.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer

object ButtonColorDefaults {
    @JvmField val contentPadding: PaddingValues = ButtonDefaults.ContentPadding

    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, composer: Composer, defaults: Int): ButtonColors =
        D0.J_2.a(containerColor, contentColor, disabledContainerColor, composer, defaults)
}
