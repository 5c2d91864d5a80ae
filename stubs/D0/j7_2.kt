// Adapter: D0.j7_2 is a material3 size constant; a = the minimum height (dp) of a content row (ButtonDefaults.MinHeight: the one caller cannot tell which container's token it is)
package D0

import androidx.compose.material3.ButtonDefaults

object j7_2 {
    @JvmField val a: Float = ButtonDefaults.MinHeight.value
}
