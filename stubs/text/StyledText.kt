// Stand-in: text.StyledText is Compose text's AnnotatedString under another name: the plain text.
package text

class StyledText(@JvmField val text: String) {
    override fun toString(): String = text
}
