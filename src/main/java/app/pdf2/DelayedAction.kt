/*
 * Waits 15 seconds, calls handle with work.size on work.data cast to DispatcherBase, then runs a
 * PromptTask built from settings on the main dispatcher.
 */
package app.pdf2

import app.imageview.EntryStore
import app.ui.compose.DispatchAction
import app.ui.handlers.DispatcherBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedAction(private val work: EntryStore, private val settings: DispatchAction) {
    suspend fun run() {
        delay(15000)
        (work.data as DispatcherBase).handle(work.size)
        withContext(Dispatchers.Main) {
            PromptTask(settings).run()
        }
    }
}
