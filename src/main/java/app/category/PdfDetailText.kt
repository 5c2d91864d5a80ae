/*
 * Text content lambda for one PdfDetail, whose mode selects which line it draws. Mode 0 shows
 * detail.name at size K6_2.e(14), and any other mode shows the directory part of detail.path at
 * K6_2.e(12). Both use colors.textColor and call composer.S instead of drawing when the low two
 * change bits equal 2 and composer.C() is true.
 */
package app.category

import D0.c7_2

import R5.K6_2

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail

import java.io.File

import theme.AppColors
import androidx.compose.runtime.C
import androidx.compose.runtime.S
import app.scaffold.packed.textColor
import d8.a

class PdfDetailText(
    @JvmField val detail: PdfDetail,
    @JvmField val colors: AppColors,
    @JvmField val mode: Int
) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (mode) {
            0 -> {
                val composer = composerArg as androidx.compose.runtime.m_2
                // Only the value 2 in the low two bits allows the skip check; with 0, 1 or 3 the
                // text is always drawn.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val detail = this.detail
                    val fontSize = K6_2.e(14)
                    val color = colors.textColor
                    // File name, one line with ellipsis
                    c7_2.b(
                        detail.name, null, color, null, fontSize, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, null, composer, 24576, 24960, 241642
                    )
                }
                return d8.q_2.a
            }
            else -> {
                val composer = composerArg as androidx.compose.runtime.m_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // Folder that holds the file, one line with ellipsis
                    val parent = File(this.detail.path).parent!!
                    val fontSize = K6_2.e(12)
                    // Same c7_2.b argument pattern as mode 0, with only the string and the size
                    // changed.
                    c7_2.b(
                        parent, null, colors.textColor, null, fontSize, null, null, 0L, null, null, 0L, 2, false, 1,
                        0, null, null, composer, 24576, 24960, 241642
                    )
                }
                return d8.q_2.a
            }
        }
    }

}
