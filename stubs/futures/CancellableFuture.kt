// Adapter: futures.CancellableFuture is java.util.concurrent.Future (cancel).
package futures

typealias CancellableFuture = java.util.concurrent.Future<*>
