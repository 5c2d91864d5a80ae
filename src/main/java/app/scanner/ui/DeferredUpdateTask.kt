package app.scanner.ui

import app.pdf.scan.ScanViewModel
import kotlin.jvm.internal.Ref

/**
 * The filter run's progress step (reloadImages sizes it to the number of pages; InvokeCallbackCoroutine
 * runs it once per filtered page on the main thread): counts the pages done out of [total].
 */
class DeferredUpdateTask(
    @JvmField val done: Ref.IntRef,
    @JvmField val model: ScanViewModel,
    @JvmField val total: Int,
    @JvmField val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        done.element++
    }
}
