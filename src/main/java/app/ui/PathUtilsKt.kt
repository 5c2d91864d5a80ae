/*
 * Holds helpers for Failure results and for matching feature points between two shapes. mergePaths
 * walks newPath forward with wrap-around, starting from the feature closest to currentPath's first
 * one, and picks one newPath feature for each currentPath feature. Every choice uses pathDistance
 * as its cost.
 */
package app.ui

import app.collections.FeatureList
import app.result.Failure
import app.shapes.CornerFeature
import app.shapes.MappedFeature
import app.shapes.ShapeFeature

/**
 * Rethrows the exception held by a Failure and ignores any other value.
 */
fun throwIfFailed(o: Any?) {
    if (o is Failure) {
        throw o.exception
    }
}

fun wrapException(e: Throwable): Failure = Failure(e)

fun mergePaths(
    currentPath: FeatureList<MappedFeature>,
    newPath: FeatureList<MappedFeature>
): ArrayList<MappedFeature> {

    val currentPathSize = currentPath.size
    val newPathSize = newPath.size
    // An empty currentPath or newPath throws here.
    val newEndIndex = newPath.indices.minBy { pathDistance(currentPath[0].feature, newPath[it].feature) }
    val mergedPoints = arrayListOf(newPath[newEndIndex])
    var newStartIndex = newEndIndex
    for (i in 1 until currentPathSize) {
        val desired = newEndIndex - (currentPathSize - i) // Calculate the index offset based on the current path size
        // Example with sizes 3 and 5 and newEndIndex 2: at i=1, desired is 0 and the search covers
        // 3..5, where 5 wraps to 0; if 4 wins, at i=2 desired is 1 and the search covers 5..6,
        // meaning indices 0 and 1.
        val searchStart = if (desired <= newStartIndex) desired + newPathSize else desired
        newStartIndex = (newStartIndex + 1..searchStart).minBy { index ->
            pathDistance(
                currentPath[i].feature, newPath[index % newPathSize].feature
            )
        }
        mergedPoints.add(newPath[newStartIndex % newPathSize])
    }
    return mergedPoints
}

// Squared distance between the centers of two features; corners of different convexity never match.
fun pathDistance(p1: ShapeFeature, p2: ShapeFeature): Float {
    if (p1 is CornerFeature && p2 is CornerFeature && p1.convex != p2.convex) {
        return Float.MAX_VALUE
    }
    val pointsForBox1 = p1.segments
    // The center is the midpoint of the first segment's start and the last segment's end; a start
    // of (0,0) and an end of (4,2) give (2,1).
    val box1CenterX = (pointsForBox1.last().endX() + pointsForBox1.first().points[0]) / 2.0f
    val box1CenterY = (pointsForBox1.last().endY() + pointsForBox1.first().points[1]) / 2.0f
    val pointsForBox2 = p2.segments
    val box2CenterX = (pointsForBox2.last().endX() + pointsForBox2.first().points[0]) / 2.0f
    val box2CenterY = (pointsForBox2.last().endY() + pointsForBox2.first().points[1]) / 2.0f
    val dx = box1CenterX - box2CenterX
    val dy = box1CenterY - box2CenterY
    val dist = dy * dy + dx * dx
    return dist
}
