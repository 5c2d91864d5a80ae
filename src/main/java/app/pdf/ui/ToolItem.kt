package app.pdf.ui

/** The tabs of the file screen's lists (app.scanner.ui.PdfTopBarContent reads which one is selected): exactly three, in order. */
enum class ToolItem {
    First,
    Second,
    Third
}
