// Stand-in: callbacks.ForwardingCallback, an R8-merged future callback picked by kind; kind 18 is camera-video's end-of-stream buffer callback (not served), which would report a failed buffer to its encoder: no encoder runs here, so nothing is reported.
package callbacks

import futures.FutureListener

class ForwardingCallback(@JvmField val kind: Int, @JvmField val owner: Any?) : FutureListener<Any?> {
    override fun onSuccess(arg0: Any?) {
    }

    override fun onFailure(e: Throwable) {
    }
}
