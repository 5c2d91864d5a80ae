package app.pdf.model

/** What kind of file the media scanner is told about (FileHelper.scanMediaFile's kind). */
enum class MediaType {
    IMAGE,
}
