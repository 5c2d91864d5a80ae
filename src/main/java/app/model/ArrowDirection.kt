package app.model

/** The way the hint arrow (app.components.CustomLineTriangleCanvas) points; the callers use TOP only. */
enum class ArrowDirection {
    TOP
}
