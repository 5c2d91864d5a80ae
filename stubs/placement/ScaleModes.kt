// Adapter: placement.ScaleModes is ui.layout ContentScale under the name a thumbnail's callers read: thumbnail = ContentScale.Crop (a reading: the picture fills its card)
package placement

import androidx.compose.ui.layout.ContentScale

object ScaleModes {
    @JvmField val thumbnail: ContentScale = ContentScale.Crop
}
