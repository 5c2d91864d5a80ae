/*
 * Draws the crop screen's top bar and its CropImageView body, which share cropImageViewState: the
 * body's view factory fills it and the bar's three actions read it, so the actions have no effect
 * until the view exists. The bar takes the bitmap from the view model's flow for its rotate and
 * done actions. The body gets the current bitmap as a State and loads it into the view only when
 * it is a different object from the one the view already holds. Crop points come from the view
 * model and are checked against the view before use.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavHostController
import app.model.ImageItem
import app.pdf.scan.ImageEditorViewModel
import app.scanner.ui.cropAndFilter
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import com.github.pqpo.smartcropper.view.CropImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The crop screen's top bar (showCropScreen): back asks through the exit dialog (exitDialogState);
 * the actions select the whole image, turn the image a quarter clockwise (applyCropRotation on the
 * view model's current bitmap) and keep the crop: cropAndFilter saves it as the page and shows the
 * pages again. Without an attached crop view the actions do nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showCropTopBar(
    exitDialogState: MutableState<Boolean>,
    viewModel: ImageEditorViewModel,
    cropPoints: State<List<*>?>,
    selectedItem: State<Bitmap?>,
    imageItems: State<List<ImageItem>>,
    editedItem: State<ImageItem?>,
    cropImageViewState: MutableState<CropImageView?>
) {
    // Collected as State, so the rotate and done handlers read the bitmap that is current when
    // tapped, not one captured earlier.
    val bitmapState = viewModel.bitmap.collectAsState()
    TopAppBar(
        title = { Text(stringResource(R.string.crop_rotate), color = Color.White) },
        navigationIcon = {
            IconButton(onClick = { exitDialogState.value = true }) {
                Icon(painterResource(R.drawable.ic_arrow_back), contentDescription = null, tint = Color.White)
            }
        },
        actions = {
            IconButton(onClick = { cropImageViewState.value?.setFullImgCrop() }) {
                Icon(painterResource(R.drawable.ic_crop), contentDescription = null, tint = Color.White)
            }
            IconButton(onClick = {
                if (cropImageViewState.value != null && bitmapState.value != null) {
                    // Both the view and the bitmap must be present; applyCropRotation gets the
                    // State itself and reads the value on its own.
                    applyCropRotation(bitmapState, viewModel, cropImageViewState)
                }
            }) {
                Icon(painterResource(R.drawable.ic_rotate), contentDescription = stringResource(R.string.crop_rotate_hint), tint = Color.White)
            }
            IconButton(onClick = {
                val view = cropImageViewState.value
                if (view != null && view.bitmap != null) {
                    // The saving flag is set on the calling thread before the background job
                    // starts, so it is already on while cropAndFilter runs.
                    viewModel.setSaving(true)
                    // This scope belongs to no composition, so leaving the screen does not cancel
                    // the job.
                    CoroutineScope(Dispatchers.IO).launch {
                        // Each current value is wrapped in a fresh mutableStateOf, so
                        // cropAndFilter works on values fixed at tap time. Later changes to the
                        // edited item, selected bitmap, view-model bitmap or selected index do not
                        // reach it; only cropImageViewState is passed live.
                        cropAndFilter(mutableStateOf(editedItem.value), mutableStateOf(selectedItem.value), mutableStateOf(bitmapState.value), viewModel, cropImageViewState, mutableStateOf(viewModel.selectedIndex.value))
                    }
                }
            }) {
                Icon(painterResource(R.drawable.ic_done), contentDescription = stringResource(R.string.done), tint = Color.White)
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color(0xFF1E1F20))
    )
}

/**
 * The crop screen's body: a CropImageView (kept in cropImageViewState) showing the current bitmap,
 * with the view model's crop points when they fit it, else the whole image.
 */
@Composable
fun showCropContent(
    navController: NavHostController,
    imageItems: State<List<ImageItem>>,
    viewModel: ImageEditorViewModel,
    cropImageViewState: MutableState<CropImageView?>,
    context: Context,
    currentBitmap: State<Bitmap?>
) {
    // Read inside update only when a new bitmap is loaded into the view.
    val cropPoints = viewModel.cropPoints.collectAsState()
    // The factory runs when the view is created and publishes it into cropImageViewState, which is
    // what lets the top bar's actions work.
    AndroidView(
        factory = { CropImageView(context).also { cropImageViewState.value = it } },
        modifier = Modifier.fillMaxSize().padding(16.dp),
        update = { view ->
            val bitmap = currentBitmap.value
            if (bitmap != null && view.bitmap !== bitmap) {
                // The identity check keeps recompositions from reloading the same bitmap, which
                // would reset the crop handles; any new bitmap object is loaded.
                view.setImageToCrop(bitmap)
                val points = cropPoints.value?.map { it as Point }?.toTypedArray()
                // A null list, or points that fail checkPoints for this bitmap, fall back to
                // selecting the whole image.
                if (points != null && view.checkPoints(points)) view.cropPoints = points else view.setFullImgCrop()
            }
        }
    )
}
