package app.model

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/** The main file list's tabs (titles: all files, recent, scanned), in the order the main screen maps them by ordinal. */
enum class ListTab(val titleRes: Int) {
    All(2131755075),
    Recent(2131755283),
    Scanned(R.string.list_scanned),
}
