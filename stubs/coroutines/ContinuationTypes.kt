// Adapter: the coroutines.* names are kotlin.coroutines' Continuation (as Continuation<Any?>), ContinuationInterceptor, its Key and EmptyCoroutineContext
package coroutines

import kotlin.coroutines.CoroutineContext

typealias Continuation = kotlin.coroutines.Continuation<Any?>

typealias ContinuationInterceptor = kotlin.coroutines.ContinuationInterceptor

val ContinuationInterceptorKey: CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> =
    kotlin.coroutines.ContinuationInterceptor.Key

typealias EmptyCoroutineContext = kotlin.coroutines.EmptyCoroutineContext
