/*
 * Draws one preview card for a PDF page: the page image, with a translucent bar along the bottom
 * that holds a page label and accent-colored square buttons. The class is itself the content
 * function of a composable column: the runtime calls invoke, and invoke forwards to content.
 * Content uses index to pick which list entry to show and which pair of labels to use. Everything
 * shown is read from the shared MutableState holders passed in, so changing the items list, the
 * tool mode or the flag elsewhere recomposes the card.
 */
package app.pdf.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.pdf.SelectorLambda
import app.tools.ToolType
import app.scaffold.CustomColorScheme
import app.pdf.model.ChipItem
import coil.compose.rememberAsyncImagePainter
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PdfEditPreviewActivity
import app.scaffold.accent
import androidx.compose.runtime.internal.ComposableLambda

class PdfPreviewCardRenderer(
    private val itemsState: MutableState<List<ChipItem>>,
    private val selectable: Boolean,
    private val colors: CustomColorScheme,
    private val modeState: MutableState<ToolType>,
    private val pdfFlagState: MutableState<Boolean>,
    private val index: Int,
) : (ColumnScope, Composer, Int) -> Unit {

    /**
     * Each index maps to fixed values: 0 shows entry 3 labelled "3" or "4", 1 shows entry 2
     * labelled "2" or "3", and any other index shows entry 1 labelled "1" or "2".
     */
    private val content: @Composable ColumnScope.() -> Unit = {
        when (index) {
            0 -> renderCard(3, "3", "4")
            1 -> renderCard(2, "2", "3")
            else -> renderCard(1, "1", "2")
        }
    }

    /**
     * Scope, composer and changed are passed on unchanged, so content composes exactly as if the
     * column had called it directly.
     */
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        // A composable lambda with a receiver is invoked as (receiver, composer, changed) at runtime;
        // the runtime's lambda class answers to every arity, so it is called as what it is.
        (content as ComposableLambda).invoke(scope, composer, changed)
    }

    @Composable
    private fun renderCard(
        item: Int,
        trueText: String,
        falseText: String,
    ) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // Reading itemsState.value here makes the card recompose when the list is replaced.
            // The list must have more than item entries, or indexing throws
            // IndexOutOfBoundsException.
            val chip = itemsState.value[item]
            // The painter loads chip.uri asynchronously and is remembered across recompositions,
            // so the page is not fetched again on each frame.
            val painter = rememberAsyncImagePainter(model = chip.uri, contentScale = ContentScale.Crop)
            // The white background shows behind any transparent parts of the page image.
            Image(painter, "bitmap", Modifier.background(Color.White), contentScale = ContentScale.Crop)
            // Bottom bar with the page label and the action buttons
            Box(
                Modifier.height(35.dp).fillMaxWidth().align(Alignment.BottomCenter)
                    .background(Color.Black.copy(alpha = 0.5f)),
                contentAlignment = Alignment.Center,
            ) {
                val accent = colors.accent
                // The left square with the delete icon appears only when the card is not
                // selectable.
                if (!selectable) {
                    Box(
                        Modifier.align(Alignment.CenterStart).fillMaxHeight().aspectRatio(1f).background(accent),
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(painterResource(2131230911), "delete", Modifier.size(25.dp), tint = Color.White)
                    }
                }
                // The lower label is shown when isStateTrue reports true for the flag. For
                // example, index 1 shows "2" when it is true and "3" otherwise.
                Text(
                    text = if (PdfEditPreviewActivity.isStateTrue(pdfFlagState)) trueText else falseText,
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false)),
                )
                // In reorder mode the right square is left out entirely, so the bar holds only the
                // label and, if the card is not selectable, the delete square.
                if (modeState.value != ToolType.REORDER_PDF) {
                    Box(
                        Modifier.align(Alignment.CenterEnd).fillMaxHeight().aspectRatio(1f).background(accent),
                        contentAlignment = Alignment.Center,
                    ) {
                        if (selectable) {
                            // The tick depends only on the current tool mode, not on the chip, so
                            // in PDF_TO_IMAGE mode every selectable card appears checked.
                            val checked = modeState.value == ToolType.PDF_TO_IMAGE
                            @Suppress("UNCHECKED_CAST")
                            val onCheckedChange = remember { SelectorLambda(10) } as (Boolean) -> Unit
                            // With enabled set to false, the box is drawn with the disabled colors
                            // (white, like the enabled ones) and ignores taps. The tick itself
                            // stays in the accent color.
                            Checkbox(
                                checked,
                                onCheckedChange,
                                Modifier.size(25.dp),
                                enabled = false,
                                colors = CheckboxDefaults.colors(
                                    checkedColor = Color.White,
                                    uncheckedColor = Color.White,
                                    checkmarkColor = accent,
                                    disabledCheckedColor = Color.White,
                                    disabledUncheckedColor = Color.White,
                                ),
                            )
                        } else {
                            // A non-selectable card outside reorder mode shows this icon in place
                            // of the checkbox.
                            Icon(painterResource(2131230919), "Selected", Modifier.size(25.dp), tint = Color.White)
                        }
                    }
                }
            }
        }
    }
}
