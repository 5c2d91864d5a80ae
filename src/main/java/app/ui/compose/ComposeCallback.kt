package app.ui.compose

/**
 * An action without inputs, created where it is handed on. Kind 27: the callback the document scan's
 * result handler (app.scanner.ui.ScanResultHandler) gives PdfHomeViewModel.handleScannedImages; the
 * handler shows no follow-up, so it does nothing.
 */
class ComposeCallback(private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
