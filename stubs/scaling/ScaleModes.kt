// Adapter: scaling.ScaleModes is ui.layout ContentScale's companion under the name PdfCardContent reads; FIT = ContentScale.Fit
package scaling

import androidx.compose.ui.layout.ContentScale

object ScaleModes {
    @JvmField val FIT: ContentScale = ContentScale.Fit
}
