// Adapter: app.coroutines.LaunchScope is kotlinx.coroutines.CoroutineScope (the screen's rememberCoroutineScope)
package app.coroutines

typealias LaunchScope = kotlinx.coroutines.CoroutineScope
