// Adapter: q1.j_2 is ContentScale.Companion: a = Crop, b = Fit
package q1

import androidx.compose.ui.layout.ContentScale

object j_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
    @JvmField val b: ContentScale = ContentScale.Fit
}
