// Adapter: D0.g2_2 is material3 FloatingActionButtonMenuKt; b(scope, onClick, text, icon, modifier, containerColor,
// contentColor, composer, changed) = scope.FloatingActionButtonMenuItem(...) (R8 dropped the default mask: every argument is given)
package D0

import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.FloatingActionButtonMenuItem
import androidx.compose.material3.FloatingActionButtonMenuScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
object g2_2 {
    @JvmStatic
    fun b(
        scope: FloatingActionButtonMenuScope, onClick: Function0<*>, text: Function2<*, *, *>, icon: Function2<*, *, *>,
        modifier: Modifier, containerColor: Long, contentColor: Long, composer: Composer, changed: Int,
    ) = run(composer) {
        scope.FloatingActionButtonMenuItem(
            onClick = { onClick.invoke() }, text = slot0(text), icon = slot0(icon), modifier = modifier,
            containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()),
        )
    }

    /** Added: a(expanded, button, modifier, horizontalAlignment, content, composer, changed) = FloatingActionButtonMenu (every argument given; a null alignment is the default, End). */
    @JvmStatic
    fun a(
        expanded: Boolean, button: Function2<*, *, *>, modifier: Modifier, horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int,
    ) = run(composer) {
        androidx.compose.material3.FloatingActionButtonMenu(
            expanded, slot0(button), modifier, horizontalAlignment ?: androidx.compose.ui.Alignment.End, slot1(content),
        )
    }
}
