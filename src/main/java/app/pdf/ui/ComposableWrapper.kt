/*
 * Renders one of two composable bodies, chosen by kind, from the same two captured values. Kind 0
 * calls UpdatesKt.updatesScreen with first.i and second.i. Any other kind calls ThemeWrapper.wrap
 * with a remembered kind 0 ComposableWrapper, so the same screen then runs inside that wrapper.
 */
package app.pdf.ui

import androidx.compose.runtime.m_2
import androidx.compose.runtime.C
import androidx.compose.runtime.S
import app.scaffold.ThemeWrapper
import app.ui.UpdatesKt
import app.ui.lambda.ComposableLambdas
import kotlin.jvm.internal.r_2

class ComposableWrapper(val first: r_2, val second: r_2, val kind: Int) :
    Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        when (this.kind) {
            0 -> {
                val m: m_2 = composerArg as m_2
                // When the low two bits of changed are 2, as with 2 or 6, m.C() is consulted and
                // may lead to m.S(); values such as 1 or 3 go straight to drawing.
                if (((changed as Number).toInt() and 3) == 2 && m.C()) {
                    m.S()
                } else {
                    UpdatesKt.updatesScreen(this.first.i, this.second.i, null, null, null, null, m, 0)
                }
            }
            else -> {
                val m: m_2 = composerArg as m_2
                if (((changed as Number).toInt() and 3) == 2 && m.C()) {
                    m.S()
                } else {
                    ThemeWrapper.wrap(
                        null,
                        false,
                        null,
                        ComposableLambdas.remember(-280451708, ComposableWrapper(this.first, this.second, 0), m),
                        m,
                        3072,
                        7
                    )
                }
            }
        }
        return Unit
    }
}
