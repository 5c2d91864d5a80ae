// Adapter: app.coroutines.ContinuationSink is kotlinx.coroutines.CancellableContinuation; resumeWith(value) resumes with a plain value (the compiled call passes the boxed Result form)
package app.coroutines

import kotlinx.coroutines.CancellableContinuation

typealias ContinuationSink = CancellableContinuation<Any?>

fun CancellableContinuation<Any?>.resumeWith(value: Any?) {
    resumeWith(Result.success(value))
}
