// Adapter: dispatch.CoroutineDispatcher is kotlinx.coroutines.CoroutineDispatcher
package dispatch

typealias CoroutineDispatcher = kotlinx.coroutines.CoroutineDispatcher
