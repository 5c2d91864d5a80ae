package app.model

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/**
 * The tabs of the file sheet (app.home.screen.SettingsContentLambda's grid mode), each titled by
 * [titleRes]: all files, recent files and favourites, in that order (the sheet reads the lists and
 * the tab styles by ordinal, and there are exactly three). The picker's top bar
 * (app.scanner.ui.PdfTopBarContent) reads the same state under the name app.pdf.ui.ToolItem.
 */
enum class SheetTab(val titleRes: Int) {
    First(R.string.all_files),
    Second(R.string.recent),
    Third(R.string.favorite)
}
