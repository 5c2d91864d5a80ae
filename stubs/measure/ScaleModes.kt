// Adapter: measure.ScaleModes.standard is ContentScale.Crop (the filter tiles' image scale, as FilterItemContent draws it).
package measure

object ScaleModes {
    @JvmField
    val standard: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Crop
}
