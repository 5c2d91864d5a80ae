// Adapter: a1.shape.O_2 is ui-graphics' Shape in its R8 form, createOutline renamed o and taking the Size as its packed Long (width bits high, height bits low); K_2 is the Outline it returns
package a1.shape

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

typealias K_2 = Outline

interface O_2 : Shape {
    fun o(size: Long, layoutDirection: LayoutDirection, density: Density): Outline

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        o((size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL), layoutDirection, density)
}
