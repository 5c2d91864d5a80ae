/*
 * Holds a mutable float rectangle that can be clipped and tested for emptiness, and builds a path
 * outline around it for a packed component size. createOutline unpacks the width and height and
 * adds a rounded rectangle with 10 dp corners at the stored edges, mirrored horizontally for one
 * layout direction. It also draws either a frame or a full outer rectangle. The kind fixed at
 * construction chooses the outline variant and whether toString prints the edges; the no-argument
 * constructor uses kind 4, which reaches the fallback branch of both.
 */
package app.pdf.ui

import app.ui.RoundRectUtils
import app.ui.WindowSizeUtils
import graphics.ButtonColors
import androidx.compose.ui.graphics.Outline as ColorConverter
import graphics.PathFactory
import graphics.PathHelper
import graphics.PathOutline
import unit.Density
import unit.dpToPx
import unit.LayoutDirection
import kotlin.math.max
import kotlin.math.min

class MutableRect(
    var left: Float,
    var top: Float,
    var right: Float,
    var bottom: Float,
    val kind: Int,
) : ButtonColors {

    /**
     * Starts as the zero rectangle, which isEmpty reports as empty because left equals right.
     */
    constructor() : this(0f, 0f, 0f, 0f, 4)

    /**
     * Shrinks this rectangle to its overlap with the given bounds.
     */
    fun intersect(left: Float, top: Float, right: Float, bottom: Float) {
        // Each edge keeps the tighter of the two values. For example, (0,0,10,10) clipped by
        // (5,5,20,20) becomes (5,5,10,10). A disjoint clip such as (20,0,30,10) leaves left at 20,
        // past right at 10, which isEmpty then reports.
        this.left = max(left, this.left)
        this.top = max(top, this.top)
        this.right = min(right, this.right)
        this.bottom = min(bottom, this.bottom)
    }

    /**
     * Edges that touch or cross count as empty, so a zero-width or zero-height rectangle is empty
     * too.
     */
    val isEmpty: Boolean
        get() = (left >= right) or (top >= bottom)

    /**
     * Each branch builds a new path; size carries the width as raw float bits in its upper 32 bits
     * and the height in its lower 32 bits.
     */
    override fun createOutline(
        size: Long,
        layoutDirection: LayoutDirection,
        density: Density,
    ): ColorConverter {
        when (kind) {
            0 -> {
                run {
                    val path = PathFactory.create()
                    path.reset()
                    // Unpacking example: a size whose upper half holds the bits of 200f and whose
                    // lower half holds the bits of 50f gives width 200 and height 50.
                    val width = Float.fromBits((size shr 32).toInt())
                    val height = Float.fromBits((size and 0xffffffffL).toInt())
                    // The radius is 10 dp converted to pixels with the given density and is used
                    // for both corner axes.
                    val cornerRadius = density.dpToPx(10f)
                    // Unlike kinds 1 and 2, the first segment goes to (10, 0) before tracing the
                    // top, right and bottom edges.
                    path.lineTo(10f, 0f)
                    path.lineTo(width, 0f)
                    path.lineTo(width, height)
                    path.lineTo(0f, height)
                    // Left-to-right layouts place the rounded rectangle at the stored edges.
                    // Otherwise both x edges are mirrored against the width, so with width 300,
                    // left 20 and right 80 the rectangle spans x 280 and 220.
                    if (layoutDirection == LayoutDirection.Ltr) {
                        PathHelper.addRoundRect(
                            path,
                            RoundRectUtils.createRoundRect(
                                left,
                                top,
                                right,
                                bottom,
                                cornerRadius,
                                cornerRadius,
                            ),
                        )
                    } else {
                        PathHelper.addRoundRect(
                            path,
                            RoundRectUtils.createRoundRect(
                                width - left,
                                top,
                                width - right,
                                bottom,
                                cornerRadius,
                                cornerRadius,
                            ),
                        )
                    }
                    path.close()
                    return PathOutline(path)
                }
            }
            1 -> {
                run {
                    val path = PathFactory.create()
                    path.reset()
                    val width1 = Float.fromBits((size shr 32).toInt())
                    val height1 = Float.fromBits((size and 0xffffffffL).toInt())
                    val cornerRadius = density.dpToPx(10f)
                    // Kinds 1 and 2 build the same outline as kind 0, except that the frame begins
                    // with a segment to the origin.
                    path.lineTo(0f, 0f)
                    path.lineTo(width1, 0f)
                    path.lineTo(width1, height1)
                    path.lineTo(0f, height1)
                    if (layoutDirection == LayoutDirection.Ltr) {
                        PathHelper.addRoundRect(
                            path,
                            RoundRectUtils.createRoundRect(
                                left,
                                top,
                                right,
                                bottom,
                                cornerRadius,
                                cornerRadius,
                            ),
                        )
                    } else {
                        PathHelper.addRoundRect(
                            path,
                            RoundRectUtils.createRoundRect(
                                width1 - left,
                                top,
                                width1 - right,
                                bottom,
                                cornerRadius,
                                cornerRadius,
                            ),
                        )
                    }
                    path.close()
                    return PathOutline(path)
                }
            }
            2 -> {
                run {
                    val path = PathFactory.create()
                    path.reset()
                    val width2 = Float.fromBits((size shr 32).toInt())
                    val height2 = Float.fromBits((size and 0xffffffffL).toInt())
                    val cornerRadius = density.dpToPx(10f)
                    path.lineTo(0f, 0f)
                    path.lineTo(width2, 0f)
                    path.lineTo(width2, height2)
                    path.lineTo(0f, height2)
                    if (layoutDirection == LayoutDirection.Ltr) {
                        PathHelper.addRoundRect(
                            path,
                            RoundRectUtils.createRoundRect(
                                left,
                                top,
                                right,
                                bottom,
                                cornerRadius,
                                cornerRadius,
                            ),
                        )
                    } else {
                        PathHelper.addRoundRect(
                            path,
                            RoundRectUtils.createRoundRect(
                                width2 - left,
                                top,
                                width2 - right,
                                bottom,
                                cornerRadius,
                                cornerRadius,
                            ),
                        )
                    }
                    path.close()
                    return PathOutline(path)
                }
            }
            else -> {
                run {
                    val path = PathFactory.create()
                    path.reset()
                    val width3 = Float.fromBits((size shr 32).toInt())
                    val height3 = Float.fromBits((size and 0xffffffffL).toInt())
                    val cornerRadius = density.dpToPx(10f)
                    // Here the stored edges are treated as dp and converted to pixels, whereas
                    // kinds 0 to 2 use them as given.
                    val leftPx = density.dpToPx(left)
                    val topPx = density.dpToPx(top)
                    val rightPx = density.dpToPx(right)
                    val bottomPx = density.dpToPx(bottom)
                    // The mirroring is reversed from the other kinds. Left-to-right layouts
                    // measure the edges back from the width, and right-to-left layouts use the
                    // converted edges directly.
                    if (layoutDirection == LayoutDirection.Ltr) {
                        PathHelper.addRoundRect(
                            path,
                            RoundRectUtils.createRoundRect(
                                width3 - leftPx,
                                topPx,
                                width3 - rightPx,
                                bottomPx,
                                cornerRadius,
                                cornerRadius,
                            ),
                        )
                    } else {
                        PathHelper.addRoundRect(
                            path,
                            RoundRectUtils.createRoundRect(
                                leftPx,
                                topPx,
                                rightPx,
                                bottomPx,
                                cornerRadius,
                                cornerRadius,
                            ),
                        )
                    }
                    // After the rounded rectangle, a separate contour covering the whole width by
                    // height area is added, starting with a move to the origin.
                    path.moveTo(0f, 0f)
                    path.lineTo(width3, 0f)
                    path.lineTo(width3, height3)
                    path.lineTo(0f, height3)
                    path.lineTo(0f, 0f)
                    path.close()
                    return PathOutline(path)
                }
            }
        }
    }

    /**
     * Only kind 4, which the no-argument constructor uses, prints the four edges through
     * WindowSizeUtils.formatFloat; other kinds use the inherited toString.
     */
    override fun toString(): String = when (kind) {
        4 -> run {
            "MutableRect(" +
                WindowSizeUtils.formatFloat(left) + ", " +
                WindowSizeUtils.formatFloat(top) + ", " +
                WindowSizeUtils.formatFloat(right) + ", " +
                WindowSizeUtils.formatFloat(bottom) + ")"
        }
        else -> super.toString()
    }
}
