package app.ui.compose

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import app.scaffold.CustomColorScheme

/**
 * The dialog card's content of ComposeScreenLambda kind 9 (its DialogContentLambda kind 5; the
 * first-commit DialogContentLambda has no such form). Its captures name no text, button or
 * field, so the card's column stays empty.
 */
class DialogCardContent(
    private val colors: CustomColorScheme, private val activity: Activity, private val context: Context,
    private val dialogState: MutableState<Any?>, private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
