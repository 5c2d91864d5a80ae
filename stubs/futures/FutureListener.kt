// Stand-in: futures.FutureListener is Guava's FutureCallback shape: onSuccess, onFailure.
package futures

interface FutureListener<V> {
    fun onSuccess(arg0: V)
    fun onFailure(e: Throwable)
}
