// Stand-in: futures.PendingResult, a ListenableFuture of CameraX's internals under an invented name (app.concurrent's small settable future).
package futures

typealias PendingResult = app.concurrent.AdapterFuture
