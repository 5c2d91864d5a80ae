package app.pdf2

/**
 * The page sizes of text to PDF, in the order the page-size dialog lists them. The last two are
 * landscape sizes (Junior Legal and Ledger are wider than high); the rest are portrait.
 * PrintMediaSizes maps each to its PrintAttributes.MediaSize and to its text scale.
 */
enum class TextPageSize {
    A3,
    A4,
    A5,
    A6,
    B3,
    B4,
    B5,
    LETTER,
    GOVERNMENT_LETTER,
    TABLOID,
    LEGAL,
    JUNIOR_LEGAL,
    LEDGER
}
