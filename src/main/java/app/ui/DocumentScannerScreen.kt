package app.ui

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.camera.CameraController
import app.events.ScanEvent
import app.model.CardType
import app.pdf.scan.ImageEditorViewModel
import app.pdf.scan.PdfHomeViewModel
import app.pdf.ui.ScreenTarget
import app.pdf2.PdfUtils
import app.scanner.ui.BitmapLoader
import app.scanner.ui.ExitConfirmAction
import app.scanner.ui.ScanLauncherCallback
import app.scanner.ui.ScanResultHandler
import app.scanner.ui.ScreenContentLambda2
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The scanner target of the screen switch. A document scan starts the document scanner once
 * (PdfUtils.startDocumentScanner): its IntentSender goes out through the result launcher
 * (ScanLauncherCallback) and the scanned pages come back to ScanResultHandler; the scanner's own
 * screen shows the camera, so nothing is drawn here. An ID card or passport scan, or a document
 * where the scanner is not supported (its failure callback), takes the camera screen.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun DocumentScannerScreen(pdfHome: PdfHomeViewModel = hiltViewModel(), imageEditor: ImageEditorViewModel = hiltViewModel()) {
    val context = LocalContext.current
    val activity = LocalActivity.current!!
    val unsupported = rememberSaveable { mutableStateOf(false) }
    if (imageEditor.pageSetting.value != CardType.DOCUMENT_SCANNER || unsupported.value) {
        CameraScreen(imageEditor)
        return
    }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), ScanResultHandler(pdfHome, activity, 0))
    LaunchedEffect(Unit) {
        PdfUtils.startDocumentScanner(context, activity, { unsupported.value = true }, ScanLauncherCallback(launcher, 0) as (Uri?) -> Unit)
    }
}

/**
 * The camera screen (ScreenContentLambda2's scaffold, OrientedScreenContent's controls) over the
 * camera, with the scan frame of the kind of scan (ImageEditorViewModel.pageSetting): the capture
 * adds the picture as a page, a retake's replaces its page (ScannerScreens.takePicture), the
 * gallery button imports images (several, or one) through BitmapLoader, which opens the crop screen, and the done event (the trailing button,
 * or an ID card's second side, a passport page) opens the pages when there are any. Back is
 * ExitConfirmAction: the pages when there are any, else the activity closes.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun CameraScreen(imageEditor: ImageEditorViewModel) {
    val context = LocalContext.current
    val configuration = LocalConfiguration.current
    val scope = rememberCoroutineScope()
    val controller = remember { CameraController() }
    val hostState = remember { SnackbarHostState() }
    val sideCounter = remember { mutableIntStateOf(1) }
    val showSheet = rememberSaveable { mutableStateOf(false) }
    val pickSeveral = rememberSaveable { mutableStateOf(true) }
    val cardType = remember { mutableStateOf(imageEditor.pageSetting.value) }
    val sortOrder = remember { mutableStateOf(0) }
    val filter = remember { mutableStateOf(0) }
    val importImages: (List<Uri>) -> Unit = { uris ->
        if (uris.isNotEmpty()) scope.launch(Dispatchers.IO) { BitmapLoader(uris, context, imageEditor).load() }
    }
    val galleryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents(), importImages)
    val imageLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? -> importImages(listOfNotNull(uri)) }
    val imageItems = imageEditor.imageItems.collectAsState()
    BackHandler(onBack = ExitConfirmAction(mutableStateOf(imageItems.value.isNotEmpty()), imageEditor, remember { mutableStateOf(false) }, LocalActivity.current!!, 0) as () -> Unit)
    // A retake's flag and index (ActionHandler "retake") are cleared once the pages have opened on its page.
    DisposableEffect(imageEditor) { onDispose { if (imageEditor.showDialog.value && imageEditor.itemTypes.value == ScreenTarget.DEFAULT) imageEditor.reset() } }
    val scanEvent = imageEditor.scanEvent.collectAsState()
    LaunchedEffect(scanEvent.value) {
        if (scanEvent.value == ScanEvent.DONE) {
            imageEditor.scanEventFlow.value = null
            if (imageEditor.imageItems.value.isNotEmpty()) imageEditor.setSortOrder(ScreenTarget.DEFAULT)
        }
    }
    // The frame: 80% of the screen's width, as high as the kind of scan's page (ID card 85.6 x 54 mm, passport 125 x 88 mm, A4).
    val frameWidth = configuration.screenWidthDp * 0.8f
    val frameHeight = frameWidth * when (cardType.value) {
        CardType.ID_CARD_SCANNER -> 54f / 85.6f
        CardType.PASSPORT_SCANNER -> 88f / 125f
        else -> 297f / 210f
    }
    val content = ScreenContentLambda2(
        PaddingValues(), hostState, configuration, sideCounter, frameWidth, frameHeight, controller, imageEditor,
        showSheet, pickSeveral, galleryLauncher, imageLauncher, context, scope,
        stringResource(R.string.permission_required), stringResource(R.string.settings), cardType, sortOrder, filter,
    )
    content.invoke(currentComposer, 0)
}
