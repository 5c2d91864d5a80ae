package app.ui.dialog

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.scaffold.CustomColorScheme
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/**
 * A trailing icon button that flips the Boolean in [state], called as (composer, flags). Kind 8 (the
 * only one built: the password field of app.category.CompressSettingsContent, whose text shows plain
 * while the state is true) shows the open eye while the text shows and the closed one while it is
 * hidden; every other kind the same. The state must hold a Boolean.
 */
class ToggleIconContent(
    private val state: MutableState<*>,
    private val colors: CustomColorScheme,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        D0.run(composer as Composer) {
            val shown = state.value as Boolean
            IconButton(onClick = { (state as MutableState<Any?>).value = !shown }) {
                Icon(
                    painterResource(if (shown) R.drawable.ic_eye_open else R.drawable.ic_eye_hide),
                    contentDescription = if (shown) "ic_eye_open" else "ic_eye_hide",
                    tint = Color(colors.primaryIcon.toULong()),
                )
            }
        }
        return Unit
    }
}
