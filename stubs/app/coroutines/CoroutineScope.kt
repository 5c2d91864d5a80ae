// Adapter: app.coroutines.CoroutineScope is kotlinx.coroutines.CoroutineScope.
package app.coroutines

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
