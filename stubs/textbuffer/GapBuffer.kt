// Stand-in: textbuffer.GapBuffer is Compose text's PartialGapBuffer (internal) under another name: the text and its length.
package textbuffer

class GapBuffer(private val text: String) {
    fun length(): Int = text.length

    override fun toString(): String = text
}
