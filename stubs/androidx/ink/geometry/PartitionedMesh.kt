// Stand-in: androidx.ink.geometry.PartitionedMesh (androidx.ink is not served): a stroke's shape, here the
// stand-in Stroke's polyline widened by half the brush size on every side.
package androidx.ink.geometry

class PartitionedMesh(private val points: FloatArray, private val halfWidth: Float) {
    /**
     * True when more than [coverageThreshold] of [box] is covered; this shape knows only whether it
     * touches the box, so any threshold below 1 means "touches" (a point within half the brush size).
     */
    fun computeCoverageIsGreaterThan(box: ImmutableBox, coverageThreshold: Float): Boolean {
        if (coverageThreshold >= 1f) return false
        var i = 0
        while (i + 1 < points.size) {
            val x = points[i]
            val y = points[i + 1]
            if (x >= box.xMin - halfWidth && x <= box.xMax + halfWidth &&
                y >= box.yMin - halfWidth && y <= box.yMax + halfWidth
            ) return true
            i += 2
        }
        return false
    }
}
