// Adapter: h8.c_2 is kotlin.coroutines.Continuation.
package h8

import kotlin.coroutines.Continuation

typealias c_2 = Continuation<Any?>
