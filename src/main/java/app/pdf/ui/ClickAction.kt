/*
 * Packs six click handlers into one callable. Each secondary constructor fixes a kind code and
 * spreads its typed arguments over the seven untyped slots, and invoke() casts those slots back
 * and runs the branch for that code. The handlers open the filter or settings screen through an
 * activity-result launcher, apply a picked font to the rich editor, and start a LoadWork job on an
 * IO scope. They also open the rename flow for an unlocked PDF and step back out of an editor
 * action or tab. They report results only by writing the states and view-models handed to the
 * constructor.
 */
package app.pdf.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import app.ui.requestEditorFocus
import app.ui.logToolClick
import app.ui.FileHelper as PdfFiles
import com.google.firebase.analytics.FirebaseAnalytics
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.FilterToAllImageActivity
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.SettingActivity
import app.pdf.ui.EditorWebView as RichEditor
import app.model.FontChoice as FontItem
import app.pdf.model.ChipItem as ImageItem
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.tools.ToolType as FilterSettings
import app.pdf.model.FilterItem as ImageFilter
import app.pdf.model.ActionType as ToolMode
import app.home.HomeTab as EditorPanel
import screens.LoadWork
import app.ink.InkUiStateViewModel as EditorState
import app.ink.PdfDetailViewModel as PdfListState
import app.runner.ToastHelper as Helpers
import app.pdf.scan.TextStyleViewModel as FontViewModel
import app.pdf.scan.ScanViewModel as ImagesViewModel
import app.pdf.scan.AdsViewModel as MainViewModel
import app.pdf.scan.PdfViewModel
import app.pdf.scan.ThemeViewModel as TextViewModel

// Several click handlers share this class; [kind] selects the handler to run.
class ClickAction private constructor(
    val kind: Int,
    val state: MutableState<*>,
    val owner: Any?,
    val subject: Any?,
    val related: Any?,
    val target: Any?,
    val host: Any?
) : Function0<Any?> {

    /**
     * Rename handler, kind 3: state must hold a PdfDetail at click time, related receives the File
     * and target is the Boolean set true when the file is not locked.
     */
    constructor(
        pdfListState: PdfListState,
        activity: Activity,
        host: Context,
        state: MutableState<*>,
        related: MutableState<*>,
        target: MutableState<*>
    ) : this(3, state, activity, pdfListState, related, target, host)

    /**
     * The casts must match the slots filled by the constructor that set [kind]; the primary
     * constructor is private, so a mismatch can only come from a secondary constructor and shows
     * up as ClassCastException at click time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                logToolClick(state.value as FilterSettings, owner as Activity)
                val value = (related as MutableState<*>).value as List<ImageItem>
                val images = subject as ImagesViewModel
                // Replaces the whole filter map, so every listed image starts at ORIGINAL and
                // entries for images no longer listed are dropped; e.g. list [a, b] gives
                // {a=ORIGINAL, b=ORIGINAL}, and an empty list gives an empty map.
                images.filtersFlow.value = value.associateWith { ImageFilter.ORIGINAL }
                val context = host as Context
                val intent = Intent(context, FilterToAllImageActivity::class.java)
                (target as ManagedActivityResultLauncher<Intent, ActivityResult>).launch(intent)
                return Unit
            }
            // Kind 1 updates the font flow before the editor, which gets the family name with a
            // "Font_" prefix, so a font named Roboto is set as Font_Roboto; state.value!! throws
            // if no editor is stored yet.
            1 -> {
                val fontViewModel = owner as FontViewModel
                val font = subject as FontItem
                fontViewModel.fontFlow.value = font
                (state.value!! as RichEditor).setEditorFontFamily("Font_" + font.name)
                requestEditorFocus(state, host as Context, related as MutableState<*>)
                (target as MutableState<Boolean>).value = false
                return Unit
            }
            2 -> {
                val pdfViewModel = owner as PdfViewModel
                pdfViewModel.setLoading(true)
                // A new IO scope is made on each click and not kept; LoadWork gets all five
                // states, the view-model and null as its last argument.
                val scope = CoroutineScope(Dispatchers.IO)
                val targetState = target as MutableState<*>
                val hostState = host as MutableState<*>
                val relatedState = related as MutableState<*>
                val subjectState = subject as MutableState<*>
                scope.launch(
                    block = LoadWork(state, relatedState, subjectState, pdfViewModel, targetState, hostState, null)
                )
                return Unit
            }
            // The sheet is hidden and the click logged before the lock check, so both happen even
            // for a locked file.
            3 -> {
                (subject as PdfListState).setSheetVisible(false, null)
                Helpers.logEvent(FirebaseAnalytics.getInstance(owner as Activity), "List_RenamePDF_Click")
                val detail = state.value!! as PdfDetail
                val context = host as Context
                // A locked file only shows a toast; otherwise related is given the File first and
                // target flipped second, so anything reacting to the flag already finds the file.
                if (PdfFiles.isLocked(context, detail.path)) {
                    Helpers.showToast(context, 2131755571, context, 1)
                } else {
                    val path = (state.value!! as PdfDetail).path
                    val file = File(path)
                    (related as MutableState<File>).value = file
                    (target as MutableState<Boolean>).value = true
                }
                return Unit
            }
            // Kind 4 unwinds one level per click: an active action is cancelled first, else a
            // non-HOME panel returns to HOME, and only when both are at rest is host set true;
            // e.g. NONE on another tab just selects HOME.
            4 -> {
                val value = state.value
                val editorState = owner as EditorState
                if (value != ToolMode.NONE) {
                    editorState.setAction(ToolMode.NONE)
                    // Cancelling also empties the text through setTheme and hides the keyboard
                    // when a controller was supplied; a null controller is skipped.
                    val emptyText = TextFieldValue("")
                    (subject as TextViewModel).setTheme(emptyText)
                    (target as SoftwareKeyboardController?)?.hide()
                } else {
                    val panel = (related as MutableState<*>).value
                    if (panel != EditorPanel.HOME) {
                        editorState.selectTab(EditorPanel.HOME)
                    } else {
                        (host as MutableState<Boolean>).value = true
                    }
                }
                return Unit
            }
            else -> {
                (state as MutableState<Boolean>).value = false
                // Any other kind (5 from the last constructor) sets state false, logs the settings
                // click with an empty Bundle and requests a delayed ad before launching the
                // settings screen.
                val bundle = Bundle()
                (related as FirebaseAnalytics).logEvent("Main_Settings_Click", bundle)
                (subject as MainViewModel).showAdDelayed(owner as Activity)
                val context = host as Context
                val intent = Intent(context, SettingActivity::class.java)
                (target as ManagedActivityResultLauncher<Intent, ActivityResult>).launch(intent)
                return Unit
            }
        }
    }

    /**
     * Load handler, kind 2: the view-model goes into owner and the five states keep their own
     * slots.
     */
    constructor(
        pdfViewModel: PdfViewModel,
        state: MutableState<*>,
        related: MutableState<*>,
        subject: MutableState<*>,
        target: MutableState<*>,
        host: MutableState<*>
    ) : this(2, state, pdfViewModel, subject, related, target, host)

    /**
     * Font handler, kind 1: state holds the RichEditor and target the Boolean cleared after
     * focusing.
     */
    constructor(
        fontViewModel: FontViewModel,
        font: FontItem,
        state: MutableState<*>,
        host: Context,
        related: MutableState<*>,
        target: MutableState<*>
    ) : this(1, state, fontViewModel, font, related, target, host)

    /**
     * Back handler, kind 4: state holds the current ToolMode, related the current EditorPanel, and
     * the nullable keyboard controller sits in target.
     */
    constructor(
        state: MutableState<*>,
        editorState: EditorState,
        textViewModel: TextViewModel,
        keyboardController: SoftwareKeyboardController?,
        related: MutableState<*>,
        host: MutableState<*>
    ) : this(4, state, editorState, textViewModel, related, keyboardController, host)

    /**
     * Filter handler, kind 0: state holds the FilterSettings to log and related the image list.
     */
    constructor(
        state: MutableState<*>,
        activity: Activity,
        images: ImagesViewModel,
        related: MutableState<*>,
        launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
        host: Context
    ) : this(0, state, activity, images, related, launcher, host)

    /**
     * Settings handler, kind 5: analytics is kept in related and the ad view-model in subject.
     */
    constructor(
        state: MutableState<*>,
        analytics: FirebaseAnalytics,
        mainViewModel: MainViewModel,
        activity: Activity,
        launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
        host: Context
    ) : this(5, state, activity, mainViewModel, analytics, launcher, host)
}
