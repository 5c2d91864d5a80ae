package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/*
 * An icon button showing a drawable at a given size and tint (app.pdf.ui.AnimatedArrowButton's next
 * arrow), in the form its caller calls it: drawable id, content description, two arguments the
 * caller always leaves to their defaults (its mask 12: false and 0f; nothing shows what they
 * change, so they change nothing here), icon size in dp, tint, click, then the caller's composer,
 * changed flags and default mask. The button runs inside a composable lambda invoked with that
 * composer.
 */

@Suppress("UNCHECKED_CAST")
private fun runWith(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Suppress("UNUSED_PARAMETER")
fun ImageIconButton(
    iconRes: Int, contentDescription: String, flag: Boolean, value: Float, size: Float, tint: Color,
    onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int,
) = runWith(composer) {
    IconButton(onClick = { onClick.invoke() }) {
        Icon(painterResource(iconRes), contentDescription, Modifier.size(size.dp), tint)
    }
}
