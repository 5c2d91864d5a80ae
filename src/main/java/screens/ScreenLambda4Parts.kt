package screens

import android.app.Activity
import androidx.compose.runtime.Composer

/** The welcome screen's animated part (ScreenLambda4 kind 5, shown while its flag is set); what it shows is shown nowhere. */
class ScreenLambda4Last(private val kind: Int, private val activity: Activity, private val colors: Any?) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = Unit
}
