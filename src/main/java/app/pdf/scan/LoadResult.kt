package app.pdf.scan

/**
 * How a language-model load ended, as the load callbacks (DispatchAction case 11, the session
 * result dispatch) hand it on together with an [ErrorCode].
 */
enum class LoadResult {
    SUCCESS,
    FAILED,
    TIMED_OUT,
}
