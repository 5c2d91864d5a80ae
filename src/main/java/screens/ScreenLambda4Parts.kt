package screens

import android.app.Activity
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/** The welcome screen's animated part (ScreenLambda4 kind 5, shown while its flag is set); what it shows is shown nowhere. */
class ScreenLambda4Last(private val kind: Int, private val activity: Activity, private val colors: Any?) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = Unit
}

/** The selection bar's menu button (ScreenLambda4 kind 6, shown while items are selected): toggles the menu state. */
class ScreenLambda4Top(private val colors: Any?, private val menuState: MutableState<Any?>, private val kind: Int) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = D0.run(composer) {
        IconButton(onClick = { menuState.value = menuState.value != true }) {
            Icon(painterResource(R.drawable.ic_more_horiz_24dp), "ic_more_horiz_24dp", tint = Color.Unspecified)
        }
    }
}
