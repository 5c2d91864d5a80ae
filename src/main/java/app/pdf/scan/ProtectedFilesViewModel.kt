package app.pdf.scan

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.MultiTaskHandler as PdfRepository
import dao.PdfDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.pdf2.PdfUtils
import app.ui.FileHelper

@OptIn(ExperimentalCoroutinesApi::class)
class ProtectedFilesViewModel(
    val context: Context,
    val repository: PdfRepository
) : ViewModel() {
    /**
     * mapLatest cancels a details build still running when the DAO emits again.
     * WhileSubscribed(5000) keeps the upstream alive for 5 s after the last collector leaves. The
     * value is an empty list until the first build finishes.
     */
    val protectedFiles = (repository.target as PdfDao).getProtectedFiles()
        .mapLatest { buildPdfDetailsCoroutine(it) }
        .flowOn(Dispatchers.IO)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /** Drops this table's rows of the deleted file's path. */
    fun delete(file: java.io.File) {
        viewModelScope.launch(Dispatchers.IO) {
            val dao = repository.target as PdfDao
            dao.getProtectedFiles().first().filter { it.filePath == file.path }.forEach { dao.deleteProtected(it) }
        }
    }

    /**
     * Marks the device's password-protected PDFs: each one not in the table yet gets its row
     * (protectedFiles then carries it, and the lists show its lock).
     */
    fun loadFiles(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            val known = (repository.target as PdfDao).getProtectedFiles().first().map { it.filePath }
            PdfUtils.getAllPdfFiles(context).filter { it.path !in known && FileHelper.isLocked(context, it.path) }
                .forEach { insertPdfCoroutine(it.path) }
        }
    }
}
