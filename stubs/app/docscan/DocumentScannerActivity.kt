// Stand-in: the ML Kit document scanner's own screen (a Play services activity, not served), opened by DocumentScannerClient's IntentSender. It asks for the page images with an open-document request (the start command's `pick` answers it), writes them as the scanner's JPEG pages and returns them as its result ("extra_scanning_result": the page image URIs; no PDF, which the app does not read).
package app.docscan

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult
import java.io.File

class DocumentScannerActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            startActivityForResult(
                Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true), 1
            )
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val clip = data?.clipData
        val picked = if (clip != null) List(clip.itemCount) { clip.getItemAt(it).uri } else listOfNotNull(data?.data)
        val folder = File(cacheDir, "document_scanner").apply { mkdirs() }
        // Each image that decodes becomes one page; the others are left out.
        val pages = picked.mapIndexedNotNull { index, uri ->
            contentResolver.openInputStream(uri)?.use(BitmapFactory::decodeStream)?.let { bitmap ->
                val page = File(folder, "page_${System.currentTimeMillis()}_$index.jpg")
                page.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
                Uri.fromFile(page)
            }
        }
        if (resultCode == RESULT_OK && pages.isNotEmpty()) {
            setResult(RESULT_OK, Intent().putExtra("extra_scanning_result", GmsDocumentScanningResult(pages, null, pages.size)))
        } else {
            setResult(RESULT_CANCELED)
        }
        finish()
    }
}
