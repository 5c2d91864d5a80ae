package app.theme

/**
 * The theme's mode, kept in the theme's state as its index into entries: 0 follows the system's dark
 * setting, 1 forces light, 2 forces dark (as WindowAction reads it).
 */
enum class ThemeMode {
    SYSTEM,
    LIGHT,
    DARK,
}
