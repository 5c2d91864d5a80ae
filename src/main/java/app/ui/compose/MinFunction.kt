/*
 * Returns the smaller of its two Int arguments.
 */
package app.ui.compose

object MinFunction : (Int, Int) -> Int {

    override fun invoke(a: Int, b: Int): Int = Math.min(a, b)
}
