// Adapter: keyboard.KeyboardHandlers is foundation.text KeyboardActions; KeyboardHandlers(onDone, mask) is its constructor form (bit 0 of mask clear: onDone given, the other actions default)
package keyboard

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

typealias KeyboardHandlers = KeyboardActions

@Suppress("UNCHECKED_CAST")
fun KeyboardHandlers(onDone: kotlin.Function<*>, mask: Int): KeyboardActions =
    if (mask and 1 != 0) KeyboardActions() else KeyboardActions(onDone = { (onDone as (Any?) -> Any?).invoke(this) })
