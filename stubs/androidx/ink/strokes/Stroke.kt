// Stand-in: androidx.ink.strokes.Stroke (androidx.ink is not served): a finished stroke, its brush and the input
// points (x, y pairs in view coordinates) that InProgressStrokesView collected for it.
package androidx.ink.strokes

import androidx.ink.brush.Brush

class Stroke(val brush: Brush, val points: FloatArray) {
    /** The stroke's shape: its polyline widened by half the brush size. */
    val shape: androidx.ink.geometry.PartitionedMesh
        get() = androidx.ink.geometry.PartitionedMesh(points, brush.size / 2)
}
