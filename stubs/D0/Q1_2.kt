// Adapter: D0.Q1_2 is material3 FloatingActionButtonKt; a(text, icon, onClick, modifier, expanded, shape, containerColor, contentColor, elevation, interactionSource, composer, changed, defaults) = ExtendedFloatingActionButton with the composer passed explicitly (mask bit 4: expanded, bit 8: elevation at their defaults); b(onClick, modifier, shape, containerColor, contentColor, elevation, composer, changed) = FloatingActionButton whose content R8 fixed to app.pdf.ui.ChainRoot.lambda1
package D0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object Q1_2 {
    @JvmStatic
    fun a(
        text: Function2<*, *, *>, icon: Function2<*, *, *>, onClick: Function0<*>, modifier: Modifier?, expanded: Boolean,
        shape: Shape?, containerColor: Color, contentColor: Color, elevation: FloatingActionButtonElevation?,
        interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, defaults: Int,
    ) = run(composer) {
        ExtendedFloatingActionButton(
            text = slot0(text),
            icon = slot0(icon),
            onClick = call0(onClick),
            modifier = modifier ?: Modifier,
            expanded = if (defaults and (1 shl 4) != 0) true else expanded,
            shape = shape ?: FloatingActionButtonDefaults.extendedFabShape,
            containerColor = containerColor,
            contentColor = contentColor,
            elevation = if (defaults and (1 shl 8) != 0 || elevation == null) FloatingActionButtonDefaults.elevation() else elevation,
            interactionSource = interactionSource,
        )
    }
    /** The same, for a Kotlin caller whose onClick is a kotlin.jvm.functions.Function0 (ExpandableFieldLambda). */
    @JvmStatic
    @JvmName("aJvmFunction")
    fun a(
        text: Function2<*, *, *>, icon: Function2<*, *, *>, onClick: kotlin.jvm.functions.Function0<*>, modifier: Modifier?,
        expanded: Boolean, shape: Shape?, containerColor: Color, contentColor: Color,
        elevation: FloatingActionButtonElevation?, interactionSource: MutableInteractionSource?, composer: Composer,
        changed: Int, defaults: Int,
    ) = a(text, icon, { onClick.invoke() }, modifier, expanded, shape, containerColor, contentColor, elevation, interactionSource, composer, changed, defaults)
    // b(onClick, modifier, shape, containerColor, contentColor, elevation, composer, changed) =
    // FloatingActionButton; R8 dropped interactionSource (always default) and the content, which every
    // call gives as app.pdf.ui.ChainRoot.lambda1 (the caller still reads that field)
    @JvmStatic
    fun b(
        onClick: Function0<*>, modifier: Modifier?, shape: Shape?, containerColor: Color, contentColor: Color,
        elevation: FloatingActionButtonElevation?, composer: Composer, changed: Int,
    ) = run(composer) {
        FloatingActionButton(
            onClick = call0(onClick),
            modifier = modifier ?: Modifier,
            shape = shape ?: FloatingActionButtonDefaults.shape,
            containerColor = containerColor,
            contentColor = contentColor,
            elevation = elevation ?: FloatingActionButtonDefaults.elevation(),
            content = slot0(app.pdf.ui.ChainRoot.lambda1),
        )
    }
}
