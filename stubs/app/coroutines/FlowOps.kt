// Adapter: app.coroutines.FlowOps is kotlinx.coroutines.flow.StateFlowKt: stateOf(value) = MutableStateFlow(value).
package app.coroutines

import kotlinx.coroutines.flow.MutableStateFlow

object FlowOps {
    @JvmStatic
    fun <T> stateOf(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
