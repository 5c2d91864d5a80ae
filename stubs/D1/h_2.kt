// Adapter: D1.h_2 is androidx.compose.ui.text.AnnotatedString
package D1

import androidx.compose.ui.text.AnnotatedString

typealias h_2 = AnnotatedString
