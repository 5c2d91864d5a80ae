// Adapter: d1.c_2 is androidx.compose.ui.graphics.layer.GraphicsLayer; member j() = toImageBitmap()
package d1

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer

typealias c_2 = GraphicsLayer

suspend fun GraphicsLayer.j(): ImageBitmap = toImageBitmap()
