package app.model

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/**
 * What the scanner screen scans: a plain document, the two sides of an ID card, or a passport
 * page. The scan step and the scan line compare against these constants. The scan FAB menu
 * (app.scanner.ui.FabMenuContent / IconContent) shows each with [titleRes] and [iconRes].
 */
enum class CardType(@JvmField val titleRes: Int, @JvmField val iconRes: Int) {
    DOCUMENT_SCANNER(R.string.doc_label_first, R.drawable.ic_file),
    ID_CARD_SCANNER(R.string.id_card_front, R.drawable.ic_id_card),
    PASSPORT_SCANNER(R.string.passport, R.drawable.ic_passport),
}
