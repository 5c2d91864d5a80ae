// Adapter: keyboard.KeyboardSettings is foundation.text KeyboardOptions; KeyboardSettings(keyboardType, mask) is its constructor form, as w0.a0_2
package keyboard

import androidx.compose.foundation.text.KeyboardOptions

typealias KeyboardSettings = KeyboardOptions

fun KeyboardSettings(keyboardType: Int, mask: Int): KeyboardOptions = w0.a0_2(keyboardType, mask)
