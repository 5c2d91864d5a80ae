// Stand-in: hex.HEX_DIGITS is the byte-string library's internal table of the sixteen lower-case hexadecimal digit characters ('0'..'9', 'a'..'f').
package hex

@JvmField
val HEX_DIGITS: CharArray = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')
