/*
 * Returns the smaller of two Ints as a shared Function2 singleton.
 */
package app.ui.compose

import kotlin.jvm.functions.Function2

object MinIntFunction : Function2<Int, Int, Int> {
    override fun invoke(a: Int, b: Int) = minOf(a, b)
}
