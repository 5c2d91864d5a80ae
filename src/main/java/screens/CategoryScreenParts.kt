package screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** The colour row's pick (kind 2): the picked colour becomes the editor's colour. */
class StateSetterLambda(private val state: MutableState<*>, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}

/** The category editor's confirm button: hands the font, the text and the colour to the handler (as its done key). */
class ConfirmAction(
    private val handler: kotlin.Function<*>,
    private val callback: kotlin.Function<*>,
    private val selected: MutableState<*>,
    private val font: MutableState<*>,
    private val color: MutableState<*>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (handler as (Any?, Any?, Any?) -> Any?).invoke(font.value, selected.value, color.value)
    }
}

/** The category screen's two sections (CategoryScreenLambda kind 2, kinds 0 and 1 here); what they show is shown nowhere. */
class ScreenSectionLambda(
    private val colors: Any?, private val model: Any?, private val shared: Any?, private val selected: Any?,
    private val context: Any?, private val font: Any?, private val color: Any?, private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = Unit
}

/** The category screen's bottom section (CategoryScreenLambda kind 2); what it shows is shown nowhere. */
class BottomSectionLambda(
    private val shared: Any?, private val font: Any?, private val scope: Any?, private val title: Any?,
    private val tint: Any?, private val colors: Any?, private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = Unit
}
