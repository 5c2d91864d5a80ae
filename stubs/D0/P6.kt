// Adapter: D0.P6 is material3 TextFieldDefaults; c(the colors the callers use, composer, defaults) =
// colors(...). R8 dropped the other parameters and the constant masks; the remaining default mask
// keeps the real positions (0,1,4,5,7,8,11,12,19,20,23,24). An unspecified color is the default, as in colors() itself.
package D0

import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer

object P6 {
    /** The stability flag of TextFieldDefaults ($stable, 0) that the callers read first. */
    @JvmField val a: Int = 0



    @JvmStatic
    fun c(focusedTextColor: Long, unfocusedTextColor: Long, focusedContainerColor: Long, unfocusedContainerColor: Long, errorContainerColor: Long, cursorColor: Long, focusedIndicatorColor: Long, unfocusedIndicatorColor: Long, focusedTrailingIconColor: Long, unfocusedTrailingIconColor: Long, focusedLabelColor: Long, unfocusedLabelColor: Long, composer: Composer, defaults: Int): TextFieldColors = get(composer) {
        TextFieldDefaults.colors(
            focusedTextColor = color(defaults, 0, focusedTextColor),
            unfocusedTextColor = color(defaults, 1, unfocusedTextColor),
            focusedContainerColor = color(defaults, 4, focusedContainerColor),
            unfocusedContainerColor = color(defaults, 5, unfocusedContainerColor),
            errorContainerColor = color(defaults, 7, errorContainerColor),
            cursorColor = color(defaults, 8, cursorColor),
            focusedIndicatorColor = color(defaults, 11, focusedIndicatorColor),
            unfocusedIndicatorColor = color(defaults, 12, unfocusedIndicatorColor),
            focusedTrailingIconColor = color(defaults, 19, focusedTrailingIconColor),
            unfocusedTrailingIconColor = color(defaults, 20, unfocusedTrailingIconColor),
            focusedLabelColor = color(defaults, 23, focusedLabelColor),
            unfocusedLabelColor = color(defaults, 24, unfocusedLabelColor),
        )
    }
}
