package app.scanner.state

/**
 * What is drawn over the home screen; it starts with NONE, and the bottom bar shows or hides by it.
 * No caller names another overlay.
 */
enum class Overlay {
    NONE,
}
