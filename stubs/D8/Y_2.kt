// Adapter: D8.Y_2 is kotlinx.coroutines.flow.MutableStateFlow (Java callers: l(expected, v) is
// updateState, i.e. setValue(v)).
package D8

import kotlinx.coroutines.flow.MutableStateFlow

typealias Y_2 = MutableStateFlow<Any?>
