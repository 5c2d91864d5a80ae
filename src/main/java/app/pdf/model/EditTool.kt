package app.pdf.model

/** The drawing tools of the page editor: pen, marker, highlighter, eraser, and scale/pan (no ink). */
enum class EditTool {
    PEN,
    MARKER,
    HIGHLIGHTER,
    ERASER,
    SCALE_PAN
}
