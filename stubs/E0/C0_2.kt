// Adapter: E0.C0_2 is material3 internal ProvideContentColorTextStyleKt; b(contentColor, textStyle,
// content, composer, changed) = ProvideContentColorTextStyle(Color(contentColor), textStyle, content).
// The function is internal, hence the file-level suppression. Run inside a composable lambda invoked
// with the caller's composer.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package E0

import androidx.compose.material3.internal.ProvideContentColorTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import D0.slot0



object C0_2 {
    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(contentColor: Long, textStyle: TextStyle, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        run(composer) {
            ProvideContentColorTextStyle(Color(contentColor.toULong()), textStyle, slot0(content))
        }
}
