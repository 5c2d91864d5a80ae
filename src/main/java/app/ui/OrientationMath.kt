/*
 * Treats a Long as two 32-bit halves, x in the high half and y in the low half, with helpers to
 * pack, read, add and negate them. A separate function aligns the application context with a given
 * context's display and tag.
 */
package app.ui

import android.content.Context
import android.os.Build
import camera.ContextTagResolver
import compat.DisplayIdResolver
import gestures.Orientation

/** Packs [value] into the x (high 32 bits) or y (low 32 bits) half of an int offset. */
inline fun packOrientationOffset(orientation: Orientation, value: Int): Long =
    when (orientation) {
        Orientation.Horizontal -> value.toLong() shl 32
        // Masking keeps a negative value from sign-extending into x, so -1 packs to
        // 0x00000000FFFFFFFF.
        Orientation.Vertical -> value.toLong() and 0xffffffffL
    }

/**
 * Returns the application context, switched to the display id (API 34+) and the tag (API 30+) of
 * [context] where they differ.
 */
fun getDisplayAdjustedContext(context: Context): Context {
    var applicationContext = context.applicationContext
    val sdkInt = Build.VERSION.SDK_INT
    // The display id is applied first and the tag second, each only where it differs from the
    // application context's value.
    if (sdkInt >= 34) {
        val display = DisplayIdResolver.displayId(context)
        if (display != DisplayIdResolver.displayId(applicationContext)) {
            applicationContext = DisplayIdResolver.withDisplayId(applicationContext, display)
        }
    }
    if (sdkInt >= 30) {
        val tag = ContextTagResolver.tag(context)
        if (tag != ContextTagResolver.tag(applicationContext)) {
            return ContextTagResolver.withTag(applicationContext, tag)
        }
    }
    return applicationContext
}

inline fun getOrientationComponent(position: Long, orientation: Orientation): Float =
    when (orientation) {
        // The bits of the selected half are read as a Float.
        Orientation.Horizontal -> Float.fromBits((position shr 32).toInt())
        Orientation.Vertical -> Float.fromBits((position and 0xffffffffL).toInt())
    }

fun addOffsets(offset: Long, other: Long): Long {
    val x = Float.fromBits((other shr 32).toInt()) + Float.fromBits((offset shr 32).toInt())
    val y = Float.fromBits((other and 0xffffffffL).toInt()) + Float.fromBits((offset and 0xffffffffL).toInt())
    // Components add separately, e.g. (1, 2) + (3, 4) = (4, 6). Masking y's raw bits stops a
    // negative y from overwriting x.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

fun invertOffset(offset: Long, orientation: Orientation): Long {
    val x = Float.fromBits((offset shr 32).toInt())
    val y = Float.fromBits((offset and 0xffffffffL).toInt())
    return when (orientation) {
        // Only the component along the orientation is negated, so Horizontal turns (3, 4) into
        // (-3, 4).
        Orientation.Horizontal -> ((-x).toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        Orientation.Vertical -> (x.toRawBits().toLong() shl 32) or ((-y).toRawBits().toLong() and 0xffffffffL)
    }
}
