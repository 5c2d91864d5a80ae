/*
 * Forwards the items array to h_2.s: the receiver is cast to h_2, and s gets the array size, null,
 * an ArrayIndexLambda over the same array, and a t_2 wrapping a LazyRowItemContent built from
 * every constructor value. A receiver of any other type throws ClassCastException.
 */
package app.pdf

import a1.r_2
import app.common.ArrayIndexLambda
import q0.s
import app.scaffold.CustomColorScheme
import i0.a0_2
import O0.t_2
import q0.h_2

internal class LazyRowInvoker(
    private val items: Array<out r_2>,
    private val scrollState: CustomColorScheme,
    private val spacing: Long,
    private val alignment: a0_2,
    private val itemContent: Function1<Any?, Any?>
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        p1 as h_2
        p1.s(
            items.size,
            null,
            ArrayIndexLambda(
                3,
                items
            ),
            t_2(
                -1043393750,
                LazyRowItemContent(
                    items,
                    scrollState,
                    spacing,
                    alignment,
                    itemContent
                ),
                true
            )
        )
        return Unit
    }
}
