// Adapter: D0.N4_2 is material3 OutlinedTextFieldDefaults; c(the colors the callers use, composer, defaults) =
// colors(...). R8 dropped the other parameters and the constant masks; the remaining default mask
// keeps the real positions (0,1,4,5,6,7,8,11,12,15,16,19,20,23,24,27,28). An unspecified color is the default, as in colors() itself.
package D0

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer

object N4_2 {


    @JvmStatic
    fun c(focusedTextColor: Long, unfocusedTextColor: Long, focusedContainerColor: Long, unfocusedContainerColor: Long, disabledContainerColor: Long, errorContainerColor: Long, cursorColor: Long, focusedBorderColor: Long, unfocusedBorderColor: Long, focusedLeadingIconColor: Long, unfocusedLeadingIconColor: Long, focusedTrailingIconColor: Long, unfocusedTrailingIconColor: Long, focusedLabelColor: Long, unfocusedLabelColor: Long, focusedPlaceholderColor: Long, unfocusedPlaceholderColor: Long, composer: Composer, defaults: Int): TextFieldColors = get(composer) {
        // Colours outside these 17, such as the disabled and error text colours, cannot be set
        // here and always keep colors()'s own defaults. The bit indexes skip 2, 3, 9, 10, 13 and
        // 14, along with others.
        OutlinedTextFieldDefaults.colors(
            focusedTextColor = color(defaults, 0, focusedTextColor),
            unfocusedTextColor = color(defaults, 1, unfocusedTextColor),
            focusedContainerColor = color(defaults, 4, focusedContainerColor),
            unfocusedContainerColor = color(defaults, 5, unfocusedContainerColor),
            disabledContainerColor = color(defaults, 6, disabledContainerColor),
            errorContainerColor = color(defaults, 7, errorContainerColor),
            cursorColor = color(defaults, 8, cursorColor),
            focusedBorderColor = color(defaults, 11, focusedBorderColor),
            unfocusedBorderColor = color(defaults, 12, unfocusedBorderColor),
            focusedLeadingIconColor = color(defaults, 15, focusedLeadingIconColor),
            unfocusedLeadingIconColor = color(defaults, 16, unfocusedLeadingIconColor),
            focusedTrailingIconColor = color(defaults, 19, focusedTrailingIconColor),
            unfocusedTrailingIconColor = color(defaults, 20, unfocusedTrailingIconColor),
            focusedLabelColor = color(defaults, 23, focusedLabelColor),
            unfocusedLabelColor = color(defaults, 24, unfocusedLabelColor),
            focusedPlaceholderColor = color(defaults, 27, focusedPlaceholderColor),
            unfocusedPlaceholderColor = color(defaults, 28, unfocusedPlaceholderColor),
        )
    }
}
