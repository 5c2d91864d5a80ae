// Adapter: D0.f3_2 is material3 MaterialThemeKt: b(colorScheme, shapes, typography, content, composer, changed) = MaterialTheme; a null argument keeps the enclosing theme's value (the default)
package D0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer

object f3_2 {
    @JvmStatic
    fun b(colorScheme: ColorScheme?, shapes: Shapes?, typography: Typography?, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        run(composer) {
            MaterialTheme(
                colorScheme ?: MaterialTheme.colorScheme,
                shapes ?: MaterialTheme.shapes,
                typography ?: MaterialTheme.typography,
                slot0(content),
            )
        }
}
