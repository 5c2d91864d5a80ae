package app.category

/** The compression levels offered for a PDF: high, the default (medium) and basic. */
enum class QualityLevel {
    HIGH,
    DEFAULT,
    BASIC
}
