// Adapter: fonts.Weight is ui.text FontWeight; emphasized = FontWeight.SemiBold (a section title's weight).
package fonts

import androidx.compose.ui.text.font.FontWeight

typealias Weight = FontWeight

val FontWeight.Companion.emphasized: FontWeight get() = FontWeight.SemiBold
