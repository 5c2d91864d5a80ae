// Adapter: app.exif.ExifReader is androidx.exifinterface.media.ExifInterface
package app.exif

typealias ExifReader = androidx.exifinterface.media.ExifInterface
