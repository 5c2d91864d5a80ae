package app.model

/**
 * What the scanner screen scans: a plain document, the two sides of an ID card, or a passport
 * page. The scan step and the scan line compare against these constants.
 */
enum class CardType {
    DOCUMENT_SCANNER,
    ID_CARD_SCANNER,
    PASSPORT_SCANNER,
}
