// Adapter: T0.h_2 is androidx.compose.ui.Alignment.Horizontal
package T0

import androidx.compose.ui.Alignment

typealias h_2 = Alignment.Horizontal
