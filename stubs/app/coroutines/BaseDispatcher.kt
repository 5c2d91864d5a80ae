// Adapter: app.coroutines.BaseDispatcher is kotlinx.coroutines.CoroutineDispatcher
package app.coroutines

typealias BaseDispatcher = kotlinx.coroutines.CoroutineDispatcher
