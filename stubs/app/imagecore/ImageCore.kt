// Adapter: app.imagecore.ExifData is CameraX's androidx.camera.core.impl.utils.Exif (its constructor from an ExifInterface is private: reached by reflection, as Exif.createFromInputStream does inside); Logger2.logError is androidx.camera.core.Logger.e; TransformUtils is androidx.camera.core.impl.utils.TransformUtils
package app.imagecore

import androidx.camera.core.Logger
import androidx.camera.core.impl.utils.Exif
import androidx.exifinterface.media.ExifInterface

typealias ExifData = Exif

private val exifConstructor = Exif::class.java.getDeclaredConstructor(ExifInterface::class.java).apply { isAccessible = true }

fun ExifData(reader: Any): Exif = exifConstructor.newInstance(reader)

typealias TransformUtils = androidx.camera.core.impl.utils.TransformUtils

object Logger2 {
    @JvmStatic
    fun logError(tag: String, message: String, throwable: Throwable) {
        Logger.e(tag, message, throwable)
    }
}
