// Adapter: widgets.Fabs is material3 FloatingActionButtonKt for a Kotlin caller passing Color arguments: fab(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content, composer, changed, defaults) = FloatingActionButton with the composer passed explicitly (null = the default; onClick as the caller's kotlin.jvm.functions.Function0)
package widgets

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object Fabs {
    @JvmStatic
    fun fab(
        onClick: kotlin.jvm.functions.Function0<*>, modifier: Modifier?, shape: Shape?, containerColor: Color, contentColor: Color,
        elevation: FloatingActionButtonElevation?, interactionSource: MutableInteractionSource?,
        content: @Composable () -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = D0.run(composer) {
        FloatingActionButton(
            onClick = { onClick.invoke() },
            modifier = modifier ?: Modifier,
            shape = shape ?: FloatingActionButtonDefaults.shape,
            containerColor = containerColor,
            contentColor = contentColor,
            elevation = elevation ?: FloatingActionButtonDefaults.elevation(),
            interactionSource = interactionSource,
            content = content,
        )
    }
}
