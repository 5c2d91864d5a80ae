package app.scanner.ui

import D1.P_2
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.pdf.PdfDetailTextRenderer
import app.pdf.SaveIconContent
import app.scaffold.CustomColorScheme
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail

/**
 * Contains the core content layout for a PDF detail card: a clickable list item
 * with the text of the [PdfDetail], a leading icon and the save icon.
 *
 * @param textColor Color used for the headline, supporting and trailing content.
 * @param colors Color scheme; its primary icon color tints the leading icon.
 * @param pdf The [PdfDetail] object containing the data for the card.
 */
@Composable
fun PdfDetailCardContent2(
    textColor: State<Color>,
    colors: CustomColorScheme,
    interactionSource: MutableInteractionSource,
    indication: Indication,
    onClick: () -> Unit,
    pdf: PdfDetail,
    theme: P_2,
    isPro: Boolean
) {
    // The height is fixed at 65dp. Click feedback uses the caller's interaction source and
    // indication, so the caller decides the ripple and sees the press state. Reading
    // textColor.value here recomposes the item when that State changes. The container is
    // transparent so the card behind it shows through.
    ListItem(
        headlineContent = { PdfDetailTextRenderer(pdf, theme, 0) },
        modifier = Modifier
            .height(65.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                onClick = onClick
            ),
        supportingContent = { PdfDetailTextRenderer(pdf, theme, 1) },
        leadingContent = { PdfFileIcon() },
        // Render the save icon
        trailingContent = D0.slot0(SaveIconContent(2, pdf, isPro)),
        colors = ListItemDefaults.colors(
            containerColor = Color.Transparent,
            headlineColor = textColor.value,
            leadingIconColor = Color(colors.primaryIcon.toULong()),
            overlineColor = Color.Transparent,
            supportingColor = textColor.value,
            trailingIconColor = textColor.value
        )
    )
}
