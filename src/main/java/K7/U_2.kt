package K7

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.scaffold.CustomColorScheme
import app.scaffold.textColor

/**
 * The item content of ActionCallback kind 18's list: each entry is a line of text in the scheme's
 * text colour; a tap stores the entry in the state.
 */
class U_2(
    private val items: List<*>,
    private val colors: CustomColorScheme,
    private val state: MutableState<*>,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
        val item = items[(index as Number).toInt()]
        D0.run(composer as Composer) {
            Text(
                item.toString(),
                color = colors.textColor,
                modifier = Modifier.fillMaxWidth().clickable { (state as MutableState<Any?>).value = item }.padding(16.dp)
            )
        }
    }
}
