/*
 * Finishes a save by updating the database-backed view models for the file path held in nameState.
 * save always reloads the repository first, then acts only while isSaving is set. It removes the
 * path from the restore list and records it as recent. It removes the path from scans for
 * image-to-PDF output, and for an encrypted ENCRYPT_PDF result it queues an insert on the
 * protected-files view model. Both flags are then cleared, so a repeat call touches no entries.
 */
package app.pdf.ui

import android.content.Context

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.MyPdf
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Recent
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Scanned

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.tools.ToolType

import app.pdf.scan.insertPdfCoroutine
import app.pdf.scan.PdfViewModel
import app.pdf.scan.ProtectedFilesViewModel
import app.pdf.scan.RecentFilesViewModel
import app.pdf.scan.RestoreViewModel
import app.pdf.scan.ScannedViewModel

class SaveDocumentAction(
    private val repository: PdfViewModel,
    private val context: android.content.Context,
    private val isSaving : MutableState<Boolean>,
    private val pdfDao : RestoreViewModel,
    private val nameState: State<String>,
    private val recentDao : RecentFilesViewModel,
    private val typeState: State<ToolType>,
    private val scannedDao : ScannedViewModel,
    private val encryptState : MutableState<Boolean>,
    private val viewModel : ProtectedFilesViewModel
) {
    suspend fun save() {
        repository.load(context)

        // nameState holds a file path, and that path becomes the filePath key of every entity
        // built below.
        if (isSaving.value) {
            pdfDao.deletePdf(MyPdf(filePath = nameState.value))
            recentDao.addRecent(Recent(filePath = nameState.value))

            if (typeState.value == ToolType.IMAGE_TO_PDF) {
                scannedDao.deleteScanned(Scanned(filePath = nameState.value))
            }

            if (encryptState.value && typeState.value == ToolType.ENCRYPT_PDF) {
                // This is launched on the IO dispatcher in the view model's scope and is not
                // awaited, so save returns before the insert finishes; the block reads
                // nameState.value when it runs, not when it is launched.
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = { viewModel.insertPdfCoroutine(nameState.value) }
                )
                encryptState.value = false
            }

            isSaving.value = false
        }
    }
}
