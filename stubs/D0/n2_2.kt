// Adapter: D0.n2_2 is material3's floating toolbars in the callers' reduced form (expanded, default shape, no leading or trailing content): a = HorizontalFloatingToolbar, c = VerticalFloatingToolbar (modifier, colors, contentPadding or null for the default, scroll behavior, expanded / collapsed shadow elevation in dp, content).
@file:OptIn(ExperimentalMaterial3ExpressiveApi::class)

package D0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.FloatingToolbarColors
import androidx.compose.material3.FloatingToolbarDefaults
import androidx.compose.material3.FloatingToolbarScrollBehavior
import androidx.compose.material3.HorizontalFloatingToolbar
import androidx.compose.material3.VerticalFloatingToolbar
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object n2_2 {
    @JvmStatic
    fun a(
        modifier: Modifier, colors: FloatingToolbarColors, contentPadding: PaddingValues?,
        scrollBehavior: FloatingToolbarScrollBehavior?, expandedShadowElevation: Float, collapsedShadowElevation: Float,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int,
    ) = run(composer) {
        // expanded is fixed to true in both functions, whereas the library toolbars take it from
        // the caller. The toolbar is never collapsed through this parameter.
        HorizontalFloatingToolbar(
            expanded = true, modifier = modifier, colors = colors,
            contentPadding = contentPadding ?: FloatingToolbarDefaults.ContentPadding, scrollBehavior = scrollBehavior,
            expandedShadowElevation = expandedShadowElevation.dp, collapsedShadowElevation = collapsedShadowElevation.dp,
            content = slot1<RowScope>(content),
        )
    }

    @JvmStatic
    fun c(
        modifier: Modifier, colors: FloatingToolbarColors, contentPadding: PaddingValues?,
        scrollBehavior: FloatingToolbarScrollBehavior?, expandedShadowElevation: Float, collapsedShadowElevation: Float,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int,
    ) = run(composer) {
        VerticalFloatingToolbar(
            expanded = true, modifier = modifier, colors = colors,
            contentPadding = contentPadding ?: FloatingToolbarDefaults.ContentPadding, scrollBehavior = scrollBehavior,
            expandedShadowElevation = expandedShadowElevation.dp, collapsedShadowElevation = collapsedShadowElevation.dp,
            content = slot1<ColumnScope>(content),
        )
    }
}
