// Stand-in: futures.ResultCallback is Guava's FutureCallback shape as CameraX's futures use it: onResult = onSuccess, onError = onFailure.
package futures

interface ResultCallback {
    fun onResult(o: Any?)

    fun onError(e1: Throwable)
}
