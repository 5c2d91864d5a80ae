package app.pdf

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource

/**
 * The anchor of ToolbarContent2's file menu (the merged D0.M1's variant 3, the badged box's content):
 * the three-dots "more" button, which opens and closes the menu.
 */
class MenuAnchorContent(private val onToggle: Function0<*>) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        D0.run(composer as Composer) {
            IconButton(onClick = { onToggle.invoke() }) {
                Icon(painterResource(R.drawable.three_dots), "more")
            }
        }
    }
}
