package app.pdf.types

import android.os.Environment

/**
 * The storage places the file browser filters PDFs by, each with the path a file must start with:
 * the public Documents and Download folders, the device's shared storage (INTERNAL), and anything
 * outside it (EXTERNAL: removable storage, matched as "not under INTERNAL").
 */
enum class SelectedFilter(val path: String) {
    DOCUMENT(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).path),
    DOWNLOAD(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path),
    INTERNAL(Environment.getExternalStorageDirectory().path),
    EXTERNAL("")
}
