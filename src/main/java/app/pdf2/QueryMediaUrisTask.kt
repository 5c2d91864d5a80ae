/*
 * Gathers URIs from the MediaStore files collection by running MediaUriQueryTask on the IO
 * dispatcher. Before Android Q it queries the single "external" volume. From Q on it queries each
 * external volume name, appending results in query order.
 */
package app.pdf2

import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QueryMediaUrisTask(private val context: Context) {

    suspend fun run(): ArrayList<Uri> {
        return ArrayList<Uri>().apply {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                val legacyUri = MediaStore.Files.getContentUri("external")
                var future = withContext(Dispatchers.IO, MediaUriQueryTask(context, legacyUri))
                addAll(future)
            } else {
                val volumes = MediaStore.getExternalVolumeNames(context)
                // Volumes are queried one after another, not in parallel.
                for (volume in volumes) {
                    val uri = MediaStore.Files.getContentUri(volume)
                    var future = withContext(Dispatchers.IO, MediaUriQueryTask(context, uri))
                    addAll(future)
                }
            }
        }
    }
}
