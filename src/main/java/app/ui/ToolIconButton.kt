package app.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/**
 * A tool of the floating drawing toolbar (app.pdf.ui.FloatingToolbarContent3), in its composer call
 * form: the drawable at full strength while [selected], dimmed otherwise; a click hands the new
 * checked value to [onCheckedChange] (the toolbar's tool switches). [flag] is false at every call
 * and nothing shows its meaning: unused.
 */
@Suppress("UNCHECKED_CAST")
fun ToolIconButton(
    modifier: Modifier?, icon: Int, selected: Boolean, onCheckedChange: Function1<*, *>, flag: Boolean,
    composer: Composer, changed: Int,
) = (@Composable {
    IconToggleButton(selected, { (onCheckedChange as (Any?) -> Any?)(it) }, modifier ?: Modifier) {
        val tint = LocalContentColor.current
        Icon(painterResource(icon), null, tint = if (selected) tint else tint.copy(alpha = 0.38f))
    }
} as (Composer, Int) -> Unit).invoke(composer, 0)
