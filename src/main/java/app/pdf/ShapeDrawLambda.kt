/*
 * Builds a path between two corners of the drawing area and draws only a leading part of it, as
 * set by a progress value. The path starts at the top-left corner for direction ordinal 0 or the
 * top-right corner for ordinal 1, and ends at the opposite bottom corner, through either one
 * path.f call or two calls that meet at the centre. The measured length is then scaled by
 * progress, the trimmed result is drawn with drawPath, and drawTrimmedPath also receives the
 * trimmer, that length and shape when progress is above zero.
 */
package app.pdf

import android.graphics.PathMeasure
import a1.j_2
import app.model.BarPosition
import app.ui.drawPath
import app.ui.drawTrimmedPath
import c1.d_2
import h0.e_2
import Q1.f_2
import Q1.m_2
import a1.i
import a1.f
import a1.a
import a1.b
import c1.c
import h0.d

internal class ShapeDrawLambda(
    private val direction: m_2,
    private val anchor: BarPosition,
    private val isInverted: Boolean,
    private val progress: e_2,
    private val color: Long,
    private val strokeWidth: Float,
    private val strokeCap: Int,
    private val fillType: f_2,
    private val alpha: Float,
    private val shape: ShapeFactory
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val drawScope = p1 as d_2
        // The high 32 bits of drawScope.c() are read as the width and the low 32 bits as the
        // height.
        val width = Float.fromBits((drawScope.c() shr 32).toInt())
        val height = Float.fromBits((drawScope.c() and 4294967295L).toInt())

        val path = j_2.a()
        // Direction or anchor ordinals other than the handled ones throw
        // NoWhenBranchMatchedException, so a new enum constant needs its own branch here.
        when (direction.ordinal) {
            0 -> {
                path.i(0.0f, 0.0f)
                // Anchor 0 uses one path.f call with points (0,0), (0,height) and (width,height);
                // anchor 1 uses two calls meeting at the centre. For a 200 by 100 area those are
                // (0,0), (0,50), (100,50), then (100,50), (200,50), (200,100).
                when (anchor.ordinal) {
                    0 -> {
                        path.f(
                            0.0f,
                            0.0f,
                            0.0f,
                            height,
                            width,
                            height
                        )
                    }

                    1 -> {
                        val halfHeight = height * 0.5f
                        val halfWidth = width * 0.5f
                        path.f(
                            0.0f,
                            0.0f,
                            0.0f,
                            halfHeight,
                            halfWidth,
                            halfHeight
                        )
                        path.f(halfWidth, halfHeight, width, halfHeight, width, height)
                    }

                    2 -> {
                        // Anchor 2 uses the single-call form of anchor 0 when isInverted is true,
                        // and the two-call form of anchor 1 otherwise.
                        if (isInverted) {
                            path.f(
                                0.0f,
                                0.0f,
                                0.0f,
                                height,
                                width,
                                height,
                            )
                        } else {
                            val halfHeight2 = height * 0.5f
                            val halfWidth2 = width * 0.5f
                            path.f(0.0f, 0.0f, 0.0f, halfHeight2, halfWidth2, halfHeight2)
                            path.f(halfWidth2, halfHeight2, width, halfHeight2, width, height)
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            1 -> {
                // Direction 1 mirrors direction 0 across the vertical centre: every x becomes
                // width - x, so the path runs from the top-right corner to the bottom-left one.
                path.i(width, 0.0f)
                when (anchor.ordinal) {
                    0 -> {
                        path.f(
                            width,
                            0.0f,
                            width,
                            height,
                            0.0f, height
                        )
                    }

                    1 -> {
                        val height2 = height * 0.5f
                        val width2 = width * 0.5f
                        path.f(width, 0.0f, width, height2, width2, height2)
                        path.f(
                            width2,
                            height2,
                            0.0f,
                            height2,
                            0.0f,
                            height
                        )
                    }

                    2 -> {
                        if (isInverted) {
                            path.f(
                                width,
                                0.0f,
                                width,
                                height,
                                0.0f, height
                            )
                        } else {
                            val halfHeight3 = height * 0.5f
                            val halfWidth3 = width * 0.5f
                            path.f(width, 0.0f, width, halfHeight3, halfWidth3, halfHeight3)
                            path.f(
                                halfWidth3,
                                halfHeight3,
                                0.0f,
                                halfHeight3,
                                0.0f,
                                height
                            )
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }

        // Draw only the part of the curve covered by the current progress
        val createMeasure = PathMeasure()
        val createTrimmer = a1.i(createMeasure)
        createTrimmer.b(path)
        val create2 = j_2.a()
        // pathSize is the measured length times progress; a length of 300 and a progress of 0.5
        // give 150, and create2 receives the result of createTrimmer.a over 0 to that length.
        val pathSize = createMeasure.length * (progress.d() as Number).toFloat()
        createTrimmer.a(0.0f, pathSize, create2)
        drawScope.drawPath(create2, color, strokeWidth, strokeCap, fillType)
        // At zero progress only the zero-length trim is passed to drawPath and drawTrimmedPath is
        // skipped; progress.d() is cast to Number, so a non-numeric value throws
        // ClassCastException.
        if ((progress.d() as Number).toFloat() > 0.0f) {
            drawScope.drawTrimmedPath(createTrimmer, pathSize, alpha, color, shape)
        }

        return Unit
    }
}
