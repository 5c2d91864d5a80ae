package app.tools

/**
 * The PDF tools. The decompiled files also name this enum app.model.ToolType, app.pdf.ToolType,
 * app.pdf.tool.ToolType, app.pdf.model.ToolType, app.ink.tools.ToolType, app.model.PdfTool and
 * app.model.Kind.
 *
 * Callers tell tools apart by ordinal, so the order is fixed: the tools grid tints ordinals 0-3 and
 * 5 as image to PDF, edit, text to PDF, PDF to images and split, and the ordered-PDF job sends
 * ordinals 4 and 6 (page order on one source PDF) to the split/reorder path.
 */
enum class ToolType {
    IMAGE_TO_PDF,
    EDIT_PDF,
    TEXT_TO_PDF,
    PDF_TO_IMAGE,
    REORDER_PDF,
    SPLIT_PDF,
    MERGE_PDF,
    ENCRYPT_PDF,
    WATERMARK_PDF,
    COMPRESS_PDF,
    SIGN_PDF
}
