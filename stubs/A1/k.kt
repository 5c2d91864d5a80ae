// Adapter: A1.k is ui.semantics.SemanticsPropertyReceiver; i(key, value) = set.
package A1

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

typealias k = SemanticsPropertyReceiver

fun <T> SemanticsPropertyReceiver.i(key: SemanticsPropertyKey<T>, value: T) = set(key, value)
