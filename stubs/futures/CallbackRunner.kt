// Stand-in: futures.CallbackRunner is an R8-merged runnable picked by kind (kind 0: Guava's Futures.CallbackListener): once the future is done, hands its value or failure to a FutureListener.
package futures

import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

class CallbackRunner(@JvmField val kind: Int, @JvmField val future: Future<*>, @JvmField val callback: Any?) : Runnable {
    override fun run() {
        @Suppress("UNCHECKED_CAST")
        val listener = callback as? FutureListener<Any?> ?: return
        val value: Any?
        try {
            value = future.get()
        } catch (e: ExecutionException) {
            listener.onFailure(e.cause ?: e)
            return
        } catch (e: Throwable) {
            listener.onFailure(e)
            return
        }
        listener.onSuccess(value)
    }
}
