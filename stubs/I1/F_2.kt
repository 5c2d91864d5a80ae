// Adapter: I1.F_2 holds VisualTransformation's companion constant: i = VisualTransformation.None
package I1

import androidx.compose.ui.text.input.VisualTransformation

object F_2 {
    @JvmField
    val i: VisualTransformation = VisualTransformation.None
}
