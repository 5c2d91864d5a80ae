/*
 * Holds a set of fixed composable contents, each an icon or a line of text from app resources,
 * chosen by an integer option. Every branch first runs the same skip check on the composer and the
 * changed-flag integer. Icon branches call u2.a with a drawable resource and a content
 * description. Text branches call c7_2.b with a string resource, and some set a font size. The
 * companion builds one shared instance per option from 0 to 18, so callers pass these ready-made
 * objects as content lambdas instead of making new ones.
 */
package app.category

import D0.c7_2
import D0.u2
import D0.y1_2
import R5.K6_2
import androidx.compose.runtime.m_2
import app.tools.ToolType
import androidx.compose.runtime.C
import androidx.compose.runtime.M
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.S
import androidx.compose.runtime.c0
import androidx.compose.runtime.l
import androidx.compose.runtime.m
import androidx.compose.runtime.m0
import androidx.compose.runtime.p
import T0.i
import d8.a
import H1.m0

/**
 * Stores only the option, and the option selects everything the content draws. Two instances with
 * the same option render the same output.
 */
class StaticIconContent(
    @JvmField val option: Int,
) : Function2<Any?, Any?, Any> {
    /**
     * The composer is taken from p1 and the changed flags from p2. Both casts throw if the caller
     * passes something else, and every branch returns d8.q_2.a.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        val modifier = T0.o_2.i
        val unit = d8.q_2.a
        // Options 0 to 17 each have a branch. Any other value, including 18 from the companion,
        // takes the final branch.
        when (option) {
            0 -> {
                val composer = p1 as m_2
                // With p2 = 2, the expression 2 and 3 gives 2. If composer.C() also returns true,
                // the branch calls composer.S() and emits nothing, while any other low-bit value
                // draws the content.
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                    return unit
                }
                ToolType.IMAGE_TO_PDF
                // The drawable is loaded through R5.H_2.g with 54, where most other icons pass 6.
                // No modifier or size is given, so the icon uses the default sizing of u2.a.
                u2.a(R5.H_2.g(2131230904, 54, composer), "ic_compress_pdf", null, 0L, composer, 48, 12)
                return unit
            }
            1 -> {
                val composer = p1 as m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                    return unit
                }
                ToolType.IMAGE_TO_PDF
                // The string is drawn at size 18 via K6_2.e, and every other style slot is left at
                // its default. Because the size slot is set, the flag integers differ from the
                // plain-text branches.
                c7_2.b(
                    R5.G_2.c(2131755146, composer),
                    null,
                    0L,
                    null,
                    K6_2.e(18),
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    24576,
                    0,
                    262126
                )
                return unit
            }
            2 -> {
                val composer = p1 as m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                    return unit
                }
                // Matches option 1 in layout and size 18, and only the string resource differs.
                c7_2.b(
                    R5.G_2.c(2131755200, composer),
                    null,
                    0L,
                    null,
                    K6_2.e(18),
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    24576,
                    0,
                    262126,
                )
                return unit
            }
            3 -> {
                val composer = p1 as m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                    return unit
                }
                // The icon is sized with 40f through c_2.o, which accounts for the 432 flag rather
                // than 48. Option 15 uses the same pattern.
                u2.a(
                    R5.H_2.g(2131230916, 6, composer),
                    "ic_download",
                    androidx.compose.foundation.layout.c_2.o(modifier, 40f),
                    0L,
                    composer,
                    432,
                    8,
                )
                return unit
            }
            4 -> {
                val composer = p1 as m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                    return unit
                }
                ToolType.IMAGE_TO_PDF
                // Matches option 0 in loading flag and argument pattern, with a different drawable
                // and description.
                u2.a(R5.H_2.g(2131230924, 54, composer), "ic_text", null, 0L, composer, 48, 12)
                return unit
            }
            5 -> {
                val composer = p1 as m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                    return unit
                }
                ToolType.IMAGE_TO_PDF
                // This is the only text branch here that passes a value in the sixth slot,
                // H1.v_2.m0, together with size 20. The first file passes H1.v_2.n0 as a font
                // weight to a style builder.
                c7_2.b(
                    R5.G_2.c(2131755226, composer),
                    null,
                    0L,
                    null,
                    K6_2.e(20),
                    H1.v_2.m0,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    1597440,
                    0,
                    262062,
                )
                return unit
            }
            6 -> {
                val composer = p1 as m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                    return unit
                }
                // This is a plain text call: only the string is set, and style, size and modifier
                // all keep their defaults.
                c7_2.b(
                    R5.G_2.c(2131755276, composer),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    262142,
                )
                return unit
            }
            7 -> {
                val composer = p1 as m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                    return unit
                }
                // The string resource and every argument are the same as in option 13, so
                // secondLabelText and fifthLabelText render the same content.
                c7_2.b(
                    R5.G_2.c(2131755516, composer),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    262142
                )
                return unit
            }
            8 -> {
                val composer = p1 as m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                    return unit
                }
                // The same plain-text call as option 6, with a different string resource.
                c7_2.b(
                    R5.G_2.c(2131755508, composer),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    262142
                )
                return unit
            }
            9 -> {
                val composer = p1 as m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                    return unit
                }
                // The icon is sized with y1_2.b instead of a literal, so its size follows that
                // shared value.
                u2.a(
                    R5.H_2.g(2131230914, 6, composer),
                    "Done icon",
                    androidx.compose.foundation.layout.c_2.o(modifier, y1_2.b),
                    0L,
                    composer,
                    48,
                    8,
                )
                return unit
            }
            10 -> {
                val composer = p1 as m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                    return unit
                }
                // The error icon takes no modifier, so it keeps the default size, like the
                // dark-mode icon in option 17.
                u2.a(R5.H_2.g(2131230927, 6, composer), "error", null, 0L, composer, 48, 12)
                return unit
            }
            11 -> {
                val composer = p1 as m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                    return unit
                }
                // The same plain-text call as option 6, with another string resource.
                c7_2.b(
                    R5.G_2.c(2131755487, composer),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    262142,
                )
                return unit
            }
            12 -> {
                val composer = p1 as m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                    return unit
                }
                // Box wrapping a full-width text
                val boxPolicy = o0.s_2.d(T0.c_2.i, false)
                // Opens a box node in the same order as the layout nodes in the settings card. The
                // policy is built from T0.c_2.i with false.
                val boxHash = composer.P
                val boxLocals = composer.m()
                val boxModifier = T0.a_2.c(modifier, composer)
                val nodeFactory = s1.j_2.b
                // The node is created from nodeFactory while composer.O is true, and otherwise
                // composer.m0() is called. The matching composer.p(true) comes after the text.
                composer.c0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.m0()
                }
                androidx.compose.runtime.b_2.C(composer, boxPolicy, s1.j_2.f)
                androidx.compose.runtime.b_2.C(composer, boxLocals, s1.j_2.e)
                val setCompositeHash = s1.j_2.g
                // The composite hash is written only while composer.O is true or when composer.M()
                // no longer matches boxHash.
                if (composer.O || composer.M() != boxHash) {
                    e.a_2.p(boxHash, composer, boxHash, setCompositeHash)
                }
                androidx.compose.runtime.b_2.C(composer, boxModifier, s1.j_2.d)
                // The text gets c_2.f(modifier, 1.0f), so it fills the box's width. This differs
                // from the other text branches, which pass no modifier.
                c7_2.b(
                    R5.G_2.c(2131755556, composer),
                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0f),
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    48,
                    0,
                    262140
                )
                // Closes the box node opened above, so the text stays its only child.
                composer.p(true)
                return unit
            }
            13 -> {
                val composer = p1 as m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                    return unit
                }
                // The same resource and arguments as option 7.
                c7_2.b(
                    R5.G_2.c(2131755516, composer),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    262142,
                )
                return unit
            }
            14 -> {
                val composer = p1 as m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                    return unit
                }
                // After the skip check this branch returns at once and emits nothing, so
                // emptyContent takes up a slot without drawing anything.
                return unit
            }
            15 -> {
                val composer = p1 as m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                    return unit
                }
                // Matches option 3's 40f sizing and flags, with a different drawable and
                // description.
                u2.a(
                    R5.H_2.g(2131230921, 6, composer),
                    "ic_edit_page_format",
                    androidx.compose.foundation.layout.c_2.o(modifier, 40f),
                    0L,
                    composer,
                    432,
                    8,
                )
                return unit
            }
            16 -> {
                val composer = p1 as m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                    return unit
                }
                // The same plain-text call as option 6, with another string resource.
                c7_2.b(
                    R5.G_2.c(2131755510, composer),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    262142
                )
                return unit
            }
            17 -> {
                val composer = p1 as m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                    return unit
                }
                // Loads a drawable with flag 6 and no modifier, and the description string names
                // it.
                u2.a(R5.H_2.g(2131230909, 6, composer), "ic_dark_mode", null, 0L, composer, 48, 12)
                return unit
            }
            else -> {
                val composer = p1 as m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                    return unit
                }
                // This catch-all draws a plain-text string. Option 18, and any number outside 0 to
                // 17, lands here.
                c7_2.b(
                    R5.G_2.c(2131755676, composer),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    262142,
                )
                return unit
            }
        }
    }

    /**
     * Nineteen shared instances with options 0 through 18. The last one relies on the else branch,
     * so adding a new numbered branch for 18 would change what seventhLabelText shows.
     */
    companion object {
        @JvmField val compressPdfIcon = StaticIconContent(0)
        @JvmField val headerText = StaticIconContent(1)
        @JvmField val secondHeaderText = StaticIconContent(2)
        @JvmField val downloadIcon = StaticIconContent(3)
        @JvmField val textIcon = StaticIconContent(4)
        @JvmField val titleText = StaticIconContent(5)
        @JvmField val labelText = StaticIconContent(6)
        @JvmField val secondLabelText = StaticIconContent(7)
        @JvmField val thirdLabelText = StaticIconContent(8)
        @JvmField val doneIcon = StaticIconContent(9)
        @JvmField val errorIcon = StaticIconContent(10)
        @JvmField val fourthLabelText = StaticIconContent(11)
        @JvmField val fullWidthText = StaticIconContent(12)
        @JvmField val fifthLabelText = StaticIconContent(13)
        @JvmField val emptyContent = StaticIconContent(14)
        @JvmField val editPageFormatIcon = StaticIconContent(15)
        @JvmField val sixthLabelText = StaticIconContent(16)
        @JvmField val darkModeIcon = StaticIconContent(17)
        @JvmField val seventhLabelText = StaticIconContent(18)
    }
}
