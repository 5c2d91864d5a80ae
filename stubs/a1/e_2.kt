// Adapter: a1.e_2 is the Android ImageBitmap (AndroidImageBitmap); e_2(bitmap) wraps a Bitmap with
// asImageBitmap()
package a1

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

typealias e_2 = ImageBitmap

fun e_2(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()
