// Adapter: material.FieldDefaults is material3 OutlinedTextFieldDefaults under an invented name:
// colors = colors(...) with the 17 colors the callers use (the form of D0.N4_2.c)
package material

import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer

object FieldDefaults {
    @JvmStatic
    fun colors(
        focusedTextColor: Long, unfocusedTextColor: Long, focusedContainerColor: Long, unfocusedContainerColor: Long,
        disabledContainerColor: Long, errorContainerColor: Long, cursorColor: Long, focusedBorderColor: Long,
        unfocusedBorderColor: Long, focusedLeadingIconColor: Long, unfocusedLeadingIconColor: Long,
        focusedTrailingIconColor: Long, unfocusedTrailingIconColor: Long, focusedLabelColor: Long,
        unfocusedLabelColor: Long, focusedPlaceholderColor: Long, unfocusedPlaceholderColor: Long,
        composer: Composer, defaults: Int,
    ): TextFieldColors = D0.N4_2.c(
        focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor, disabledContainerColor,
        errorContainerColor, cursorColor, focusedBorderColor, unfocusedBorderColor, focusedLeadingIconColor,
        unfocusedLeadingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor, focusedLabelColor,
        unfocusedLabelColor, focusedPlaceholderColor, unfocusedPlaceholderColor, composer, defaults,
    )
}
