package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A selectable row with a radio button, a title and a description under it (SelectableItemRenderer's
 * page-size rows), in the compiled call form render(modifier, title, selected, description, onClick,
 * composer, changed, defaults): a null modifier is the default.
 */
object RenderContentItem {
    @JvmStatic
    fun render(
        modifier: Modifier?, title: String, selected: Boolean, description: String, onClick: Function0<*>,
        composer: Composer, changed: Int, defaults: Int,
    ) = D0.run(composer) {
        Row(
            (modifier ?: Modifier).fillMaxWidth().clickable { onClick.invoke() }.padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = selected, onClick = { onClick.invoke() })
            Column(Modifier.padding(start = 8.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(description, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/**
 * PdfListItem's card in the compiled call form SelectableItemRenderer uses: render(modifier, detail,
 * enabled, checked, onCheckedChange, composer, changed), the card in selection mode with its checkbox
 * at checked; a disabled card (a file already added) does not toggle.
 */
object PdfListItem {
    @JvmStatic
    fun render(
        modifier: Modifier?, detail: com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail,
        enabled: Boolean, checked: Boolean, onCheckedChange: Function1<*, *>, composer: Composer, changed: Int,
    ) = D0.run(composer) {
        @Suppress("UNCHECKED_CAST")
        val toggle = { if (enabled) (onCheckedChange as Function1<Boolean, Any?>).invoke(!checked) }
        PdfListItem(
            modifier = modifier ?: Modifier, pdfDetail = detail, isSelected = checked, isSelectionMode = true,
            isLocked = false, onMoreOptionClicked = {}, onSelect = { toggle() }, pdfDataListItemClicked = { toggle() },
        )
    }
}
