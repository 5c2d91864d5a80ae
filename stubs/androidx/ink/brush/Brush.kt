// Stand-in: androidx.ink.brush.Brush (androidx.ink is not served): an immutable stroke style (family, colour,
// size, epsilon) with the members the app calls: copy, copyWithColorIntArgb, colorIntArgb / colorLong and the
// companion builders createWithColorIntArgb / createWithColorLong (colour long = Compose's packed Color).
package androidx.ink.brush

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

class Brush private constructor(
    val family: BrushFamily,
    val colorIntArgb: Int,
    val size: Float,
    val epsilon: Float,
) {
    /**
     * Colour is kept only as an ARGB int, so this rebuilds an sRGB Color long; unlike
     * androidx.ink, a colour given to createWithColorLong in another colour space loses that
     * space.
     */
    val colorLong: Long
        get() = Color(colorIntArgb).value.toLong()

    fun copy(family: BrushFamily = this.family, size: Float = this.size, epsilon: Float = this.epsilon): Brush =
        Brush(family, colorIntArgb, size, epsilon)

    fun copyWithColorIntArgb(
        colorIntArgb: Int,
        family: BrushFamily = this.family,
        size: Float = this.size,
        epsilon: Float = this.epsilon,
    ): Brush = Brush(family, colorIntArgb, size, epsilon)

    override fun equals(other: Any?): Boolean =
        other is Brush && family === other.family && colorIntArgb == other.colorIntArgb &&
            size == other.size && epsilon == other.epsilon

    override fun hashCode(): Int = ((family.hashCode() * 31 + colorIntArgb) * 31 + size.hashCode()) * 31 + epsilon.hashCode()

    override fun toString(): String = "Brush(family=$family, colorIntArgb=$colorIntArgb, size=$size, epsilon=$epsilon)"

    companion object {
        @JvmStatic
        fun createWithColorIntArgb(family: BrushFamily, colorIntArgb: Int, size: Float, epsilon: Float): Brush {
            require(size > 0f) { "size must be positive" }
            require(epsilon > 0f) { "epsilon must be positive" }
            return Brush(family, colorIntArgb, size, epsilon)
        }

        @JvmStatic
        fun createWithColorLong(family: BrushFamily, colorLong: Long, size: Float, epsilon: Float): Brush =
            createWithColorIntArgb(family, Color(colorLong.toULong()).toArgb(), size, epsilon)
    }
}
