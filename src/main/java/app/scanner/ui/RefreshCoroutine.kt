/*
 * Takes the value returned by session.j() and selects that page in the editor view model. Only
 * after that does it run SecondaryActionCoroutine for the same view model on the main dispatcher.
 */
package app.scanner.ui

import app.pdf.scan.ImageEditorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import s0.j

suspend fun CoroutineScope.refreshCoroutine(repository: ImageEditorViewModel, session: s0.d_2) {
    val j = session.j()
    repository.selectPage(j)
    withContext(Dispatchers.Main, SecondaryActionCoroutine(repository, null) as suspend CoroutineScope.() -> Any?)
}
