/*
 * Gives subclasses a name-based toString and hashCode, since kind is always 1. Its computeOffset
 * helper returns one of 0, end - start, limit - start or limit, chosen by comparing start, end and
 * limit.
 */
package app.ui

abstract class RangeMath {
    @JvmField
    val kind: Int = 1

    /**
     * Because kind is fixed at 1, every instance of one subclass gets the same hash: that of its
     * simple name.
     */
    override fun hashCode(): Int {
        return when (kind) {
            1 -> toString().hashCode()
            else -> super.hashCode()
        }
    }

    override fun toString(): String {
        return when (kind) {
            1 -> this::class.simpleName!!
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun computeOffset(limit: Int, start: Int, end: Int, reversed: Boolean): Int {
            if (start >= end) {
                if (reversed) {
                    return 0
                }
                return end - start
            } else if (if (!reversed) start <= limit else (end - start) > limit) {
                if (!reversed) {
                    return limit - start
                }
            } else if (if (reversed) start > limit else (end - start) <= limit) {
                if (!reversed) {
                    return 0
                }
                return end - start
            } else if (reversed) {
                return limit - start
            }
            return limit
        }
    }
}
