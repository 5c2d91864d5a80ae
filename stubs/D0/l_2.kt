// Adapter: D0.l_2 is material3 AlertDialogKt; a = DialogMinWidth, b = DialogMaxWidth (dp values; internal in Kotlin, hence the suppression)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package D0

import androidx.compose.material3.DialogMaxWidth
import androidx.compose.material3.DialogMinWidth

object l_2 {
    @JvmField val a: Float = DialogMinWidth.value
    @JvmField val b: Float = DialogMaxWidth.value
}
