// Stand-in: jobs.CompleterRunnable, an R8-merged library runnable that completes a completer (library internal under an invented name): kind 15 fetches nothing here and completes with null.
package jobs

import app.concurrent.FutureCompleter

class CompleterRunnable(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val completer: FutureCompleter) : Runnable {
    override fun run() {
        completer.set(null)
    }
}
