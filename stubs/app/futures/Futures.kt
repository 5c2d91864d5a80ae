// Stand-in: app.futures.* / app.concurrent.FutureResult / app.arch.Transform / app.state.SuccessValue: the future helpers of CameraX's shaded utilities under the names MultiTaskHandler calls: an already-done future, an async transform, a callback, a plain transform
package app.futures

import app.concurrent.FutureResult

/** AsyncFunction: the future of a transformed input. */
interface AsyncTransform {
    fun apply(input: Any?): FutureResult?
}

/** FutureCallback: onResult on success, onConfigurationFailed on failure. */
interface ResultCallback {
    fun onResult(result: Any?)

    fun onConfigurationFailed(videoEncoderException: Throwable)
}

object FutureUtils {
    @JvmStatic
    fun immediate(value: Any?): FutureResult = FutureResult(value)
}

/** Futures.nonCancellationPropagating: a view of the future whose cancel stays with the view. */
fun FutureUtils.nonCancellable(future: app.result.ResultFuture): app.result.ResultFuture = NonCancellableFuture(future)
