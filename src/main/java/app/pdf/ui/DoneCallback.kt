package app.pdf.ui

import app.pdf.scan.ImageEditorViewModel

/**
 * The callback run when a job finishes; [kind] picks the body. Kind 2: the filter job of the image
 * editor is done, so the pages show again and its busy state (set when the job started) is cleared
 * (clearPending). Kind 0: the saving dialog of ScreenHost is dismissed: the busy state is cleared.
 */
class DoneCallback(private val target: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> (target as ImageEditorViewModel).setSaving(false)
            2 -> app.scanner.ui.clearPending(target as ImageEditorViewModel)
            // Kind 29: the camera screen's sheet button (OrientedScreenContent, landscape) toggles the sheet.
            29 -> @Suppress("UNCHECKED_CAST") (target as androidx.compose.runtime.MutableState<Boolean>).let { it.value = !it.value }
            else -> throw UnsupportedOperationException("DoneCallback kind $kind is not written")
        }
    }
}
