// Stand-in: peers.PeerFactory, androidx.webkit's peer creator of a boundary object (kind 1: the JS reply proxy; androidx.webkit is not served).
package peers

import app.shared.JsReplyProxy
import java.util.concurrent.Callable

class PeerFactory(@JvmField val kind: Int, @JvmField val boundary: Any?) : Callable<Any?> {
    override fun call(): Any? = JsReplyProxy(boundary)
}
