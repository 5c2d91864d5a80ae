// Stand-in: completion.*, androidx.concurrent's CallbackToFutureAdapter resolver and completer under invented names.
package completion

import app.concurrent.FutureCompleter

typealias CompleterHandle = FutureCompleter

typealias Completer = FutureCompleter

/** attachCompleter under the two names the callers override: ActionAdapter's onResult, app.shared.Database's setFutureResult. */
interface CompleterResolver {
    fun onResult(completer: CompleterHandle): Any? = setFutureResult(completer)

    fun setFutureResult(completer: CompleterHandle): Any? = throw UnsupportedOperationException("attachCompleter is not overridden")
}
