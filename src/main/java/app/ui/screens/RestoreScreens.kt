/*
 * Turns the restore view model's flow of restorable files into a scrolling list. The composable
 * body is wrapped so that it can run against a composer the caller passes in directly.
 */
package app.ui.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ink.InkSettingsViewModel
import app.pdf.scan.FavoritesViewModel
import app.pdf.scan.RestoreViewModel
import app.pdf.scan.ThemeViewModel
import java.io.File

/**
 * The restore screen in its compiled form (view models, composer, changed flags): the names of the
 * files the restore view model finds to restore, one a row.
 */
object RestoreScreens {

    /**
     * The body is invoked with 0 in place of the caller's changed value, so the flags passed here
     * never reach the composable.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun restoreScreen(
        restoreViewModel: RestoreViewModel, themeViewModel: ThemeViewModel,
        inkSettingsViewModel: InkSettingsViewModel, favoritesViewModel: FavoritesViewModel,
        composer: Composer, changed: Int,
    ) {
        // A composable lambda compiles to a function of (Composer, Int), which is why the cast
        // below can call it with the given composer.
        val body: @Composable () -> Unit = {
            val files by restoreViewModel.restorableFiles.collectAsState()
            LazyColumn(Modifier.fillMaxSize()) {
                // Each row shows only the last path segment of filePath, so /docs/report.pdf shows
                // report.pdf. An empty list draws no rows, and each new flow value recomposes the
                // list.
                items(files) { pdf -> Text(File(pdf.filePath).name, Modifier.padding(16.dp, 12.dp)) }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
