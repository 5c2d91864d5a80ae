/*
 * Stores the colour value given as p0 in colorState, then replaces the Brush in brushState with a
 * copy in that colour; every variant value takes the same steps.
 */
package app.pdf.ui

import androidx.ink.brush.Brush
import a1.a
import d8.a

class BrushColorLambda(
    val colorState: androidx.compose.runtime.V_2,
    val brushState: androidx.compose.runtime.V_2,
    val variant: Int,
) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? {
        val result = d8.q_2.a
        when (variant) {
            0 -> {
                val color = (p0 as a1.r_2).a
                colorState.value = a1.r_2(color)
                // The ARGB int is read back from colorState after the write, so the copied brush
                // always matches the stored value.
                brushState.value = (brushState.value as Brush).copyWithColorIntArgb(a1.K_2.A((colorState.value as a1.r_2).a))
            }

            else -> {
                val color = (p0 as a1.r_2).a
                colorState.value = a1.r_2(color)
                brushState.value = (brushState.value as Brush).copyWithColorIntArgb(a1.K_2.A((colorState.value as a1.r_2).a))
            }
        }
        return result
    }
}
