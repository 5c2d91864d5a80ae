/*
 * Exposes the data store's recent, favorite, sort and file-type flows to the UI and merges them
 * into one shared state. It also runs PDF filtering and the full load on the IO dispatcher inside
 * the ViewModel's scope.
 */
package app.pdf.scan

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datastore.AppDataStore
import app.pdf.types.SelectedFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail

open class DocumentsViewModel(
    private val hiltDataStore: AppDataStore
) : ViewModel() {
    @JvmField
    val dataStore = hiltDataStore
    val recentFlow = hiltDataStore.recentFlow
    val favoriteFlow = hiltDataStore.favoriteFlow
    /**
     * Re-emits whenever any of the four flows changes, but only the first three values go into the
     * Triple. Until every flow has emitted once, readers see the empty-list initial value, so the
     * state is typed Any and must be checked. Upstream collection stops 2 ms after the last
     * subscriber leaves.
     */
    val combinedState = combine(
        *arrayOf<Flow<Any?>>(
            this.recentFlow,
            this.favoriteFlow,
            hiltDataStore.sortFlow,
            hiltDataStore.fileTypeFlow
        )
    ) { values ->
        Triple<Set<String?>?, Set<String?>?, String?>(
            (values[0] as Set<String?>),
            (values[1] as Set<String?>),
            (values[2] as String)
        )
    }.stateIn(
        this@DocumentsViewModel.viewModelScope,
        SharingStarted.WhileSubscribed(2),
        emptyList<Any>()
    )

    suspend fun filterPdfs(
        list: List<PdfDetail>, location: SelectedFilter
    ): List<PdfDetail> {
        return withContext(Dispatchers.IO) {
            FilterPdfsJob(
                list, location
            ).run()
        }
    }

    fun load(context: Context) {
        // Launched in viewModelScope, so the work is cancelled when the ViewModel is cleared.
        viewModelScope.launch(
            Dispatchers.IO
        ) {
            this@DocumentsViewModel.LoadAllFilesTask(context)
        }
    }
}
