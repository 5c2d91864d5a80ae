// Stand-in: text.MessageFormatter, R8's string-concatenation outline (the builder with three more parts) under an invented name.
package text

object MessageFormatter {
    @JvmStatic
    fun concat(builder: StringBuilder, a: String, b: String, c: String): String = builder.append(a).append(b).append(c).toString()
}
