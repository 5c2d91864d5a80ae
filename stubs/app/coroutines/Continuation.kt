// Adapter: app.coroutines.Continuation is kotlin.coroutines.Continuation.
package app.coroutines

typealias Continuation<T> = kotlin.coroutines.Continuation<T>
