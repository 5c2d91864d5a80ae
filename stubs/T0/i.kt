// Adapter: T0.i is androidx.compose.ui.Alignment.Vertical
package T0

import androidx.compose.ui.Alignment

typealias i = Alignment.Vertical
