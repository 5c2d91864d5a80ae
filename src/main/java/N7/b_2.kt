package N7

import app.scaffold.CustomColorScheme

/**
 * CustomColorScheme under its obfuscated name. The letters its readers use are its slots in
 * declaration order (a = gradientStart, b = gradientEnd, c = background, ...), as packed Longs:
 * d = container, U = primary icon, V = primary text, X = secondary text.
 */
typealias b_2 = CustomColorScheme

val CustomColorScheme.d: Long get() = bg_container
val CustomColorScheme.U: Long get() = content_primaryIcon
val CustomColorScheme.V: Long get() = content_primaryText
val CustomColorScheme.X: Long get() = content_secondaryText
