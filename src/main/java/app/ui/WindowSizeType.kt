package app.ui

/** The three window sizes the screens lay out for (currentWindowSizeClass). */
enum class WindowSizeType {
    Compact,
    Medium,
    Expanded,
}
