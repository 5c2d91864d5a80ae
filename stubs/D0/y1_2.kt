// Adapter: D0.y1_2 is a material3 defaults object; b is its icon size in dp (read as ButtonDefaults.IconSize)
package D0

import androidx.compose.material3.ButtonDefaults

object y1_2 {
    @JvmField
    val b: Float = ButtonDefaults.IconSize.value
}
