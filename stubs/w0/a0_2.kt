// Adapter: w0.a0_2 is androidx.compose.foundation.text.KeyboardOptions; a0_2(keyboardType, mask) is its
// constructor in the callers' form (the KeyboardType as its Int; bit 2 of mask clear = keyboardType
// given, the other parameters take their defaults)
package w0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

typealias a0_2 = KeyboardOptions

fun a0_2(keyboardType: Int, mask: Int): KeyboardOptions =
    if (mask and 4 != 0) KeyboardOptions() else KeyboardOptions(keyboardType = keyboardTypeOf(keyboardType))

/** KeyboardType from its Int value (Text 1 ... Decimal 9, 0 Unspecified). */
internal fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
    1 -> KeyboardType.Text
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Unspecified
}
