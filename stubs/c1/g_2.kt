// Adapter: c1.g_2 is ui.graphics.drawscope.Fill; a = the object.
package c1

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object g_2 {
    @JvmField val a: DrawStyle = Fill
}
