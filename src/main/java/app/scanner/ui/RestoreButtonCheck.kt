/*
 * Reads the ShowRestoreButton preference, which defaults to true, and when it is set starts a
 * folder scan on IO in the view model's scope, then dismisses the restore button without waiting
 * for the scan.
 */
package app.scanner.ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.pdf.scan.ProtectedFilesViewModel
import app.pdf.scan.RestoreViewModel
import app.pdf.scan.scanPdfFoldersJob
import app.pdf2.initPreferences
import app.pdf2.prefs
import app.pdf2.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RestoreButtonCheck(
    private val context: Context,
    private val viewModel: ProtectedFilesViewModel,
    private val listener: RestoreViewModel
) {

    fun check() {
        // Preferences must be initialized before prefs is read below.
        AppPreferences.initPreferences(context)
        val show = AppPreferences.prefs!!.getBoolean("ShowRestoreButton", true)
        if (show) {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                scanPdfFoldersJob(context, viewModel)
            }
            listener.dismissRestoreButton(context)
        }
    }
}
