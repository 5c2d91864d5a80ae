/*
 * Adapts the scaffold's content slot to the OrientedScreenContent composable. The class holds
 * every argument except the inner padding. When the scaffold calls invoke with the padding, the
 * composer and the change flags, it builds a composable block that passes all held values plus
 * that padding, in the composable's own parameter order, and runs the block on the given composer.
 */
package app.scanner.ui

import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.camera.CameraController
import app.pdf.scan.ImageEditorViewModel

/**
 * OrientedScreenContent in the form ScreenContentLambda2 builds it: the scaffold's content lambda with
 * every argument but the inner padding, which the scaffold hands to invoke.
 */
class OrientedScreenContent(
    private val configuration: Configuration, private val pageState: MutableIntState, private val verticalPadding: Float,
    private val horizontalPadding: Float, private val screenState: CameraController, private val screenViewModel: ImageEditorViewModel,
    private val showSheet: MutableState<Boolean>, private val showDialog: MutableState<Boolean>, private val onEdit: f.k,
    private val onShare: f.k, private val context: Context, private val scope: kotlinx.coroutines.CoroutineScope,
    private val filePath: String, private val fileName: String, private val selectedItem: MutableState<com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail?>,
    private val sortOrder: MutableState<Int>, private val filter: MutableState<Int>, private val hostState: androidx.compose.material3.SnackbarHostState,
) : (PaddingValues, Composer, Int) -> Unit {
    /**
     * The block is cast so it can be called as a function of (Composer, Int). The incoming change
     * flags are not forwarded; 0 is passed in their place.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerPadding: PaddingValues, composer: Composer, changed: Int) {
        // innerPadding is captured anew on each invoke, so the body lays out with the padding the
        // scaffold supplies for that call.
        val body: @Composable () -> Unit = {
            OrientedScreenContent(
                configuration, pageState, verticalPadding, horizontalPadding, screenState, screenViewModel, showSheet, showDialog,
                onEdit, onShare, context, scope, filePath, fileName, selectedItem, sortOrder, filter, hostState, innerPadding,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
