// Stand-in: callback.OutcomeCallback, CameraX's FutureCallback under an invented name.
package callback

interface OutcomeCallback {
    fun onSuccess(result: Any?)
    fun onFailure(throwable: Throwable)
}
