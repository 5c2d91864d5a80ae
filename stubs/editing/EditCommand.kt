// Stand-in: editing.EditCommand is Compose text's EditCommand under another name: applyTo.
package editing

interface EditCommand {
    fun applyTo(buffer: EditBuffer)
}
