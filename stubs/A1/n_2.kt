// Stand-in: A1.n_2, an R8-merged draw lambda of compose ui (kind, block): invoking it runs block on the DrawScope.
package A1

import androidx.compose.ui.graphics.drawscope.DrawScope

class n_2(val kind: Int, val block: Function1<*, *>) : Function1<DrawScope, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: DrawScope) {
        (block as Function1<Any?, Any?>).invoke(scope)
    }
}
