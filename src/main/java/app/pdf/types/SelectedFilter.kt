package app.pdf.types

import android.os.Environment
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/**
 * The storage places the file browser filters PDFs by, each with the path a file must start with:
 * the public Documents and Download folders, the device's shared storage (INTERNAL), and anything
 * outside it (EXTERNAL: removable storage, matched as "not under INTERNAL"). The Files tab shows one
 * card per place (its label and icon, the number of its PDFs); a card opens the place's files.
 */
enum class SelectedFilter(val path: String, val labelRes: Int, val iconRes: Int) {
    DOCUMENT(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).path, R.string.storage_documents, R.drawable.ic_folder),
    DOWNLOAD(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path, R.string.storage_download, R.drawable.ic_downloads),
    INTERNAL(Environment.getExternalStorageDirectory().path, R.string.storage_internal, R.drawable.ic_pdf_folder),
    EXTERNAL("", R.string.storage_external, R.drawable.ic_folder)
}
