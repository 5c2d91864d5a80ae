// Adapter: future.Completer / CompleterFuture are CameraX's CallbackToFutureAdapter completer and future under invented names; they share app.concurrent's small settable future.
package future

import app.concurrent.AdapterFuture
import app.concurrent.FutureCompleter

typealias Completer = FutureCompleter

typealias CompleterFuture = AdapterFuture
