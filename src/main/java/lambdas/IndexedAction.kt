package lambdas

/**
 * An action without inputs, created once where it is remembered. Kind 27: the home view model's
 * load progress dialog's dismiss request (app.ui.DrawingUtils.renderPanel); it does nothing, so
 * back and outside taps leave the dialog up while loading runs (its Cancel button ends the load).
 */
class IndexedAction(private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
