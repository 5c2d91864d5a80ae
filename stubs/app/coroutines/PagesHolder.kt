// Adapter: app.coroutines.PagesHolder is kotlinx.coroutines' read-only view of a MutableStateFlow
// (MutableStateFlow.asStateFlow()): a StateFlow that delegates to the flow it wraps.
package app.coroutines

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PagesHolder<T>(private val flow: MutableStateFlow<T>) : StateFlow<T> by flow
