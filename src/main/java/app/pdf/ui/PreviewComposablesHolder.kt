package app.pdf.ui

import androidx.compose.runtime.Composable
import app.scanner.ui.ImageToPdfContent

/**
 * The object the singleton holders name PreviewComposables: the bodies of PreviewComposables.kt's
 * previews (whose file class is PreviewComposablesKt) as composable lambdas. DialogPreview is the
 * home screen (ButtonSingletons wraps it; the main activity's compiled content shows it).
 */
object PreviewComposables {
    @JvmField
    val DialogPreview: @Composable () -> Unit = { ImageToPdfContent() }
}
