package app.pdf.ui

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.ink.PdfDetailViewModel
import app.input.InputHandler
import app.pdf.model.ChipItem
import app.pdf.scan.ScanViewModel
import app.scaffold.CustomColorScheme
import coil.compose.rememberAsyncImagePainter

/**
 * One page of ImageListContent's reorderable list (the item content, run with the item scope and the
 * dragging flag): the page image, its tick box (the editor's ticked pages) and, on a tap while enabled,
 * the page shown (ScanViewModel.selectPage). GUESS: no file shows the item; the other arguments are kept
 * in the caller's form.
 */
class ImageItemLambda(
    val selectedState: MutableState<*>,
    val chip: ChipItem,
    val repository: MutableState<*>,
    val settings: CustomColorScheme,
    val rootView: View,
    val expandedState: MutableState<*>,
    val enabled: Boolean,
    val owner: ScanViewModel,
    val activity: Activity,
    val launcher: ActivityResultLauncher<*>,
    val context: Context,
    val inputHandler: InputHandler,
    val imageSource: PdfDetailViewModel,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, dragging: Any?, composer: Any?, changed: Any?) = D0.run(composer as Composer) {
        val ticked = owner.selectedItemsState.collectAsState()
        Box(
            Modifier
                .fillMaxWidth()
                .aspectRatio(0.75f)
                .padding(5.dp)
                .clickable(enabled) { owner.selectPage(owner.getItems().indexOf(chip)) }
        ) {
            Image(
                rememberAsyncImagePainter(chip.uri),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Fit,
            )
            Checkbox(chip in ticked.value, { owner.onPageChecked(chip, it) }, Modifier.align(Alignment.TopEnd))
        }
    }
}
