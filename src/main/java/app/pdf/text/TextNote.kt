package app.pdf.text

/**
 * The text to PDF editor's content as ToolActionsLauncher (kind 2) reads it from its note state:
 * [html], the editor's HTML, which is written into the page script.
 */
class TextNote(val html: String)
