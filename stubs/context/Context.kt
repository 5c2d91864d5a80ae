// Adapter: context.Context is kotlin.coroutines.CoroutineContext (plus = CoroutineContext.plus)
package context

typealias Context = kotlin.coroutines.CoroutineContext
