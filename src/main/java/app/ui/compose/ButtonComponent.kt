package app.ui.compose

/**
 * A do-nothing action in its case-indexed class form: kind 27 is the dismiss request of the compress
 * dialog's preview (app.ui.CompressDialogKt.showCompressPreview), which has nothing to close.
 */
class ButtonComponent(@Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
