package app.scanner.state

/** How the handwriting model's download ended, as reported to the screen that started it. */
enum class DownloadStatus {
    SUCCESS,
    FAILED,
}
