// Adapter: app.coroutines.WorkScope is kotlinx.coroutines CoroutineScope (the category screen's work scope)
package app.coroutines

typealias WorkScope = kotlinx.coroutines.CoroutineScope
