package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * One settings row (ComposeScreenLambda kind 6) in the explicit-composer form: the title above a
 * row of the value label and, where given, the control.
 */
object SettingRows {
    @JvmStatic
    fun row(
        modifier: Modifier?, title: Function2<*, *, *>, label: Function2<*, *, *>, control: Function2<*, *, *>?,
        composer: Composer, changed: Int, defaults: Int,
    ) = D0.run(composer) {
        Column((modifier ?: Modifier).fillMaxWidth()) {
            D0.slot0(title)()
            Row(verticalAlignment = Alignment.CenterVertically) {
                D0.slot0(label)()
                if (control != null) D0.slot0(control)()
            }
        }
    }
}
