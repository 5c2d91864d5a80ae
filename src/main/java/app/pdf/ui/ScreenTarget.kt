package app.pdf.ui

/**
 * The screens AnimatedContentSwitch can show: the document scanner, the crop screen, the
 * compatibility (image editor + PDF home) screen and the image editor's own screen.
 */
enum class ScreenTarget {
    SCANNER,
    CROP,
    COMPAT,
    VIEW_MODEL,
}
