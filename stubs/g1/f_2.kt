// Adapter: g1.f_2 is androidx.compose.ui.graphics.painter.Painter
package g1

import androidx.compose.ui.graphics.painter.Painter

typealias f_2 = Painter
