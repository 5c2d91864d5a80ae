package app.pdf.scan

import android.app.Activity

/**
 * The scan-saving jobs' fallback when storage is short (SaveScansToFilesJob calls it on the main
 * thread): nothing is written, the user is told, as SaveScannedImagesJob does in the same case.
 */
fun Activity.saveImagesToMediaStore() {
    showToastOnUIThread("You don’t have enough storage for this action.")
}
