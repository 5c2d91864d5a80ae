package app.ui

/**
 * The class name the Java callers use for DismissableDialogKt.kt's function (ScreenHost,
 * DispatchContent): that file's own facade class is DismissableDialogKtKt.
 */
object DismissableDialogKt {
    @JvmStatic
    fun showDismissableDialog(onDismissRequest: () -> Unit, composer: androidx.compose.runtime.m_2, changed: Int) =
        app.ui.showDismissableDialog(onDismissRequest, composer, changed)
}
