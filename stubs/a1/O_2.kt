// Adapter: a1.O_2 is androidx.compose.ui.graphics.Shape
package a1

import androidx.compose.ui.graphics.Shape

typealias O_2 = Shape
