/*
 * Defines parameterless Compose preview entry points, each rendering a single screen, icon, text,
 * or a column of tool hints. Several delegate to LocalRed, with or without a boolean first
 * argument, or to screens called with their defaults. The toolbar previews repeat one layout: a
 * scrollable full-width column of ToolHint rows separated by 10.dp spacers, sometimes with a thin
 * divider before a final hint. Only ToggleStatePreview holds state, a saveable boolean that feeds
 * both LocalRed and a Switch.
 */
package app.pdf.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import app.scaffold.LocalRed
import app.scanner.ui.ImageToPdfContent
import app.ui.HintDivider
import app.ui.LanguageScreen as LanguageSelectorScreen
import app.ui.PDFIMAGEScreen
import app.ui.RearrangeScreen
import app.ui.ToolHint
import app.ui.icon
import app.ui.UpdateChecker.runUpdateCheck as rememberUpdateCheckState
import app.ui.string

// ─── Перевірка оновлень ──────────────────────────────────────────────────────

@Preview @Composable
internal fun Placeholder() {
    // Calls the update-check composable bare, so whatever it does when composed runs as soon as
    // the preview renders, with no surrounding layout.
    rememberUpdateCheckState()
}

// ─── Тема ────────────────────────────────────────────────────────────────────

@Preview @Composable
internal fun CheckboxPreview() {
    // Passes false explicitly as LocalRed's first argument, while ButtonPreview, ThemedPreview and
    // SelectorPreview pass only the content lambda and so take its default.
    LocalRed(false) { checkboxPreviewContent() }
}

// ─── Вибір мови ──────────────────────────────────────────────────────────────

@Preview @Composable
internal fun EmptyStatePreview() {
    // Called with no arguments, so the screen renders from its own defaults.
    LanguageSelectorScreen()
}

// ─── Тема ────────────────────────────────────────────────────────────────────

@Preview @Composable
internal fun ButtonPreview() {
    LocalRed { buttonPreviewContent() }
}

// ─── Підказки — кроп, поворот, скидання ──────────────────────────────────────

@Preview @Composable
internal fun CropToolbarPreview() {
    // verticalScroll with rememberScrollState lets the column scroll when the hints are taller
    // than the preview, and keeps the offset across recompositions.
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        // ToolHint takes a drawable, a description that repeats the drawable's name, and a plain
        // integer literal rather than an R reference as its third argument.
        ToolHint(R.drawable.ic_crop, "ic_crop", 2131755154)
        // Spacers go only between rows, so none follows the last hint.
        Spacer(Modifier.height(10.dp))
        ToolHint(R.drawable.ic_rotate, "ic_rotate", 2131755157)
        Spacer(Modifier.height(10.dp))
        ToolHint(R.drawable.ic_reset, "ic_reset", 2131755156)
    }
}

// ─── Іконка інфо ─────────────────────────────────────────────────────────────

@Preview @Composable
internal fun InfoIconPreview() {
    // icon turns the drawable id into the image argument Icon draws, and the literal "ic_info"
    // becomes the accessibility description.
    Icon(icon(R.drawable.ic_info), "ic_info")
}

// ─── Текст ───────────────────────────────────────────────────────────────────

@Preview @Composable
internal fun CaptionPreview() {
    // string is given the resource id, and its result is the only text shown.
    Text(string(R.string.action_instarred))
}

// ─── Підказки — інструменти малювання ────────────────────────────────────────

@Preview @Composable
internal fun DrawToolbarPreview() {
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        // Same column pattern as the crop toolbar, here with five hints before the divider.
        ToolHint(R.drawable.ic_eraser, "ic_eraser", 2131755207)
        Spacer(Modifier.height(10.dp))
        ToolHint(R.drawable.ic_ink_pen, "ic_ink_pen", 2131755210)
        Spacer(Modifier.height(10.dp))
        ToolHint(R.drawable.ic_ink_marker, "ic_ink_marker", 2131755209)
        Spacer(Modifier.height(10.dp))
        ToolHint(R.drawable.ic_ink_highlighter, "ic_ink_highlighter", 2131755208)
        Spacer(Modifier.height(10.dp))
        ToolHint(R.drawable.ic_resize, "ic_resize", 2131755212)
        Spacer(Modifier.height(10.dp))
        // A 0.5.dp LightGray divider, with a 10.dp spacer above and below, sets the final pinch
        // hint apart from the five above it.
        HintDivider(Color.LightGray, 0.5.dp)
        Spacer(Modifier.height(10.dp))
        ToolHint(R.drawable.ic_pinch, "ic_pinch", 2131755211)
    }
}

// ─── Іконка інфо ─────────────────────────────────────────────────────────────

@Preview @Composable
internal fun InfoBadgePreview() {
    Icon(icon(R.drawable.ic_info), "ic_info")
}

// ─── Текст ───────────────────────────────────────────────────────────────────

@Preview @Composable
internal fun MessagePreview() {
    Text(string(R.string.action_instarred))
}

// ─── Підказки — undo / text / redo ───────────────────────────────────────────

@Preview @Composable
internal fun UndoRedoToolbarPreview() {
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        // Three hints, then the divider, then a single trailing double_tap hint, mirroring the
        // draw toolbar layout.
        ToolHint(R.drawable.ic_undo, "ic_undo", 2131755670)
        Spacer(Modifier.height(10.dp))
        ToolHint(R.drawable.ic_text, "ic_text", 2131755669)
        Spacer(Modifier.height(10.dp))
        ToolHint(R.drawable.ic_redo, "ic_redo", 2131755668)
        Spacer(Modifier.height(10.dp))
        HintDivider(Color.LightGray, 0.5.dp)
        Spacer(Modifier.height(10.dp))
        ToolHint(R.drawable.double_tap, "double_tap", 2131755667)
    }
}

// ─── Іконка — стрілка назад ──────────────────────────────────────────────────

@Preview @Composable
internal fun BackArrowPreview() {
    // Fixing the size at 35.dp overrides Material's default 24.dp icon size.
    Icon(icon(R.drawable.ic_arrow_back), "ic_arrow_back", modifier = Modifier.size(35.dp))
}

// ─── Іконка — стрілка вперед ─────────────────────────────────────────────────

@Preview @Composable
internal fun NextArrowPreview() {
    Icon(icon(R.drawable.ic_arrow_next), "ic_arrow_next", modifier = Modifier.size(35.dp))
}

// ─── Іконка інфо ─────────────────────────────────────────────────────────────

@Preview @Composable
internal fun HelpIconPreview() {
    Icon(icon(R.drawable.ic_info), "ic_info")
}

// ─── Текст ───────────────────────────────────────────────────────────────────

@Preview @Composable
internal fun HintTextPreview() {
    Text(string(R.string.action_instarred))
}

// ─── Іконка інфо ─────────────────────────────────────────────────────────────

@Preview @Composable
internal fun AlertIconPreview() {
    Icon(icon(R.drawable.ic_info), "ic_info")
}

// ─── Текст ───────────────────────────────────────────────────────────────────

@Preview @Composable
internal fun EmptyTextPreview() {
    Text(string(R.string.action_instarred))
}

// ─── Екран PDF / зображення ──────────────────────────────────────────────────

@Preview @Composable
internal fun SwitchRowPreview() {
    // Renders PDFIMAGEScreen with its default parameters; nothing else is composed here.
    PDFIMAGEScreen()
}

// ─── Тема ────────────────────────────────────────────────────────────────────

@Preview @Composable
internal fun ThemedPreview() {
    // Calls LocalRed without the boolean, so the wrapper uses its default value.
    LocalRed { themedPreviewContent() }
}

// ─── Іконка — кнопка "назад" ─────────────────────────────────────────────────

@Preview @Composable
internal fun BackButtonPreview() {
    Icon(icon(R.drawable.ic_arrow_back), "ic_arrow_back", modifier = Modifier.size(35.dp))
}

// ─── Іконка — кнопка "вперед" ────────────────────────────────────────────────

@Preview @Composable
internal fun ForwardButtonPreview() {
    Icon(icon(R.drawable.ic_arrow_next), "ic_arrow_next", modifier = Modifier.size(35.dp))
}

// ─── Тема зі збереженим станом ───────────────────────────────────────────────

@Preview @Composable
internal fun ToggleStatePreview() {
    // rememberSaveable keeps the boolean through configuration changes, and mutableStateOf makes
    // reads of state.value trigger recomposition when it changes.
    val state = rememberSaveable { mutableStateOf(false) }
    // The same value drives LocalRed and the switch: tapping it calls onCheckedChange(true), which
    // sets state.value to true and recomposes both with true.
    LocalRed(state.value) {
        Switch(checked = state.value, onCheckedChange = { state.value = it })
    }
}

// ─── Зображення в PDF ────────────────────────────────────────────────────────

@Preview @Composable
internal fun DialogPreview() {
    // Renders the image-to-PDF content with its defaults.
    ImageToPdfContent()
}

// ─── Перестановка сторінок ───────────────────────────────────────────────────

@Preview @Composable
internal fun BottomSheetPreview() {
    // Empty lambdas turn the edit, merge and dismiss callbacks into no-ops, so interactions do
    // nothing in the preview.
    RearrangeScreen(onEditRequest = {}, onMergeRequest = {}, onDismissRequest = {})
}

// ─── Тема ────────────────────────────────────────────────────────────────────

@Preview @Composable
internal fun SelectorPreview() {
    LocalRed { selectorPreviewContent() }
}

// ─── Іконка папки ────────────────────────────────────────────────────────────

@Preview @Composable
internal fun FolderIconPreview() {
    // The content description comes from a string resource here, unlike the icons above that pass
    // their drawable name literally.
    Icon(icon(R.drawable.ic_folder), string(R.string.folder))
}

// ─── Текст — заголовок Папка ─────────────────────────────────────────────────

@Preview @Composable
internal fun FolderTitlePreview() {
    // Shows the same folder string that FolderIconPreview uses as its description.
    Text(string(R.string.folder))
}

// ─── Текст — заголовок METADATA / EXIF ───────────────────────────────────────

@Preview @Composable
internal fun FileTitlePreview() {
    Text(string(R.string.metadata_exif))
}

// ─── Іконка фотоапарату ──────────────────────────────────────────────────────

@Preview @Composable
internal fun LabelIconPreview() {
    // Drawn at 30.dp, smaller than the 35.dp used for the arrows and the crop icon below.
    Icon(icon(R.drawable.ic_camera), string(R.string.camera), modifier = Modifier.size(30.dp))
}

// ─── Іконка кропу з підписом PDF ─────────────────────────────────────────────

@Preview @Composable
internal fun LabelTextPreview() {
    // Pairs the crop drawable with the exif_pdf string as its description, at 35.dp.
    Icon(icon(R.drawable.ic_crop), string(R.string.exif_pdf), modifier = Modifier.size(35.dp))
}
