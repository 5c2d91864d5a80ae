package app.tools

/**
 * The PDF tools. The decompiled files also name this enum app.model.ToolType, app.pdf.ToolType,
 * app.pdf.tool.ToolType, app.pdf.model.ToolType, app.ink.tools.ToolType, app.model.PdfTool and
 * app.model.Kind.
 *
 * Callers tell tools apart by ordinal, so the order is fixed by them: the tools grid tints
 * ordinals 0-3 and 5 as image to PDF, edit, text to PDF, PDF to images and split; the ordered-PDF
 * job sends ordinals 4 and 6 (merge and reorder, whose pages come as one ordered list) to the
 * page-order path; the Kind switch map lists the three page tools 5, 4 and 6.
 */
enum class ToolType {
    IMAGE_TO_PDF,
    EDIT_PDF,
    TEXT_TO_PDF,
    PDF_TO_IMAGE,
    MERGE_PDF,
    SPLIT_PDF,
    REORDER_PDF,
    ENCRYPT_PDF,
    WATERMARK_PDF,
    COMPRESS_PDF,
    SIGN_PDF
}
