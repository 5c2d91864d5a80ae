// Stand-in: futures.CallbackRunnable, an R8-merged runnable picked by kind: 0 is Guava's Futures.CallbackListener (futures.CallbackRunner does its work when the future is a java.util.concurrent.Future), 18 is Play Billing's purchase-query timeout (never scheduled: b_2.g schedules nothing).
package futures

import java.util.concurrent.Future

class CallbackRunnable(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val callback: Any?) : Runnable {
    override fun run() {
        if (kind == 0 && owner is Future<*>) CallbackRunner(0, owner, callback).run()
    }
}
