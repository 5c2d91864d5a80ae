// Adapter: D0.q_2 is material3 AndroidMenu_androidKt; a(expanded, onDismissRequest, modifier, offset,
// scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content, composer,
// changed, defaults) = DropdownMenu(...) (R8 dropped border, always the default). DpOffset is built
// from its packed value (internal constructor), hence the file-level suppression. Run inside a
// composable lambda invoked with the caller's composer.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package D0

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupProperties



object q_2 {

    private fun set(defaults: Int, bit: Int) = defaults and (1 shl bit) != 0

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, offset: Long,
        scrollState: ScrollState?, properties: PopupProperties?, shape: Shape?, containerColor: Long,
        tonalElevation: Float, shadowElevation: Float, content: Function3<*, *, *, *>, composer: Composer,
        changed: Int, defaults: Int,
    ) = run(composer) {
        val d = defaults
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = call0(onDismissRequest),
            modifier = if (set(d, 2) || modifier == null) Modifier else modifier,
            offset = if (set(d, 3)) DpOffset(Dp(0f), Dp(0f)) else DpOffset(offset),
            scrollState = if (set(d, 4) || scrollState == null) rememberScrollState() else scrollState,
            properties = if (set(d, 5) || properties == null) PopupProperties(focusable = true) else properties,
            shape = if (set(d, 6) || shape == null) MenuDefaults.shape else shape,
            containerColor = if (set(d, 7)) MenuDefaults.containerColor else Color(containerColor.toULong()),
            tonalElevation = if (set(d, 8)) MenuDefaults.TonalElevation else Dp(tonalElevation),
            shadowElevation = if (set(d, 9)) MenuDefaults.ShadowElevation else Dp(shadowElevation),
            content = slot1<ColumnScope>(content),
        )
    }
}
