package app.pdf.scan

import androidx.lifecycle.ViewModel
import app.model.LayoutMode
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the file list's layout, which the home menu's layout item switches (EditorMenuContent). */
class ModeViewModel : ViewModel() {
    val layoutMode = MutableStateFlow(LayoutMode.LIST)

    fun setLayoutMode(mode: LayoutMode) {
        layoutMode.value = mode
    }
}

/** The settings item's view model (EditorMenuContent), as the rail's settings click (ActionRunnable kind 13). */
typealias ActionViewModel = AdsViewModel

/**
 * The view model the home FAB menu's items act on (EditorContentLambda2 kind 3 hands it to FabMenuContent,
 * whose items take the image editor's view model there).
 */
typealias PdfToolsViewModel = ImageEditorViewModel
