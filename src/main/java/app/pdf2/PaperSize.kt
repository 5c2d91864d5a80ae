package app.pdf2

/**
 * The page sizes an image-to-PDF or scan export can use, in the order of the page-size dialog:
 * FREE (the image's own size, no fixed media: the ordered-PDF job writes 0 x 0 mils for it),
 * eleven portrait sizes, then twelve landscape ones. PrintMediaSizes.getMediaSizeForOrientation
 * turns each into a PrintAttributes.MediaSize (FREE is UNKNOWN_PORTRAIT, L_LEDGER is built from
 * NA_LEDGER).
 */
enum class PaperSize {
    FREE,
    P_A3,
    P_A4,
    P_A5,
    P_A6,
    P_B3,
    P_B4,
    P_B5,
    P_LETTER,
    P_GOVERNMENT_LETTER,
    P_LEGAL,
    P_TABLOID,
    L_A3,
    L_A4,
    L_A5,
    L_A6,
    L_B3,
    L_B4,
    L_B5,
    L_LETTER,
    L_GOVERNMENT_LETTER,
    L_LEGAL,
    L_LEDGER,
    L_JUNIOR_LEGAL
}
