// Stand-in: signals.SignalGenerator, Google Mobile Ads' signal generator (closed source, not added): attempt count and state only.
package signals

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class SignalGenerator {
    @JvmField val pingSender: Any? = null
    @JvmField val attempts = AtomicInteger(0)
    @JvmField val initialized = AtomicBoolean(false)

    fun retryInitialize() {}
}
