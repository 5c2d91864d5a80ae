package app.tools

/** The tool the image editor has open; the editor starts at DefaultEditorTool. */
interface EditorTool

/** The editor's starting tool: none picked. */
object DefaultEditorTool : EditorTool
