package app.storage

/** The external storage root, the start of the folder path the settings' folder row shows. */
object StoragePaths {
    val baseDir: String get() = android.os.Environment.getExternalStorageDirectory().path
}
