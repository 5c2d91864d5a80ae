package ui.textfield

/**
 * The crop (kind 7) and adjust (kind 8) screens' editor listener: when the editor reports its
 * picture done, the screen closes.
 */
class EditorUpdateListener(
    private val kind: Int,
    private val editor: Any?,
    private val onClose: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onClose()
    }
}
