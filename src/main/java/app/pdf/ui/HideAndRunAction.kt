package app.pdf.ui

import androidx.compose.runtime.MutableState

/**
 * The close callback of the multi-page preview (PreviewContentLambda2, kind 0): it hides the view
 * by clearing [visibleState], then runs [onDismiss], so the callback already sees the flag false.
 */
class HideAndRunAction(
    @JvmField val onDismiss: Function0<*>,
    @JvmField val visibleState: MutableState<*>,
    @JvmField val kind: Int,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                (visibleState as MutableState<Any?>).value = false
                onDismiss.invoke()
            }
            else -> throw IllegalStateException("HideAndRunAction kind $kind")
        }
    }
}
