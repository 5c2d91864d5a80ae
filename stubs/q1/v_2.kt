// Adapter: q1.v_2 is ui.layout.LayoutCoordinates
package q1

import androidx.compose.ui.layout.LayoutCoordinates

typealias v_2 = LayoutCoordinates
