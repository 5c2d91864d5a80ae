/*
 * Bundles several screen click actions into one zero-argument function. The mode chosen at
 * construction selects the branch that invoke runs, and each branch casts the five untyped fields
 * to whatever it needs. The secondary constructors only reorder their arguments into the primary
 * one, and three of them fix the mode (1, 3 and 9). Branches hand longer work to coroutines on
 * Dispatchers.IO and report back through the MutableState values, launchers and callbacks passed
 * in at construction. A field holding the wrong type therefore fails with a ClassCastException
 * only when the action is invoked, not when it is built.
 */
package app.pdf.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import androidx.fragment.app.D_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.activity.PathUtils
import app.ink.InkModelViewModel as InkViewModel
import app.ink.modelDownloadCoroutine
import app.ink.PdfDetailViewModel
import app.ink.PreviewViewModel as ScanViewModel
import app.pdf.scan.FavoritesViewModel
import app.pdf.scan.ImageEditorViewModel as FileListViewModel
import app.pdf.scan.ImageEditorViewModel
import app.pdf.scan.LoadSelectionCoroutine
import app.pdf.scan.PdfHomeViewModel
import app.pdf.scan.ScanViewModel as SelectionViewModel
import app.pdf.scan.ThemeViewModel
import app.pdf.scan.UpdateFavoritesCoroutine
import app.pdf2.AppPreferences
import app.pdf2.init
import app.pdf2.prefs
import app.pdf2.PdfUtils
import app.runner.ToastHelper
import app.scanner.ui.EditorFocusEffect
import app.scanner.ui.RemoveItemTask
import s0.j
import app.ui.NameValidation
import app.ui.PermissionUtils
import app.ui.ScreenComposables2
import com.google.firebase.analytics.FirebaseAnalytics
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Favorite
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PermissionActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Each field holds a different kind of object depending on the mode.
class ActionLambda private constructor(
    val mode: Int,
    val target: Any?,      // view model / launcher / scope / callback
    val activity: Any?,    // activity / launcher / state / callback
    val stateHolder: Any?, // state / launcher
    val context: Any?,     // context / state / callback / keyboard controller
    val payload: Any?,     // view model / launcher / scope / state / callback
) : Function0<Unit> {
    /**
     * Puts detailViewModel into target and selectedPdf into context, the layout that modes 6 and 7
     * read; the caller chooses the mode.
     */
    constructor(
        detailViewModel: PdfDetailViewModel,
        activity: Activity,
        stateHolder: MutableState<*>,
        selectedPdf: MutableState<*>,
        payload: Any?,
        mode: Int,
    ) : this(mode, detailViewModel, activity, stateHolder, selectedPdf, payload)

    /**
     * Always mode 1: launcherK1 becomes target (the Intent launcher), launcherK2 becomes payload
     * (the permission launcher), and showDialog becomes the stateHolder that mode 1 sets to false.
     */
    constructor(
        context: Context, activity1: Activity,
        launcherK1: ActivityResultLauncher<Intent>, launcherK2: ActivityResultLauncher<String>,
        showDialog: MutableState<*>,
    ) : this(1, launcherK1, activity1, showDialog, context, launcherK2)

    /**
     * Always mode 9, which no branch names, so invoke runs the else branch; inkState is stored as
     * activity and scope as payload, matching the casts made there.
     */
    constructor(
        context: Context,
        inkStateExtra: MutableState<*>,
        viewModel: InkViewModel,
        scope: CoroutineScope,
        inkState: MutableState<*>,
    ) : this(9, viewModel, inkState, inkStateExtra, context, scope)

    /**
     * Same fields as the primary constructor but with a MutableState first, which keeps this
     * overload apart from the ViewModel one below; the caller chooses the mode.
     */
    constructor(
        stateHolder: MutableState<*>,
        target: Any?,
        context: Any?,
        payload: Any?,
        activity: Any?,
        mode: Int,
    ) : this(mode, target, activity, stateHolder, context, payload)

    /**
     * Takes a ViewModel first, as modes 0, 2 and 8 expect in target, with activity moved to the
     * last place before mode.
     */
    constructor(
        viewModel: ViewModel,
        context: Any?,
        payload: Any?,
        stateHolder: Any?,
        activity: Any?,
        mode: Int,
    ) : this(mode, viewModel, activity, stateHolder, context, payload)

    /**
     * Always mode 3: function becomes target and onChange becomes context, and the mode 3 branch
     * casts both back before forwarding them.
     */
    constructor(
        function: Function3<*, *, *, *>,
        onChange: Function1<*, *>,
        stateHolder: MutableState<*>,
        payload: MutableState<*>,
        activity: MutableState<*>,
    ) : this(3, function, activity, stateHolder, onChange, payload)

    /** Mode 12: the home view model's progress dialog button (ProgressLabelLambda), the view model in target. */
    constructor(mode: Int, target: Any?) : this(mode, target, null, null, null, null)

    /**
     * A mode without its own branch, including 9, falls to the else branch and casts the fields
     * the way that branch expects.
     */
    override fun invoke() {
        when (mode) {
            0 -> {
                val selectionViewModel = target as SelectionViewModel
                val appContext = this.context as Context
                // The ToolActionLambda in mode 0 handed to LoadSelectionCoroutine writes the keys
                // of stateHolder's map into the home view model's pages and finishes the activity
                // with RESULT_OK.
                val onLoaded = ToolActionLambda(
                    payload as PdfHomeViewModel,
                    stateHolder as MutableState<*>,
                    activity as Activity,
                    0,
                )
                // Cancel a load that is still running before starting a new one
                selectionViewModel.job?.cancel()
                // Dropped straight after cancel so the field never keeps a cancelled job; the new
                // launch below replaces it.
                selectionViewModel.job = null
                selectionViewModel.setProcessing(true)
                // The job is stored so the next invocation can cancel it; it runs in the view
                // model's scope, so it also stops when that view model is cleared.
                selectionViewModel.job = selectionViewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = LoadSelectionCoroutine(selectionViewModel, appContext, onLoaded, null),
                )
            }
            // Whichever path runs, showDialog is set to false right after the launch call, before
            // any result comes back.
            1 -> {
                val appContext = this.context as Context
                // Up to Android 10 access comes from the WRITE_EXTERNAL_STORAGE runtime
                // permission; later versions send the user to the system all-files-access settings
                // page for this package.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                    // With the permission already held, the Intent launcher opens
                    // PermissionActivity; without it, the permission itself is requested through
                    // the String launcher in payload.
                    if (PathUtils.hasPermission(
                            activity as Activity,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ) {
                        (target as ActivityResultLauncher<Intent>).launch(
                            Intent(appContext, PermissionActivity::class.java)
                        )
                    } else {
                        // PdfUtils.launchScanner runs before the request only when
                        // AppPreferences.getBrushHelp returns null; the Android 11 path repeats
                        // the same check.
                        if (AppPreferences.getBrushHelp(appContext) == null) {
                            PdfUtils.launchScanner(activity as Activity, appContext)
                        }
                        (payload as ActivityResultLauncher<String>).launch(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    }
                } else {
                    if (AppPreferences.getBrushHelp(appContext) == null) {
                        PdfUtils.launchScanner(activity as Activity, appContext)
                    }
                    (target as ActivityResultLauncher<Intent>).launch(
                        Intent(
                            Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                        ).setData(Uri.parse("package:" + appContext.packageName))
                    )
                }
                (stateHolder as MutableState<Boolean>).value = false
            }
            2 -> {
                val scanViewModel = target as ScanViewModel
                val appContext = this.context as Context
                // pending is replaced with a new overlay.EditHistory for appContext before
                // loadPreview runs, so the preview starts from that new value.
                scanViewModel.pending.value = overlay.EditHistory(appContext)
                scanViewModel.loadPreview(appContext, (payload as s0.d_2).j())
                if (PermissionUtils.hasStorageAccess(appContext)) {
                    (stateHolder as ActivityResultLauncher<String>).launch("image/*")
                } else {
                    val intent = Intent(appContext, PermissionActivity::class.java)
                    (activity as ActivityResultLauncher<Intent>).launch(intent)
                }
            }
            // Only forwards the fields to D_2.b in the order target, context, stateHolder,
            // payload, activity, which is the parameter order of the mode 3 constructor.
            3 -> D_2.b(
                target as Function3<*, *, *, *>,
                this.context as Function1<*, *>,
                stateHolder as MutableState<*>,
                payload as MutableState<*>,
                activity as MutableState<*>,
            )
            4 -> {
                val renameText = stateHolder as MutableState<String>
                // The name is rejected when its trimmed text is blank, and the untrimmed text is
                // checked by isTaken against the list in target; for "  " the blank test sets the
                // error flag in context and isTaken is never called, while " Report ", if it
                // passes both checks, reaches the callback as "Report", after which the
                // no-argument callback in activity runs.
                if (renameText.value.trim().isBlank() || NameValidation.isTaken(
                        renameText.value,
                        (target as MutableState<*>).value as List<*>,
                    )
                ) {
                    (this.context as MutableState<Boolean>).value = true
                } else {
                    (payload as (String) -> Unit).invoke(renameText.value.trimEnd().trimStart())
                    (activity as () -> Unit).invoke()
                }
            }
            // The flag is cleared before the removal coroutine is launched, which clears it again
            // after the removal. activity holds the page list's state (the pagers' page count reads
            // it as a List), not a flag.
            5 -> {
                (stateHolder as MutableState<Boolean>).value = false
                (target as CoroutineScope).launch(
                    block = { RemoveItemTask(
                        this@ActionLambda.context as FileListViewModel,
                        payload as app.ui.compose.LazyItemInfo,
                        stateHolder as MutableState<Boolean>,
                    ) },
                )
            }
            // Toggles the selected PDF's favourite state: the sheet is hidden and the click logged
            // first, then the path is looked up in the favourites list held in stateHolder.
            6 -> {
                (target as PdfDetailViewModel).setSheetVisible(false, null)
                ToastHelper.logEvent(
                    FirebaseAnalytics.getInstance(activity as Activity),
                    "List_Favorite_Click",
                )
                val raw = (stateHolder as MutableState<*>).value as List<*>
                val selected = this.context as MutableState<*>
                // selected.value must be non-null here, otherwise !! throws a NullPointerException
                // after the sheet is already hidden and the event logged.
                val model = selected.value!!
                val pdfDetail = with(PdfUtils) { (raw as List<PdfDetail>).findByPath((model as PdfDetail).path) }
                val favorites = payload as FavoritesViewModel
                // No match means the file is not a favourite yet, so a Favorite carrying only the
                // path is added; a match is deleted by its stored key and path, so a second click
                // undoes the first.
                if (pdfDetail == null) {
                    val model1 = selected.value!!
                    favorites.addFavorite(Favorite(filePath = (model1 as PdfDetail).path))
                } else {
                    favorites.deleteFavorite(Favorite(pdfDetail.key, pdfDetail.path))
                }
            }
            // Prepares a delete: hides the sheet, logs List_Delete_Click with an empty Bundle, and
            // stores the selected PDF as a File.
            7 -> {
                (target as PdfDetailViewModel).setSheetVisible(false, null)
                FirebaseAnalytics.getInstance(activity as Activity).logEvent("List_Delete_Click", Bundle())
                val model = (this.context as MutableState<*>).value!!
                // The File is written to stateHolder before the flag in payload turns true, so
                // anything reacting to the flag already finds the file set.
                val value = File((model as PdfDetail).path)
                (stateHolder as MutableState<File>).value = value
                (payload as MutableState<Boolean>).value = true
            }
            // Clears the theme text and hides the keyboard when a controller was given (context
            // may be null), starts UpdateFavoritesCoroutine with the list from stateHolder, and
            // finishes the activity without waiting for that coroutine.
            8 -> {
                (target as ThemeViewModel).setTheme(TextFieldValue(""))
                (this.context as SoftwareKeyboardController?)?.hide()
                val paths = (stateHolder as MutableState<*>).value as List<*>
                val favorites = payload as FavoritesViewModel
                favorites.viewModelScope.launch(
                    Dispatchers.IO,
                    block = UpdateFavoritesCoroutine(paths, favorites, null),
                )
                (activity as Activity).finish()
            }
            // Cancels the running load (openPdf's loadJob) and closes the progress dialog.
            12 -> (target as PdfHomeViewModel).run { loadJob?.cancel(); busyFlow.value = false }
            else -> {
                // Runs for mode 9 and any other mode without a branch; the LantaTecModelDownloaded
                // preference decides between toggling the ink tool and downloading the model
                // first.
                val appContext = this.context as Context
                AppPreferences.init(appContext)
                // prefs is read right after init, and !! throws if it is still null.
                val prefs = AppPreferences.prefs!!
                val btn = stateHolder as MutableState<Boolean>
                val scope = payload as CoroutineScope
                val inkState = activity as MutableState<*>
                if (prefs.getBoolean("LantaTecModelDownloaded", false)) {
                    // The flag is flipped before it is read: false becomes true and starts
                    // EditorFocusEffect on scope, while true becomes false and passes inkState to
                    // ScreenComposables2.launchPendingAction.
                    btn.value = btn.value.not()
                    if (btn.value) {
                        scope.launch(block = EditorFocusEffect(inkState, appContext, null))
                    } else {
                        ScreenComposables2.launchPendingAction(scope, inkState as androidx.compose.runtime.State<Boolean>, appContext)
                    }
                } else {
                    // Without the model, the mode 11 ComposeContentHolder built from the same
                    // button, scope and state becomes the download status callback.
                    val onDownloaded = ComposeContentHolder(btn, scope, inkState, appContext, 11)
                    val inkViewModel = target as InkViewModel
                    inkViewModel.busyFlag.value = true
                    // The download runs on a new IO scope that belongs to no view model or
                    // composition, so leaving the screen does not cancel it, and busyFlag is
                    // raised before it starts.
                    CoroutineScope(Dispatchers.IO).launch(
                        block = { modelDownloadCoroutine(appContext, onDownloaded as (app.scanner.state.DownloadStatus) -> Unit, inkViewModel) },
                    )
                }
            }
        }
    }
}
