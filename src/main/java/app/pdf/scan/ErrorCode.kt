package app.pdf.scan

/** The error paired with a [LoadResult]: NETWORK_ERROR only for a failure with code -6, else NO_ERROR. */
enum class ErrorCode {
    NO_ERROR,
    NETWORK_ERROR,
}
