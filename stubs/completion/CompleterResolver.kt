// Stand-in: completion.*, androidx.concurrent's CallbackToFutureAdapter resolver and completer under invented names.
package completion

import app.concurrent.FutureCompleter

typealias CompleterHandle = FutureCompleter

fun interface CompleterResolver {
    fun onResult(completer: CompleterHandle): Any?
}
