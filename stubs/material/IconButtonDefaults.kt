// Adapter: material.IconButtonDefaults is material3 IconButtonDefaults under an invented name: iconButtonColors(containerColor, contentColor) (the form of D0.q2_2.b)
package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

object IconButtonDefaults {
    @JvmStatic
    fun iconButtonColors(containerColor: Long, contentColor: Long, composer: Composer): IconButtonColors =
        D0.q2_2.b(containerColor, contentColor, composer)
}
