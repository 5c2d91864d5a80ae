/*
 * Gives the list to the list holder, waits 100 ms, clears loading, then calls onDone.
 */
package app.pdf.scan

import kotlinx.coroutines.delay

suspend fun SubmitListCoroutine(viewModel: ListViewModel, list: List<*>, onDone: () -> Unit) {
    viewModel.listHolder.submitList(list)
    delay(100)
    viewModel.setLoading(false)
    onDone()
}
