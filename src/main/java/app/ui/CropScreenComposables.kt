package app.ui

import android.graphics.Bitmap
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.BackHandler
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.rememberNavController
import androidx.core.os.BundleCompat
import app.pdf.scan.ImageEditorViewModel
import com.github.pqpo.smartcropper.view.CropImageView
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/**
 * Confirmation dialog shown when leaving the crop screen.
 *
 * @param onConfirm Called by the confirm button.
 * @param onDismiss Called by the dismiss button and on dismiss request.
 */
@Composable
fun showExitDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(stringResource(R.string.yes)) }
        },
        modifier = Modifier.fillMaxWidth(),
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.no)) }
        },
        title = { Text(stringResource(R.string.exit_dialog_title)) },
        text = { Text(stringResource(R.string.exit_dialog_message)) },
        containerColor = Color(0xFF282A2C),
        iconContentColor = Color(0xFFA8C7FA),
        titleContentColor = Color.White,
        textContentColor = Color.LightGray,
    )
}

/**
 * Crop screen top-level composable.
 *
 * A back press opens [showExitDialog]; the top bar and the content receive
 * the collected states of [viewModel] and the holder of the [CropImageView].
 *
 * @param viewModel  [ImageEditorViewModel] supplying image items and UI state.
 */
@Composable
fun showCropScreen(
    viewModel: ImageEditorViewModel = hiltViewModel()
) {
    val ctx = LocalContext.current
    val navController = rememberNavController()
    val editedItem = viewModel.editedItem.collectAsState()
    val cropPoints = viewModel.cropPoints.collectAsState()
    val currentBitmap = viewModel.bitmap.collectAsState()
    val imageItems = viewModel.imageItems.collectAsState()
    val selectedItem = viewModel.selectedItem.collectAsState()

    // Holder of the CropImageView once it has been attached.
    val cropImageViewState = remember { mutableStateOf<CropImageView?>(null) }

    // Saveable, so an open exit dialog survives a configuration change.
    val exitDialogState = rememberSaveable { mutableStateOf(false) }
    if (exitDialogState.value) {
        // Confirm closes the dialog before the changes are discarded.
        showExitDialog(
            onConfirm = {
                exitDialogState.value = false
                viewModel.discardChanges()
            },
            onDismiss = { exitDialogState.value = false },
        )
    }
    // Always enabled, so back only opens the dialog; leaving goes through its confirm button.
    BackHandler { exitDialogState.value = true }

    Scaffold(
        topBar = {
            showCropTopBar(
                exitDialogState, viewModel, cropPoints, selectedItem, imageItems, editedItem, cropImageViewState
            )
        },
        containerColor = Color(0xFF1E1F20),
        contentColor = Color(0xFF131314),
    ) { _ ->
        showCropContent(navController, imageItems, viewModel, cropImageViewState, ctx, currentBitmap)
    }
}

/**
 * Rotates the current bitmap 90° clockwise and remaps the crop quadrilateral.
 *
 * Each crop point is mapped as `newX = oldBitmapHeight - oldY`, `newY = oldX`,
 * and the corners are shifted by one (old[3], old[0], old[1], old[2]).
 * The rotated bitmap and points are stored in [flow] and applied to the
 * [CropImageView].
 *
 * @param bitmapState        State holding the current bitmap.
 * @param flow               ViewModel receiving the rotated bitmap and points.
 * @param cropImageViewState State holding the [CropImageView].
 */
fun applyCropRotation(
    bitmapState: State<Bitmap?>,
    flow: ImageEditorViewModel,
    cropImageViewState: State<CropImageView?>
) {
    // Needs the CropImageView attached, a bitmap loaded and at least four crop points; otherwise
    // this throws.
    val oldCropPoints = cropImageViewState.value!!.cropPoints.toList()
    val oldBitmapHeight = bitmapState.value!!.height

    val newCropPoints = ArrayList<Point>()
    // Clockwise quarter turn: on a bitmap of height H, a point (x, y) goes to (H - y, x). With H =
    // 200, (10, 20) becomes (180, 10). The list also shifts by one, so old[3] comes first.
    newCropPoints.add(Point(oldBitmapHeight - oldCropPoints[3].y, oldCropPoints[3].x))
    newCropPoints.add(Point(oldBitmapHeight - oldCropPoints[0].y, oldCropPoints[0].x))
    newCropPoints.add(Point(oldBitmapHeight - oldCropPoints[1].y, oldCropPoints[1].x))
    newCropPoints.add(Point(oldBitmapHeight - oldCropPoints[2].y, oldCropPoints[2].x))

    val rotatedBitmap = BitmapUtils.rotateBitmap(bitmapState.value!!, 90f)
    // The ViewModel keeps the rotated bitmap and points alongside the view.
    flow.bitmapFlow.value = rotatedBitmap
    flow.rotatedFlow.value = newCropPoints

    // The bitmap is set before the points so the points apply to the rotated image.
    cropImageViewState.value!!.setImageBitmap(rotatedBitmap)
    cropImageViewState.value!!.cropPoints = newCropPoints.toTypedArray()
}

/**
 * Retrieves an [ActivityResult] from [bundle] using the API matching the
 * device's SDK level.
 *
 * @param key    The key to look up in [bundle].
 * @param bundle The [Bundle] to read from.
 * @return       The value, or null if absent or of another type.
 */
fun getParcelableCompat(key: String, bundle: Bundle): Any? {
    // From API 34 the typed helper is used. Older levels read the value untyped and check its type
    // below.
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE){
        return BundleCompat.getParcelable(bundle, key, ActivityResult::class.java)
    }
    val clazz = ActivityResult::class.java
    val parcelable = bundle.getParcelable<Parcelable>(key)
    // isInstance is false for null, so a missing key also returns null.
    if (clazz.isInstance(parcelable)) {
        return parcelable
    }
    return null
}
