// Adapter: D1.d_2 is ui-text's AnnotatedString.Builder.MutableRange (item, start; end and tag left to the default mask); with the
// Builder's members i (the text so far), x (the style stack) and y (the paragraph-style list) it is the inlined form of
// Builder.pushStyle(ParagraphStyle): adding a range to x pushes its style (pushStyle records it in both lists), so adding
// it to y as well adds nothing more.
package D1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle

@Suppress("UNUSED_PARAMETER")
class d_2(@JvmField val a: Any?, @JvmField val b: Int, end: Int, mask: Int)

/** The builder's text so far (only its length is read). */
val AnnotatedString.Builder.i: CharSequence get() = toAnnotatedString().text

/** The style stack: add pushes the range's paragraph style. */
val AnnotatedString.Builder.x: MutableList<d_2> get() = PushedStyles(this, true)

/** The paragraph-style list: pushStyle has recorded the range already. */
val AnnotatedString.Builder.y: MutableList<d_2> get() = PushedStyles(this, false)

class PushedStyles(private val builder: AnnotatedString.Builder, private val push: Boolean) : java.util.AbstractList<d_2>() {
    override val size: Int get() = 0

    override fun get(index: Int): d_2 = throw IndexOutOfBoundsException("index=$index")

    override fun add(element: d_2): Boolean {
        if (push) builder.pushStyle(element.a as ParagraphStyle)
        return true
    }
}
