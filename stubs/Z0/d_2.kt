// Adapter: Z0.d_2 is ui.geometry.Size (Z0.d_2(packed) builds one).
package Z0

import androidx.compose.ui.geometry.Size

typealias d_2 = Size
