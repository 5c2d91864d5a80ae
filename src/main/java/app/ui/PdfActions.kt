/*
 * Shows a PDF on an Android Compose screen. PdfActionsScreen keeps all viewer settings and dialog
 * flags as state, draws a row of ActionItem tiles above an embedded viewer view, and opens dialogs
 * or a bottom sheet from those tiles. Every load or reload goes through loadPdf, which reads the
 * current setting values from the shared state holders, configures the view, and installs
 * callbacks that write page, page count, password and error flags back into the same holders. The
 * view must be stored in its holder before loadPdf runs, and settings must be written to their
 * holders before a reload, because loadPdf reads them only when it is called.
 */
@file:JvmName("PdfActions")
package app.ui

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.scaffold.CustomColorScheme
import app.scaffold.LocalKeys
import app.theme.appFontFamily
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import kotlinx.coroutines.launch
import java.io.File
import app.scaffold.background
import app.scaffold.primaryText
import app.scaffold.toolsSignPdfIconTint
import z4.k

/**
 * Draws one square 85dp tile with an icon and a label. isEnabled selects only the border width and
 * the border, icon and text colors; the click handler is attached in every case.
 */
@Composable
fun ActionItem(
    themeColor: CustomColorScheme,
    icon: Int,
    text: Int,
    isEnabled: Boolean,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .padding(10.dp)
            .size(85.dp)
            .clip(RoundedCornerShape(10.dp))
            .border(
                width = if (isEnabled) 2.dp else 1.dp,
                color = if (isEnabled) themeColor.toolsSignPdfIconTint else Color.LightGray,
                shape = RoundedCornerShape(10.dp)
            )
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            painter = painterResource(id = icon),
            contentDescription = stringResource(id = text),
            modifier = Modifier
                .padding(top = 4.dp)
                .size(45.dp),
            tint = if (isEnabled) themeColor.toolsSignPdfIconTint else Color.LightGray
        )
        // weight(1f) gives the label whatever height is left in the tile after the 45dp icon and
        // its padding.
        Text(
            text = stringResource(id = text),
            modifier = Modifier
                .padding(4.dp)
                .fillMaxWidth()
                .weight(1f),
            color = if (isEnabled) themeColor.primaryText else Color.LightGray,
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = appFontFamily,
            textAlign = TextAlign.Center
        )
    }

}

/**
 * Both dismissing the dialog and pressing OK call onConfirm, so any way of leaving the dialog runs
 * the same action.
 */
@Composable
fun ConfirmDialog(onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onConfirm,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text(text = stringResource(android.R.string.ok))
            }
        },
        icon = {
            Icon(
                painter = painterResource(android.R.drawable.ic_dialog_alert),
                contentDescription = null
            )
        },
        title = {
            Text(text = stringResource(android.R.string.dialog_alert_title))
        }
    )
}

/**
 * onResult receives true from loadPdf after a completed load, and receives isExternal from the
 * back tile. The activity is finished by the error dialog, the password dialog's cancel path, the
 * back tile and the system back gesture.
 */
@Composable
fun PdfActionsScreen(activity: Activity, file: File, isExternal: Boolean, onResult: (Boolean) -> Unit) {
    val context = LocalContext.current
    val keys = LocalKeys.current
    val systemBarsPadding = WindowInsets.statusBars.union(WindowInsets.navigationBars).asPaddingValues()
    val scope = rememberCoroutineScope()
    val pdfView = remember { mutableStateOf<z4.f_2?>(null) }
    // Saveable holders survive configuration changes, so a reload after recreation reuses the last
    // orientation, fit policy, password and page.
    val nightMode = rememberSaveable { mutableStateOf(false) }
    val isHorizontal = rememberSaveable { mutableStateOf(false) }
    // Starts at the first declared constant of the enum; OptionsSheet lists all constants by name.
    val fitPolicy = rememberSaveable { mutableStateOf(F4.a_2.values().first()) }
    val isFullScreen = rememberSaveable { mutableStateOf(false) }
    val showErrorDialog = rememberSaveable { mutableStateOf(false) }
    val showPasswordDialog = rememberSaveable { mutableStateOf(false) }
    val password = rememberSaveable { mutableStateOf("") }
    // Stays 0 until the loader's callback reports a count, and until then the print tile opens the
    // detail dialog instead of the page selector.
    val pageCount = rememberSaveable { mutableIntStateOf(0) }
    // Held 1-based; loadPdf converts it to 0-based on the way in and back to 1-based on the way
    // out.
    val currentPage = rememberSaveable { mutableIntStateOf(1) }
    val showGoToPageDialog = rememberSaveable { mutableStateOf(false) }
    val showOptionsSheet = rememberSaveable { mutableStateOf(false) }
    val loadError = rememberSaveable { mutableStateOf(false) }
    // Checked on every recomposition. While it is false, the three file tiles are drawn disabled
    // and no viewer view is created.
    val doesFileExist = FileHelper.exists(context, file.path)
    var backHandled = false
    var showDetailDialog by remember { mutableStateOf(false) }
    val fileDetails = remember { mutableStateOf<PdfDetail?>(null) }

    if (showDetailDialog) {
        val detail = fileDetails.value!!
        // Dismissing clears only the flag, so fileDetails stays set for the next opening.
        PdfDetailDialogs.showPdfDetail(detail = detail, onDismissRequest = { showDetailDialog = false })
    }

    if (showErrorDialog.value) {
        // A missing file leads here; confirming or dismissing finishes the activity rather than
        // returning to the screen.
        ConfirmDialog(onConfirm = { activity.finish() })
    }

    if (showGoToPageDialog.value) {
        PageSelectorDialog(
            currentPage.intValue,
            { pdfView.value = it },
            { showGoToPageDialog.value = false }
        )
    }

    if (showPasswordDialog.value) {
        PasswordDialog(
            password.value,
            { newPassword ->
                showPasswordDialog.value = false
                // The password is stored before loadPdf runs because loadPdf reads password.value
                // when it configures the view. If the loader raises the password flag again, this
                // dialog reopens with the last entered value as its start.
                password.value = newPassword
                loadPdf(
                    pdfView, password, file, isHorizontal, nightMode, fitPolicy, currentPage,
                    showErrorDialog, showPasswordDialog, pageCount, onResult, loadError
                )
            },
            {
                // Cancelling finishes the activity, and onResult is not called on this path.
                showPasswordDialog.value = false
                activity.finish()
            }
        )
    }

    if (showOptionsSheet.value) {
        // The sheet is composed only while its flag is true, so each opening seeds its local
        // copies from the current settings. On apply, the new values are written to the saveable
        // holders first, and then loadPdf reloads with them.
        OptionsSheet(
            isHorizontal = isHorizontal.value,
            fitPolicy = fitPolicy.value,
            onDismiss = { showOptionsSheet.value = false },
            onApply = { horizontal, policy ->
                isHorizontal.value = horizontal
                fitPolicy.value = policy
                showOptionsSheet.value = false
                loadPdf(
                    pdfView, password, file, isHorizontal, nightMode, fitPolicy, currentPage,
                    showErrorDialog, showPasswordDialog, pageCount, onResult, loadError
                )
            }
        )
    }

    val snackbarHostState = remember { SnackbarHostState() }
    val showFileActionDialog = rememberSaveable { mutableStateOf(false) }
    if (showFileActionDialog.value) {
        // The first two callbacks only post a snackbar through the screen's coroutine scope,
        // because showSnackbar suspends; the third closes the dialog.
        FileActionDialog(
            { scope.launch { snackbarHostState.showSnackbar(file.name) } },
            { scope.launch { snackbarHostState.showSnackbar(context.getString(R.string.button_share)) } },
            { showFileActionDialog.value = false }
        )
    }

    // Keyed on Unit, so the PdfDetail is built once each time the screen enters composition.
    LaunchedEffect(Unit) {
        fileDetails.value = PdfDetail(file = file)
    }

    // System back finishes the activity without calling onResult, unlike the back tile, which
    // reports isExternal first.
    BackHandler {
        if (!backHandled) {
            backHandled = true
            activity.finish()
        }
    }

    Surface(color = keys.background) {
        // Keyed on doesFileExist, so the error dialog is raised when that value changes rather
        // than on every recomposition.
        LaunchedEffect(doesFileExist) {
            if (!doesFileExist) {
                showErrorDialog.value = true
            }
        }
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(systemBarsPadding)
        ) {
            Column(modifier = Modifier.fillMaxSize()) {
                // Tapping the viewer toggles isFullScreen, which removes this tile row and lets
                // the viewer take the whole height.
                if (!isFullScreen.value) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceEvenly
                    ) {
                        ActionItem(keys, R.drawable.arrow_back_ios_24px_icon, R.string.back, true) {
                            onResult(isExternal)
                            activity.finish()
                        }
                        // This tile opens the options sheet for orientation and fit policy.
                        ActionItem(keys, R.drawable.ic_pdf_reorder, R.string.button_reorder, doesFileExist) {
                            showOptionsSheet.value = true
                        }
                        ActionItem(keys, R.drawable.share_icon, R.string.button_share, doesFileExist) {
                            showFileActionDialog.value = true
                        }
                        // Opens the page selector once a page count has arrived, and otherwise
                        // opens the file detail dialog.
                        ActionItem(keys, R.drawable.celebration_icon, R.string.button_print, doesFileExist) {
                            if (pageCount.intValue > 0) {
                                showGoToPageDialog.value = true
                            } else {
                                showDetailDialog = true
                            }
                        }
                    }
                }
                if (doesFileExist) {
                    // The factory runs only when the view is first created, so this is the initial
                    // load. Later reloads come from the password dialog and the options sheet.
                    AndroidView(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .clickable { isFullScreen.value = !isFullScreen.value },
                        factory = { viewContext ->
                            z4.f_2(viewContext, null).also { view ->
                                pdfView.value = view
                                // The view is stored in pdfView before loadPdf because loadPdf
                                // dereferences pdfView.value.
                                loadPdf(
                                    pdfView, password, file, isHorizontal, nightMode, fitPolicy, currentPage,
                                    showErrorDialog, showPasswordDialog, pageCount, onResult, loadError
                                )
                            }
                        }
                    )
                }
            }
            SnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier.align(Alignment.BottomCenter)
            )
        }
    }
}

/**
 * Takes state holders rather than plain values so that the callbacks it installs can write back
 * into the screen's state. It reads each setting at call time, hands the file to the view's k
 * method, and sets fields on the returned object before calling a() on it. Any exception,
 * including one raised when pdfView.value is null, is printed and swallowed, leaving every flag
 * unchanged.
 */
fun loadPdf(
    pdfView: MutableState<z4.f_2?>,
    password: MutableState<String>,
    file: File,
    isHorizontal: MutableState<Boolean>,
    nightMode: MutableState<Boolean>,
    fitPolicy: MutableState<F4.a_2>,
    currentPage: MutableIntState,
    showErrorDialog: MutableState<Boolean>,
    showPasswordDialog: MutableState<Boolean>,
    pageCount: MutableIntState,
    onResult: (Boolean) -> Unit,
    loadError: MutableState<Boolean>
) {
    try {
        val configurator = pdfView.value!!.k(file)
        configurator.l = password.value
        // isHorizontal feeds three separate fields, so the single switch in the options sheet
        // changes all of them together.
        configurator.q = isHorizontal.value
        configurator.j = nightMode.value
        configurator.r = isHorizontal.value
        configurator.b = true
        configurator.n = 3
        // Pages are stored 1-based, the viewer expects a 0-based index
        configurator.i = currentPage.intValue - 1
        configurator.p = isHorizontal.value
        configurator.o = fitPolicy.value
        // This callback clears both the error flag and the password flag.
        configurator.d = {
            showErrorDialog.value = false
            showPasswordDialog.value = false
        }
        // This callback opens the password dialog; the next attempt then comes from that dialog's
        // confirm path.
        configurator.g = { showPasswordDialog.value = true }
        // Converts the 0-based index back to 1-based; for example, index 4 stores page 5, so a
        // reload resumes on that page.
        configurator.e = { currentPage.intValue = it + 1 }
        configurator.c = { pageCount.intValue = it }
        // This callback clears loadError and reports success through onResult(true).
        configurator.f = {
            loadError.value = false
            onResult(true)
        }
        configurator.k = true
        configurator.a()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Edits copies of the orientation flag and the fit policy, and nothing reaches the caller until OK
 * passes both to onApply. Cancel, swiping away or tapping outside calls onDismiss and drops the
 * edits. skipPartiallyExpanded opens the sheet fully, and the transparent container lets the inner
 * Surface supply the background.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OptionsSheet(
    isHorizontal: Boolean,
    fitPolicy: F4.a_2,
    onDismiss: () -> Unit,
    onApply: (Boolean, F4.a_2) -> Unit
) {
    val keys = LocalKeys.current
    val horizontal = rememberSaveable { mutableStateOf(isHorizontal) }
    val selectedFitPolicy = rememberSaveable { mutableStateOf(fitPolicy) }
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.wrapContentHeight(),
        sheetState = sheetState,
        containerColor = Color.Transparent
    ) {
        Surface(color = keys.background) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.End
                ) {
                    Switch(
                        checked = horizontal.value,
                        onCheckedChange = { horizontal.value = it }
                    )
                }
                // Adds one radio row per enum constant, labelled with its raw constant name. Only
                // one row is selected at a time because every row compares against the single
                // selectedFitPolicy value.
                F4.a_2.values().forEach { policy ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(
                            selected = selectedFitPolicy.value == policy,
                            onClick = { selectedFitPolicy.value = policy }
                        )
                        Text(text = policy.name, color = keys.primaryText)
                    }
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {
                    TextButton(onClick = onDismiss) {
                        Text(text = stringResource(android.R.string.cancel))
                    }
                    TextButton(onClick = { onApply(horizontal.value, selectedFitPolicy.value) }) {
                        Text(text = stringResource(android.R.string.ok))
                    }
                }
            }
        }
    }

}

/**
 * Steps through 0 to 5 and wraps. Inputs 0 to 4 return the next number, so 4 gives 5, while 5 and
 * any other value, including negatives, return 0.
 */
fun nextIndex(index: Int): Int {
    return when (index) {
        0 -> 1
        1 -> 2
        2 -> 3
        3 -> 4
        4 -> 5
        else -> 0
    }
}
