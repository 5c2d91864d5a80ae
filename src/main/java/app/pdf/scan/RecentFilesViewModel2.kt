/*
 * Exposes the data store's recent-files flow to screens as a Hilt view model with no state of its
 * own.
 */
package app.pdf.scan

import androidx.lifecycle.ViewModel
import app.datastore.AppDataStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RecentFilesViewModel2 @Inject constructor(
    private val hiltDataStore: AppDataStore
) : ViewModel() {
    val recentFlow = hiltDataStore.recentFiles
}
