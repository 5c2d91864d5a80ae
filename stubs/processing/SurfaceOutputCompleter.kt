// Stand-in: processing.SurfaceOutputHandle's closeCompleter (SurfaceOutputImpl's close-future completer) as an extension beside the SurfaceOutputHandle stand-in: kept per output in a weak map.
package processing

import java.util.WeakHashMap

private val closeCompleters = WeakHashMap<SurfaceOutputHandle, Any?>()

var SurfaceOutputHandle.closeCompleter: Any?
    get() = synchronized(closeCompleters) { closeCompleters[this] }
    set(value) {
        synchronized(closeCompleters) { closeCompleters[this] = value }
    }
