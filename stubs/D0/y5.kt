// Adapter: D0.y5 is material3 ShapesKt: b(token, composer) = the theme's Shape for a ShapeKeyTokens entry (a ShapeToken: ShapeKeyTokens.value, MaterialTheme.shapes.fromToken), read with the caller's composer
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package D0

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ShapeToken
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape

object y5 {
    @JvmStatic
    fun b(token: Any, composer: Composer): Shape = get(composer) { MaterialTheme.shapes.fromToken(token as ShapeToken) }
}
