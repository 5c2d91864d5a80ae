// Adapter: a1.j_2 is the Path factory (AndroidPath_androidKt): a() = Path().
package a1

import androidx.compose.ui.graphics.Path

object j_2 {
    @JvmStatic fun a(): Path = Path()
}
