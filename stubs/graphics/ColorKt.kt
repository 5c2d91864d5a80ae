// Adapter: graphics.ColorKt is ui-graphics ColorKt; Color(argb) = Color(0xAARRGGBB Long) as the packed
// Long the callers pass colors around as
package graphics

object ColorKt {
    @JvmStatic
    fun Color(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
}
