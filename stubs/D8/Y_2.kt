// Adapter: D8.Y_2 is kotlinx.coroutines.flow.MutableStateFlow (Java callers: l(expected, v) is
// updateState, i.e. setValue(v)).
package D8

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

typealias Y_2 = MutableStateFlow<Any?>

// i: the MutableStateFlow a read-only StateFlow view stands for (callers read only its value): the flow itself when
// it is one, else a MutableStateFlow holding the view's current value
val StateFlow<*>.i: MutableStateFlow<*> get() = this as? MutableStateFlow<*> ?: MutableStateFlow(value)
