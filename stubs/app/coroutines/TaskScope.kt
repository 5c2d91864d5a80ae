// Adapter: app.coroutines.TaskScope is kotlinx.coroutines.CoroutineScope (the scope tasks are launched on).
package app.coroutines

typealias TaskScope = kotlinx.coroutines.CoroutineScope
