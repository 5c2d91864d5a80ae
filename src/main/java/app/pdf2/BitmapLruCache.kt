/*
 * Caches bitmaps by string key, counting each bitmap's size in whole kilobytes.
 */
package app.pdf2

import android.graphics.Bitmap
import android.util.LruCache

class BitmapLruCache(maxMemory: Int) : LruCache<String, Bitmap>(maxMemory) {
    override fun sizeOf(key: String, value: Bitmap) = (value.byteCount / 1024)
}
