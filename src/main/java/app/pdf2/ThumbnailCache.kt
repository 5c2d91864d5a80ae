/*
 * Keeps rendered PDF thumbnails in memory, keyed by the string form of each file's absolute path
 * hash. A miss is loaded on the IO dispatcher.
 */
package app.pdf2

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

object ThumbnailCache {
    /**
     * The capacity is the maximum heap divided by 1024 and then by 8, so a 256 MiB heap gives
     * 32768.
     */
    val thumbnails = BitmapLruCache((Runtime.getRuntime().maxMemory() / 1024).toInt() / 8)
    suspend fun loadThumbnail(context: Context, file: File): Bitmap {
        val key = file.absolutePath.hashCode().toString()
        // The loader puts its result into thumbnails itself, so this line does not store it again.
        return thumbnails.get(key) ?: withContext(Dispatchers.IO) {
            ThumbnailLoader(context, file, key).load()
        }
    }
    fun moveCacheEntry(from: File, to: File) {
        val fromKey = from.absolutePath.hashCode().toString()
        thumbnails.get(fromKey)?.let { bitmap ->
            val toKey = to.absolutePath.hashCode().toString()
            thumbnails.remove(fromKey)
            thumbnails.put(toKey, bitmap)
        }
    }
}
