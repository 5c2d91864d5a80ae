/*
 * Supplies outlines for O_2. Type 0 gives an arrow-like closed path, and any other type gives a
 * rounded box with a small triangular pointer under its bottom edge; each is wrapped in F_2. The
 * size argument packs the width in its high 32 bits and the height in its low 32 bits, and DEFAULT
 * is a shared instance of type 0.
 */
package app.pdf

import a1.F_2
import androidx.compose.ui.graphics.Outline as K_2
import a1.OutlineShape as O_2
import a1.j_2
import Q1.c_2
import Q1.m_2
import R5.Z_2
import Q1.x
import a1.i
import a1.h
import a1.e
import a1.k
import a1.d

class ShapeFactory(private val type: Int) : O_2 {
    companion object {
        val DEFAULT = ShapeFactory(0)
    }

    override fun o(size: Long, layoutDirection: m_2, density: c_2): K_2 {
        when (type) {
            0 -> {
                // Arrow head pointing right
                val width = Float.fromBits((size shr 32).toInt())
                val height = Float.fromBits((size and 0xffffffffL).toInt())
                val create = j_2.a()
                // For a 40 by 20 size the points are (0,0), (40,10), (0,20) and (20,10), closed
                // back to the start, so the notch sits at the centre.
                create.i(0.0f, 0.0f)
                create.h(width, height * 0.5f)
                create.h(0.0f, height)
                create.h(width * 0.5f, height * 0.5f)
                create.e()
                return F_2(create)
            }
            else -> {
                // Rounded box with a small pointer below the middle of its bottom edge
                val create2 = j_2.a()
                create2.k()
                val width = Float.fromBits((size shr 32).toInt())
                val height = Float.fromBits((size and 0xffffffffL).toInt())
                // px1 sets the side of every corner square, and px2 sets the pointer: its
                // half-width and depth are both px2 * 0.25, which is 12 when px2 is 48.
                val px1 = density.x(10.0f)
                val px2 = density.x(48.0f)
                create2.i(0.0f, 0.0f)
                val cornerSize = (px1.toRawBits().toLong() shl 32) or (px1.toRawBits().toLong() and 4294967295L)
                // The four d calls run clockwise from the top-left with angles 180, 270, 0 and 90;
                // right = width - px1 and bottom = height - px1 keep each corner square inside the
                // size.
                create2.d(
                    Z_2.b((0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 4294967295L), cornerSize),
                    180.0f
                )
                val right = width - px1
                create2.d(
                    Z_2.b((right.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 4294967295L), cornerSize),
                    270.0f
                )
                val bottom = height - px1
                create2.d(
                    Z_2.b((right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 4294967295L), cornerSize),
                    0.0f
                )
                val centerX = 0.5f * width
                val pointerHalf = px2 * 0.25f
                create2.h(centerX - pointerHalf, height)
                // The tip lies pointerHalf below height, so it goes past the given size; a width
                // of 200 with pointerHalf 12 gives points (88,h), (100,h+12) and (112,h).
                create2.h(centerX, height + pointerHalf)
                create2.h(centerX + pointerHalf, height)
                create2.d(
                    Z_2.b((0.0f.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 4294967295L), cornerSize),
                    90.0f
                )
                create2.e()
                return F_2(create2)
            }
        }
    }
}
