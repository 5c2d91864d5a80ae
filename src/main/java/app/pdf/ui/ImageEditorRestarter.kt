@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.pdf.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.pdf.scan.ImageEditorViewModel
import app.ui.ScreenHost

/**
 * The recompose block of the image editor screen (ScreenHost.showScreen): runs it again with the
 * view model it resolved and the caller's changed flags. [kind] tells the call sites apart.
 */
class ImageEditorRestarter(
    private val viewModel: ImageEditorViewModel,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        ScreenHost.showScreen(viewModel, composer, updateChangedFlags(changed or 1))
    }
}
