package app.pdf2

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import kotlinx.coroutines.CoroutineScope

/**
 * The withContext block of QueryMediaUrisTask for one MediaStore volume: the content URIs of the
 * PDF documents the volume's Files collection holds, newest first. A volume that cannot be read
 * (no permission, no provider) gives an empty list.
 */
class MediaUriQueryTask(private val context: Context, private val collection: Uri) :
    suspend (CoroutineScope) -> ArrayList<Uri> {

    override suspend fun invoke(scope: CoroutineScope): ArrayList<Uri> {
        val uris = ArrayList<Uri>()
        val projection = arrayOf(MediaStore.Files.FileColumns._ID)
        val selection = MediaStore.Files.FileColumns.MIME_TYPE + " = ?"
        val selectionArgs = arrayOf("application/pdf")
        val sortOrder = MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC"
        try {
            context.contentResolver.query(collection, projection, selection, selectionArgs, sortOrder)
                ?.use { cursor ->
                    val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
                    while (cursor.moveToNext()) {
                        uris.add(ContentUris.withAppendedId(collection, cursor.getLong(idColumn)))
                    }
                }
        } catch (e: SecurityException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        return uris
    }
}
