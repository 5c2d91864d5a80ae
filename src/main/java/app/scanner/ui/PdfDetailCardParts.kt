package app.scanner.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.pdf.PdfDetailTextRenderer
import app.scaffold.CustomColorScheme
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail

/*
 * Parts of the compiled-form PDF list item (PdfDetailCardContent) in the forms it builds them:
 * content blocks it hands to O0.y.d / D0.M2.a; and the favourites bar's (TopBarActions) and the promo card's
 * (PdfCardContent).
 */

/** Shared content blocks of the compiled-form list items. */
object ScreenLambdas {
    /** The PDF file icon, the list item's leading content. */
    @JvmField
    val supportingContent = O0.t_2(-1190441235, @Composable { PdfFileIcon() }, false)

    /**
     * The favourites bar's done button content (TopBarActions): the ic_done icon of ToolbarIcons'
     * doneIcon. Nothing shows which of the bar's icons it held; the button saves the selection and
     * closes the screen (ActionLambda mode 8), so done is a guess.
     */
    @JvmField
    val buttonContent = O0.t_2(-1476328962, @Composable { _: RowScope -> doneIcon() }, false)
}

/** PdfDetailTextRenderer as the content block the compiled form constructs (same text kinds). */
fun PdfDetailTextLine(pdfDetail: PdfDetail, textStyle: TextStyle, kind: Int): @Composable () -> Unit =
    { PdfDetailTextRenderer(pdfDetail, textStyle, kind) }

/** The item's selection box: checked when selected, reports the new value to onItemClick. */
fun PdfDetailTrailingContent(
    isSelected: Boolean,
    onItemClick: (Boolean) -> Unit,
    isEnabled: Boolean,
    colors: CustomColorScheme,
): @Composable () -> Unit = {
    Checkbox(
        checked = isSelected,
        onCheckedChange = onItemClick,
        modifier = Modifier.size(25.dp),
        enabled = isEnabled,
        colors = CheckboxDefaults.colors(checkedColor = Color(colors.primaryIcon.toULong())),
    )
}

/**
 * The promo card's button label (PdfCardContent): "Open" or "Install" (ComposableDemoBinder), sized as the card's
 * title is (14sp past three columns, else 10sp).
 */
@Suppress("UNUSED_PARAMETER")
fun PromoButtonContent(
    context: android.content.Context,
    promo: app.ads.PromoApp,
    columnCount: Int,
    colors: CustomColorScheme,
): @Composable RowScope.() -> Unit = {
    app.ui.ComposableDemoBinder(context, promo, if (columnCount > 3) 14.sp else 10.sp)
}
