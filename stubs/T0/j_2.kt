// Adapter: T0.j_2 is androidx.compose.ui.Alignment
package T0

import androidx.compose.ui.Alignment

typealias j_2 = Alignment
