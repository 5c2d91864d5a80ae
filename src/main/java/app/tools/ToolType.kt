package app.tools

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/**
 * The PDF tools. The decompiled files also name this enum app.model.ToolType, app.pdf.ToolType,
 * app.pdf.tool.ToolType, app.pdf.model.ToolType, app.ink.tools.ToolType, app.model.PdfTool and
 * app.model.Kind.
 *
 * Callers tell tools apart by ordinal, so the order is fixed by them: the picker's checks
 * (ToolActionsLauncher kind 1) take 5 as the tool of several files and test 4/6 for SPLIT_PDF; the
 * ordered-PDF job sends ordinals 4 and 6 (split and reorder, which keep the source's pages) to the
 * page-order path; FeatureScreens lists split, merge, reorder in that order; the tools grid
 * (ScreenSlotLambda) tints 0-3 and 5; the Kind switch map lists the three page tools 5, 4 and 6; opening a file
 * checks ordinals 7-9 (encrypt, watermark, compress) before import; the tool click handler opens the
 * scanned-images list for ordinal 11, and the tools grid and the premium dialog's tool tiles (12 tints,
 * the last for scanned images) name the same twelve tools.
 *
 * isPremium marks the tools whose screens live in PremiumFeatureActivity (merge, protect,
 * watermark, signature): opening a file for them goes there, and the tools grid puts a crown badge
 * on them. It is a property of the tool, not a purchase check.
 */
enum class ToolType(val isPremium: Boolean) {
    IMAGE_TO_PDF(false),
    EDIT_PDF(false),
    TEXT_TO_PDF(false),
    PDF_TO_IMAGE(false),
    SPLIT_PDF(false),
    MERGE_PDF(true),
    REORDER_PDF(false),
    ENCRYPT_PDF(true),
    WATERMARK_PDF(true),
    COMPRESS_PDF(false),
    SIGN_PDF(true),
    SCANNED_IMAGES(false);

    /** The tool's title string (the tools grid and the premium comparison table show it). */
    val titleRes: Int
        get() = when (this) {
            IMAGE_TO_PDF -> R.string.image_to_pdf_title
            EDIT_PDF -> R.string.edit_pdf
            TEXT_TO_PDF -> R.string.text_to_pdf
            PDF_TO_IMAGE -> R.string.pdf_to_image
            MERGE_PDF -> R.string.merge_pdf
            SPLIT_PDF -> R.string.split_pdf
            REORDER_PDF -> R.string.reorder_pages
            ENCRYPT_PDF -> R.string.encrypt_pdf
            WATERMARK_PDF -> R.string.watermark_pdf
            COMPRESS_PDF -> R.string.compress_pdf
            SIGN_PDF -> R.string.sign_pdf
            SCANNED_IMAGES -> R.string.scanned_images
        }

    /** The tool's icon (a vector drawable; the tools grid and the premium dialog's tool tiles draw it). */
    val iconRes: Int
        get() = when (this) {
            IMAGE_TO_PDF -> R.drawable.ic_image_to_pdf
            EDIT_PDF -> R.drawable.ic_edit_pdf
            TEXT_TO_PDF -> R.drawable.ic_text
            PDF_TO_IMAGE -> R.drawable.ic_image
            MERGE_PDF -> R.drawable.ic_duplicate
            SPLIT_PDF -> R.drawable.ic_cut
            REORDER_PDF -> R.drawable.ic_pdf_reorder
            ENCRYPT_PDF -> R.drawable.ic_encrypt_pdf
            WATERMARK_PDF -> R.drawable.ic_water_drop
            COMPRESS_PDF -> R.drawable.ic_compress_pdf
            SIGN_PDF -> R.drawable.ic_pdf_sign
            SCANNED_IMAGES -> R.drawable.ic_photo
        }
}
