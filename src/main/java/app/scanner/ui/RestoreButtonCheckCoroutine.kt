/*
 * Checks the ShowRestoreButton preference, which counts as true when unset. If it is on, the
 * function starts a PDF folder scan in the view model's scope on Dispatchers.IO and then calls
 * dismissRestoreButton. When it is off, nothing else runs.
 */
package app.scanner.ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.pdf2.AppPreferences
import app.pdf.scan.ProtectedFilesViewModel
import app.pdf.scan.RestoreViewModel
import app.pdf.scan.scanPdfFoldersJob
import app.pdf2.initPreferences
import app.pdf2.prefs

internal suspend fun RestoreButtonCheckCoroutine(
    context: Context,
    viewModel: ProtectedFilesViewModel,
    restoreHandler: RestoreViewModel
) {
    // Preferences must be initialized first because the next line reads prefs with !!, which
    // throws if it is still null.
    AppPreferences.initPreferences(context)
    val showButton =
        AppPreferences.prefs!!.getBoolean("ShowRestoreButton", true)
    if (showButton) {
        // The scan is launched and not awaited, so dismissRestoreButton runs at once. The scan
        // lasts only as long as the view model's scope.
        viewModel.viewModelScope.launch(Dispatchers.IO) {

            scanPdfFoldersJob(context, viewModel)

        }
        restoreHandler.dismissRestoreButton(context)
    }
}
