// Adapter: I1.r_2 is androidx.compose.ui.text.input.PasswordVisualTransformation (callers use its
// constructor with the default mask character)
package I1

import androidx.compose.ui.text.input.PasswordVisualTransformation

typealias r_2 = PasswordVisualTransformation
