package screens

import android.app.Activity
import app.pdf.scan.PdfHomeViewModel
import app.pdf.scan.encryptPdf2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The password screen's apply job, as the coroutine block launch takes (scope, continuation):
 * encrypts the current PDF with [password] (encryptPdf2, which records [mode] as the sort order).
 * The trailing continuation of the compiled constructor is not used.
 */
class ApplyPasswordJob(
    private val activity: Activity,
    private val password: String,
    private val viewModel: PdfHomeViewModel,
    private val mode: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { encryptPdf2(activity, password, viewModel, mode) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
