// Stand-in: androidx.ink.geometry.ImmutableBox (androidx.ink is not served): an axis-aligned rectangle.
package androidx.ink.geometry

class ImmutableBox private constructor(val xMin: Float, val yMin: Float, val xMax: Float, val yMax: Float) {
    companion object {
        /**
         * Negative width or height is accepted here; androidx.ink throws.
         */
        @JvmStatic
        fun fromCenterAndDimensions(center: ImmutableVec, width: Float, height: Float): ImmutableBox =
            ImmutableBox(center.x - width / 2, center.y - height / 2, center.x + width / 2, center.y + height / 2)
    }
}
