// Stand-in: editing.EditBuffer is Compose text's EditingBuffer under another name: gapBuffer, selection, composition.
package editing

import textbuffer.GapBuffer

class EditBuffer(text: String) {
    @JvmField val gapBuffer: GapBuffer = GapBuffer(text)
    @JvmField var selectionStart = 0
    @JvmField var selectionEnd = 0

    /** The composing range, none here. */
    fun getComposition(): Any? = null
}
