// Adapter: graphics.BitmapImage(bitmap) is ui-graphics' asImageBitmap (the AndroidImageBitmap wrapping the Bitmap)
package graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

fun BitmapImage(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()
