// Adapter: I1.G_2 is androidx.compose.ui.text.input.VisualTransformation
package I1

import androidx.compose.ui.text.input.VisualTransformation

typealias G_2 = VisualTransformation
