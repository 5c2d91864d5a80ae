// Adapter: A8.B_2 is kotlinx.coroutines.CoroutineScope.
package A8

import kotlinx.coroutines.CoroutineScope

typealias B_2 = CoroutineScope
