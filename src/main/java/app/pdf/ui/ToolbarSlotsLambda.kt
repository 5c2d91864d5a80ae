package app.pdf.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * A button content of the bars in ToolbarSlots.kt, as a composable-lambda holder (a Function3 of the
 * RowScope, the composer and the changed flags). Kind 3: [buttonLabel] of the step state (the help
 * tour's next / done button).
 */
class ToolbarSlots(private val state: MutableState<*>, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            if (kind == 3) (scope as RowScope).buttonLabel(state as MutableState<Int>)
        }
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
