package app.ui

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.util.Log
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewModelScope
import app.camera.CameraController
import app.camera.takePicture
import app.pdf.scan.ImageEditorViewModel
import app.scanner.ui.AdBannerBox
import app.scanner.ui.ScanStepCoroutine
import app.scanner.ui.ToggleStateAction
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import java.io.File
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.model.CardType
import app.model.ImageItem
import app.pdf.model.FilterItem
import app.pdf.ui.ScreenTarget
import java.util.UUID

/**
 * The scanner screens' parts that the Java lambdas call under this name (SizedContentLambda, the
 * restart branch of OffsetLambda).
 */
object ScannerScreens {
    /**
     * The scan line over the camera frame: a width x height (dp) area in which a thin line sweeps
     * from top to bottom and back while the scanner waits. The card type is the scan the frame is
     * shown for; the line is the same for every kind.
     */
    @JvmStatic
    @Composable
    fun ScanLine(width: Float, height: Float, cardType: CardType) {
        val transition = rememberInfiniteTransition(label = "scanLine${cardType.name}")
        val position = transition.animateFloat(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(tween(2000, easing = LinearEasing), RepeatMode.Reverse),
            label = "scanLinePosition",
        )
        Box(Modifier.size(width.dp, height.dp)) {
            Box(
                Modifier
                    .offset(y = ((height - 2f) * position.value).dp)
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF2196F3))
            )
        }
    }

    /**
     * The camera screen in landscape (app.scanner.ui.OrientedScreenContent, ScreenContentLambda): the
     * preview with content (the scan frame, frameWidth x frameHeight dp) over its centre, and the
     * controls in a column at its end. page is the side being taken; the lifecycle owner is the
     * screen's and the view model the screen's when none is given (its kind of scan picks the hint).
     */
    @JvmStatic
    @Composable
    fun CameraScaffold(
        page: Int, frameWidth: Float, frameHeight: Float, controller: CameraController,
        lifecycleOwner: LifecycleOwner?, viewModel: ImageEditorViewModel?, content: ComposableLambda?,
        onLeading: () -> Any?, onSheet: () -> Any?, onDialog: () -> Any?, onConfirm: () -> Any?, onTrailing: () -> Any?,
    ) {
        val torchOn = remember { mutableStateOf(false) }
        val onTorch = remember(torchOn, controller) { ToggleStateAction(torchOn, controller, 0) } as () -> Any?
        Row(Modifier.fillMaxSize()) {
            CameraPreview(page, frameWidth, frameHeight, controller, lifecycleOwner, viewModel, content, Modifier.weight(1f).fillMaxHeight(), 0)
            Column(
                Modifier.fillMaxHeight().padding(8.dp),
                verticalArrangement = Arrangement.SpaceEvenly,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                CameraControls(page, onLeading, onSheet, onDialog, onConfirm, onTrailing, torchOn.value, onTorch)
            }
        }
    }

    /** The same screen in portrait: the preview above, the controls in a row below it. */
    @JvmStatic
    @Composable
    fun CameraScaffoldCompact(
        page: Int, frameWidth: Float, frameHeight: Float, controller: CameraController,
        lifecycleOwner: LifecycleOwner?, viewModel: ImageEditorViewModel?, content: ComposableLambda?,
        onLeading: () -> Any?, onSheet: () -> Any?, onDialog: () -> Any?, onConfirm: () -> Any?, onTrailing: () -> Any?,
    ) {
        val torchOn = remember { mutableStateOf(false) }
        val onTorch = remember(torchOn, controller) { ToggleStateAction(torchOn, controller, 1) } as () -> Any?
        Column(Modifier.fillMaxSize()) {
            CameraPreview(page, frameWidth, frameHeight, controller, lifecycleOwner, viewModel, content, Modifier.weight(1f).fillMaxWidth(), 1)
            Row(
                Modifier.fillMaxWidth().padding(8.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                CameraControls(page, onLeading, onSheet, onDialog, onConfirm, onTrailing, torchOn.value, onTorch)
            }
        }
    }

    /** CameraScaffold in the compiled callers' form (ScreenContentLambda): composer and changed flags last. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun CameraScaffold(
        page: Int, frameWidth: Float, frameHeight: Float, controller: CameraController,
        lifecycleOwner: LifecycleOwner?, viewModel: ImageEditorViewModel?, content: ComposableLambda?,
        onLeading: () -> Any?, onSheet: () -> Any?, onDialog: () -> Any?, onConfirm: () -> Any?, onTrailing: () -> Any?,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            CameraScaffold(page, frameWidth, frameHeight, controller, lifecycleOwner, viewModel, content, onLeading, onSheet, onDialog, onConfirm, onTrailing)
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** CameraScaffoldCompact in the same form. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun CameraScaffoldCompact(
        page: Int, frameWidth: Float, frameHeight: Float, controller: CameraController,
        lifecycleOwner: LifecycleOwner?, viewModel: ImageEditorViewModel?, content: ComposableLambda?,
        onLeading: () -> Any?, onSheet: () -> Any?, onDialog: () -> Any?, onConfirm: () -> Any?, onTrailing: () -> Any?,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            CameraScaffoldCompact(page, frameWidth, frameHeight, controller, lifecycleOwner, viewModel, content, onLeading, onSheet, onDialog, onConfirm, onTrailing)
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The camera's body (AdBannerBox, variant 0 landscape, 1 portrait): the preview with pinch zoom,
     * the dimmed overlay with the frame's window, content in it and the hint of the kind of scan and
     * side (page - 1: 0 the front, 1 the back).
     */
    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun CameraPreview(page: Int, frameWidth: Float, frameHeight: Float, controller: CameraController, lifecycleOwner: LifecycleOwner?, viewModel: ImageEditorViewModel?, content: ComposableLambda?, modifier: Modifier, variant: Int) {
        val context = LocalContext.current
        val owner = lifecycleOwner ?: LocalLifecycleOwner.current
        val model = viewModel ?: hiltViewModel<ImageEditorViewModel>()
        val cardType = remember { mutableStateOf(model.pageSetting.value) }
        val startSpan = remember { mutableFloatStateOf(0f) }
        val zoomLevel = remember { mutableFloatStateOf(1f) }
        val previewHidden = remember { mutableStateOf(false) }
        val hintVisible = remember { mutableStateOf(true) }
        val body = AdBannerBox(previewHidden as MutableState<Any?>, context, controller, owner, startSpan, zoomLevel, frameWidth, frameHeight, content!!, hintVisible as MutableState<Any?>, cardType as MutableState<Any?>, page - 1, variant)
        BoxWithConstraints(modifier, content = body as @Composable BoxWithConstraintsScope.() -> Unit)
    }

    /** Reset, sheet, add-from-gallery, the capture button with the side number, done, the torch (its icon lit while on). */
    @Composable
    private fun CameraControls(page: Int, onLeading: () -> Any?, onSheet: () -> Any?, onDialog: () -> Any?, onConfirm: () -> Any?, onTrailing: () -> Any?, torchOn: Boolean, onTorch: () -> Any?) {
        ControlIcon(Icons.Filled.Refresh, onLeading)
        ControlIcon(Icons.Filled.Menu, onSheet)
        Surface(
            modifier = Modifier.size(64.dp).clickable { onConfirm() },
            shape = CircleShape,
            color = Color.White,
        ) {
            Box(contentAlignment = Alignment.Center) { if (page > 0) Text("$page", color = Color.Black) }
        }
        ControlIcon(Icons.Filled.Add, onDialog)
        ControlIcon(Icons.Filled.Done, onTrailing)
        Column(Modifier.clickable { onTorch() }, horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(Icons.Filled.Star, contentDescription = null, tint = if (torchOn) Color.Yellow else Color.White)
            Text(stringResource(R.string.flash), color = Color.White)
        }
    }

    @Composable
    private fun ControlIcon(icon: ImageVector, onClick: () -> Any?) {
        IconButton(onClick = { onClick() }) { Icon(icon, contentDescription = null, tint = Color.White) }
    }

    /**
     * The capture button's action (app.scanner.ui.StartupAction kinds 0 and 1): the camera takes a
     * picture into the app's cache; a saved picture is added to the editor's images and the scan
     * step runs (ScanStepCoroutine: an ID card's side count, DONE when the document is taken). On a
     * retake (showDialog up, ActionHandler "retake") it replaces the page at dialogIndex instead and
     * the pages come back.
     * The other states are not read here.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun takePicture(
        viewModel: ImageEditorViewModel, controller: CameraController, context: Context, cardTypeState: MutableState<*>,
        configuration: Configuration, busyState: MutableState<*>, sortState: MutableState<*>, filterState: MutableState<*>,
        sideCounter: MutableIntState,
    ) {
        val file = File(context.cacheDir, "scan_${System.currentTimeMillis()}.jpg")
        controller.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(context),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    val uri = outputFileResults.savedUri ?: Uri.fromFile(file)
                    if (viewModel.showDialog.value) {
                        viewModel.replaceItem(viewModel.dialogIndex.value, ImageItem(UUID.randomUUID().toString(), FilterItem.ORIGINAL, uri, uri, uri, null))
                        viewModel.setSortOrder(ScreenTarget.DEFAULT)
                        return
                    }
                    viewModel.addImage(uri)
                    A8.E_2.x(viewModel.viewModelScope, null, ScanStepCoroutine(viewModel, cardTypeState, sideCounter, null), 3)
                }

                override fun onError(exception: ImageCaptureException) {
                    Log.w("ScannerScreens", "Capture failed", exception)
                }
            },
        )
    }
}
