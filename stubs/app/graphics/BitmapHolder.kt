// Adapter: app.graphics.BitmapHolder is ui-graphics' ImageBitmap (the Android one); member bitmap is asAndroidBitmap()
package app.graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap

typealias BitmapHolder = ImageBitmap

val ImageBitmap.bitmap: Bitmap get() = asAndroidBitmap()
