/*
 * Shows a paper-size picker dialog grouped into categories, along with border modifier helpers and
 * a function that shrinks a packed size. The picker keeps the chosen PaperSize in saveable state
 * that starts from the caller's value. It hands that one state object to both the confirm content
 * and the category list. The document-scanner card type adds a category with a free-size option
 * ahead of portrait and landscape.
 */
@file:JvmName("PageSizeDialog2")
package app.ui

import foundation.BorderModifierNodeElement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp
import app.category.Category
import app.category.CategoryContent
import app.model.SizeOption
import app.pdf.ToolbarContent
import app.pdf2.PaperSize
import app.scaffold.LocalKeys
import app.model.CardType
import app.ui.compose.ComposeContentLambda2

@Composable
fun showPageSizePicker(
    imagePageSizeType: PaperSize,
    scanner: CardType,
    onDismissRequest: (Boolean) -> Unit,
    onDone: (PaperSize) -> Unit,
) {
    val config = LocalKeys.current

    // rememberSaveable uses imagePageSizeType only on first composition. A later change to that
    // parameter does not reset the selection, and the selection survives configuration changes.
    val selectedPaper = rememberSaveable {
        mutableStateOf(imagePageSizeType)
    }

    val noneOption = listOf(
        SizeOption(PaperSize.FREE, "Free Size")
    )

    // The two orientations are not mirror images. Portrait ends with Tabloid, while landscape has
    // Ledger and Junior Legal in its place.
    val portraitPapers = listOf(
        SizeOption(PaperSize.P_A3, "A3"),
        SizeOption(PaperSize.P_A4, "A4"),
        SizeOption(PaperSize.P_A5, "A5"),
        SizeOption(PaperSize.P_A6, "A6"),
        SizeOption(PaperSize.P_B3, "B3"),
        SizeOption(PaperSize.P_B4, "B4"),
        SizeOption(PaperSize.P_B5, "B5"),
        SizeOption(PaperSize.P_LETTER, "Letter"),
        SizeOption(PaperSize.P_GOVERNMENT_LETTER, "Government-Letter"),
        SizeOption(PaperSize.P_LEGAL, "Legal"),
        SizeOption(PaperSize.P_TABLOID, "Tabloid"),
    )

    val landscapePapers = listOf(
        SizeOption(PaperSize.L_A3, "A3"),
        SizeOption(PaperSize.L_A4, "A4"),
        SizeOption(PaperSize.L_A5, "A5"),
        SizeOption(PaperSize.L_A6, "A6"),
        SizeOption(PaperSize.L_B3, "B3"),
        SizeOption(PaperSize.L_B4, "B4"),
        SizeOption(PaperSize.L_B5, "B5"),
        SizeOption(PaperSize.L_LETTER, "Letter"),
        SizeOption(PaperSize.L_GOVERNMENT_LETTER, "Government-Letter"),
        SizeOption(PaperSize.L_LEGAL, "Legal"),
        SizeOption(PaperSize.L_LEDGER, "Ledger"),
        SizeOption(PaperSize.L_JUNIOR_LEGAL, "Junior Legal"),
    )

    // Only DOCUMENT_SCANNER gets the free-size option. Every other card type sees just portrait
    // and landscape.
    val card = if (scanner == CardType.DOCUMENT_SCANNER) {
        listOf(
            Category("No", noneOption),
            Category("Portrait", portraitPapers),
            Category("Landscape", landscapePapers)
        )
    } else {
        listOf(
            Category("Portrait", portraitPapers),
            Category("Landscape", landscapePapers)
        )
    }

    AlertDialog(
        Modifier.fillMaxWidth(0.75f),
        { onDismissRequest(false) },
        CategoryContent(config, onDone, selectedPaper, 1),
        null,
        ToolbarContent(23, config),
        ToolbarContent(24, config),
        ComposeContentLambda2(card, config, selectedPaper, 10)
    )
}

fun Modifier.withBorderColor(
    width: Dp,
    color: Color,
    shape: Shape
): Modifier {
    return withBorderStroke(width, SolidColor(color), shape)
}

/**
 * Appends the border element to this modifier chain with then. withBorderColor funnels into this
 * by wrapping its color in a SolidColor brush.
 */
fun Modifier.withBorderStroke(
    width: Dp,
    brush: Brush,
    shape: Shape
): Modifier = this then BorderModifierNodeElement(width, brush, shape)


// Shrinks both floats packed into the long by the given amount, never below zero.
fun subtractFromSize(amount: Float, packedSize: Long): Long {
    // The high 32 bits hold the first float and the low 32 bits the second. For example, 10f and
    // 3f shrunk by 5f give 5f and 0f, because the second value is clamped.
    val w = Math.max(0f, Float.fromBits((packedSize shr 32).toInt()) - amount)
    val h = Math.max(0f, Float.fromBits((packedSize and 0xFFFFFFFFL).toInt()) - amount)
    // Each raw bit pattern is masked to 32 bits so a negative Int's sign extension cannot
    // overwrite the other half when the two are combined.
    return (w.toRawBits().toLong() and 0xFFFFFFFFL).let { (it shl 32) or (h.toRawBits().toLong() and 0xFFFFFFFFL) }
}
