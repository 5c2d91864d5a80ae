package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Button
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import app.category.ProgressLabelLambda
import app.ink.PdfDetailViewModel
import app.pdf.model.ViewMode
import app.pdf.scan.AdsViewModel
import app.pdf.scan.FavoritesViewModel
import app.pdf.scan.PdfHomeViewModel
import app.scaffold.CustomColorScheme
import app.scaffold.LocalKeys
import app.scaffold.buttonContentColor
import app.scaffold.cameraFabContainerColor
import app.scaffold.fabColor
import app.scaffold.onSurface
import app.scanner.ui.FileActionHandler
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PermissionActivity
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.ScannerActivity
import java.io.File

// The parts PdfEditorScreenKt (the home's file content and its storage-permission gate) calls.

/** The button colour while pressed, focused, hovered or dragged: the scan FAB's container (a reading). */
val CustomColorScheme.pressedButtonColor: Color get() = cameraFabContainerColor

/** Storage access as the app checks it everywhere (all-files access above Android 10). */
fun hasStoragePermission(context: Context): Boolean = PermissionUtils.hasStorageAccess(context)

/** The rename dialog handing the new name to the file-action handler (its rename variant). */
@Composable
fun TextEditDialog(value: String, handler: FileActionHandler, onDismissRequest: () -> Unit) =
    TextEditDialog(value, { name: String -> handler.invoke(name); Unit }, onDismissRequest)

/** The activity-result launcher of the screen. */
object ActivityResultLauncherHost {
    @Composable
    fun <I, O> rememberLauncher(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher<I, O> =
        rememberLauncherForActivityResult(contract, onResult)
}

/**
 * The busy panel drawn while the home view model works (the name PdfEditorScreenKt reads as
 * DrawingUtils.renderPanel): a dialog over the screen with the progress card (ProgressLabelLambda,
 * progress and busy of the view model); a null view model takes the screen's.
 */
object HomeBusyPanel {
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun renderPanel(viewModel: PdfHomeViewModel?) {
        val model = viewModel ?: hiltViewModel<PdfHomeViewModel>()
        val colors = LocalKeys.current as CustomColorScheme
        val busy = model.busy.collectAsState()
        val progress = model.progress.collectAsState()
        Dialog(onDismissRequest = {}, properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)) {
            ProgressLabelLambda(colors, progress as MutableState<Any?>, busy as MutableState<Any?>, model).invoke(currentComposer, 0)
        }
    }
}

/** The scan button: opens the scanner through the screen's launcher (its result reloads the home). */
@Composable
@Suppress("UNUSED_PARAMETER")
fun PdfEditorFab(
    files: List<PdfDetail>, colors: CustomColorScheme,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>, context: Context,
) {
    FloatingActionButton(
        onClick = { launcher.launch(Intent(context, ScannerActivity::class.java)) },
        containerColor = colors.fabColor,
        contentColor = colors.buttonContentColor,
    ) {
        Icon(painterResource(R.drawable.ic_camera), contentDescription = stringResource(R.string.scan_title))
    }
}

/**
 * The home's files: the grid of [files] (one column per row in the list view, the grid count
 * otherwise), each a PdfGridItem; its rename opens the file-action dialog for the file, its detail
 * the detail dialog. The protected list, the ads model, interaction, indication, launcher and
 * button colour have no shown use here.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun PdfEditorBody(
    paddingValues: PaddingValues, files: List<PdfDetail>, viewMode: ViewMode, columnCount: MutableIntState,
    gridColumnCount: MutableIntState, protectedFiles: List<*>, activity: Activity, favoritesViewModel: FavoritesViewModel,
    context: Context, selectedFile: MutableState<File?>, showFileActionSheet: MutableState<Boolean>,
    homeViewModel: PdfHomeViewModel, pdfDetailViewModel: PdfDetailViewModel, adsViewModel: AdsViewModel,
    colors: CustomColorScheme, interactionSource: MutableInteractionSource, indication: Indication?,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>, buttonColor: State<Color>,
) {
    Box(modifier = Modifier.fillMaxSize().padding(paddingValues), contentAlignment = Alignment.Center) {
        if (files.isEmpty()) {
            Text(stringResource(2131755488), color = colors.onSurface, fontSize = 20.sp)
        } else {
            val columns = if (viewMode == ViewMode.LIST_VIEW) columnCount.intValue else gridColumnCount.intValue
            LazyVerticalGrid(
                columns = GridCells.Fixed(columns),
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(start = 15.dp, top = 15.dp, end = 15.dp, bottom = 100.dp),
                verticalArrangement = Arrangement.spacedBy(15.dp),
                horizontalArrangement = Arrangement.spacedBy(15.dp),
            ) {
                items(files) { file ->
                    PdfGridItem(
                        file = file, pdfList = files, context = context, activity = activity, homeViewModel = homeViewModel,
                        onRenameClick = {
                            selectedFile.value = File(file.path)
                            showFileActionSheet.value = true
                        },
                        onDetailClick = { detail -> pdfDetailViewModel.setPdfDetailDialog(true, detail) },
                    )
                }
            }
        }
    }
}

/**
 * Shown while storage access is missing: the request text and an allow button opening the
 * permission screen; on its return [onResult] gets whether access is there now.
 */
@Composable
fun PermissionScreen(onResult: (Boolean) -> Unit) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onResult(hasStoragePermission(context))
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.please_allow_storage_permission))
        Button(onClick = { launcher.launch(Intent(context, PermissionActivity::class.java)) }) {
            Text(stringResource(R.string.allow))
        }
    }
}
