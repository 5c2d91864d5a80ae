package app.category

/**
 * The compression levels offered for a PDF: high, the default (medium) and basic. value is the
 * level handed to the compress job (2, 1, 0: strongest first).
 */
enum class QualityLevel(val value: Int) {
    HIGH(2),
    DEFAULT(1),
    BASIC(0)
}
