// Stand-in: splitcompat.SplitCompatState, Play Core's SplitCompat instance holder (closed source, not added): never installed here.
package splitcompat

import java.util.concurrent.atomic.AtomicReference

object SplitCompatState {
    @JvmField val instance = AtomicReference<Any?>(null)
}
