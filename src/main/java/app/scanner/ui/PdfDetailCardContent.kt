/*
 * Composes one row of content from a PdfDetail, the color scheme and the selection flags. It
 * builds a color set, two text slots, a shared supporting lambda and a trailing slot. All of them
 * go into a single D0.M2.a call, and no slot is rebuilt when the skip branch is taken.
 */
package app.scanner.ui

import androidx.compose.runtime.m_2
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import app.scanner.ui.PdfDetailTextLine as PdfDetailTextRenderer
import app.scaffold.CustomColorScheme
import app.scaffold.packed.secondaryIcon
import app.scaffold.packed.secondaryText
import androidx.compose.runtime.C
import androidx.compose.runtime.S
import T0.i
import a1.i

class PdfDetailCardContent(
    val colors: CustomColorScheme,
    val pdfDetail: PdfDetail,
    val detailsState: D1.P_2,
    val isSelected: Boolean,
    val onItemClick: (Boolean) -> Unit,
    val isEnabled: Boolean
) : Function3<o0.A_2, m_2, Int, Unit> {

    override fun invoke(scope: o0.A_2, composer: m_2, changed: Int) {
        // Skips recomposition when the inputs are unchanged.
        if ((changed and 0x11) == 16 && composer.C()) {
            composer.S()
        } else {
            // The scheme colors are passed in a fixed order: secondaryIcon three times,
            // primaryIcon once and secondaryText once, along with a1.r_2.i and 448.
            val containerColor = D0.F2_2.a(
                a1.r_2.i,
                colors.secondaryIcon,
                colors.primaryIcon,
                colors.secondaryIcon,
                colors.secondaryIcon,
                colors.secondaryText,
                composer,
                448
            )
            // Both text slots wrap PdfDetailTextLine over the same detail and state. They differ
            // only in the last argument, 2 for the top slot and 3 for the bottom, and each has its
            // own fixed number.
            val top = O0.y.d(-1984644034, PdfDetailTextRenderer(pdfDetail, detailsState, 2), composer)
            val bottom = O0.y.d(1797804891, PdfDetailTextRenderer(pdfDetail, detailsState, 3), composer)
            // The supporting content is a shared ScreenLambdas value rather than one built per
            // row.
            val bodyContent = ScreenLambdas.supportingContent
            // The trailing slot receives isSelected, onItemClick, isEnabled and the colors.
            // Changing any of these needs a new PdfDetailTrailingContent.
            val trailing = O0.y.d(
                1456125977,
                PdfDetailTrailingContent(isSelected, onItemClick, isEnabled, colors),
                composer
            )
            // The two 0.0f values and the numbers 224262 and 388 are passed unchanged alongside
            // the slots.
            D0.M2.a(
                top,
                T0.o_2.i,
                bottom,
                bodyContent,
                trailing,
                containerColor,
                0.0f,
                0.0f,
                composer,
                224262,
                388
            )
        }
    }
}
