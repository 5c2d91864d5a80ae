package app.pdf.scan

/**
 * The kinds of file the folder scan tells apart, each with the MIME type FileHelper reports for it.
 */
enum class FileType(val mimeType: String) {
    PDF("application/pdf"),
}
