/*
 * Holds a packed Long offset together with a radius and gives the pair value semantics, comparing
 * offsets through Z0.a_2.c and radii through equals.
 */
package app.ui.compose

class PointWithRadius(
    val offset: Long,
    val radius: I2.c_2
) {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is PointWithRadius) {
                if (Z0.a_2.c(offset, other.offset) && radius == other.radius) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val i = offset.hashCode() * 31
        return radius.hashCode() + i
    }

    override fun toString(): String {
        // The offset is formatted with Z0.a_2.h rather than printed as the raw Long.
        return "PointNRound(o=" + Z0.a_2.h(offset) + ", r=" + radius + ")"
    }
}
