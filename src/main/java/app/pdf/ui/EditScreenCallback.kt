/*
 * Dispatches a one-argument screen callback according to an integer kind fixed at construction.
 * Each constructor stores four untyped references (state, payload, context, selection) in
 * different positions, and invoke casts them back to the types that kind expects. The argument
 * also changes type with the kind. Depending on the kind, the callback builds crop views, applies
 * filters, records text edits, registers list items, starts coroutine jobs or opens the save
 * preview. The constructor and kind must match, because a mismatch only shows up as a
 * ClassCastException when invoke runs.
 */
package app.pdf.ui

import f.c
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Point
import android.net.Uri
import android.view.View
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import app.pdf.actions.ItemActionHandler
import app.editor.EditorWebView as HtmlEditorView
import app.pdf.jobs.ImportImageJob
import app.pdf.jobs.ScanResultJob
import app.pdf.jobs.ScrollToTopJob
import app.pdf.keys.ItemKeyProvider
import app.pdf.list.ItemRowContent
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail as DocumentItem
import app.pdf.types.SelectedFilter as FileCategory
import app.pdf.model.FilterItem as ImageFilter
import app.pdf.model.ScanResult
import app.pdf.scan.PdfViewModel as FileListViewModel
import app.pdf.scan.ScanViewModel as FilterAllViewModel
import app.pdf.scan.ScanViewModel as ImageFilterViewModel
import app.pdf.scan.TextStyleViewModel as PdfPreviewViewModel
import app.lists.LazyItemsRegistration
import app.ui.items.ContentDrawScope as ListContentType
import r0.q
import r0.d
import com.github.pqpo.smartcropper.view.CropImageView
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PdfSavePreviewActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import a1.k
import q0.s
import s0.j

/**
 * Every MutableState<*> argument is cast to MutableState<Any?> so that invoke can write into it,
 * which is why unchecked-cast warnings are suppressed.
 */
@Suppress("UNCHECKED_CAST")
class EditScreenCallback : (Any?) -> Any? {
    // kind picks which screen callback this instance handles
    private val kind: Int
    /**
     * The role of payload depends on the kind: a Bitmap for kind 0, a view model for kind 6, a
     * MutableState for kinds 2, 4, 7 and 10, an s0.d_2 for kinds 1 and 5, and a CoroutineScope for
     * kinds 9 and 11.
     */
    private val payload: Any?
    private val context: Any?
    private val state: MutableState<Any?>
    private val selection: Any?

    constructor(
        viewModel: ImageFilterViewModel,
        context: Context,
        state: MutableState<*>,
        selection: MutableState<*>
    ) {
        // Kind 6 imports an image from a Uri, so the view model is kept in payload for
        // setProcessing and for the import job.
        kind = 6
        payload = viewModel
        this.context = context
        this.state = state as MutableState<Any?>
        this.selection = selection
    }

    constructor(
        context: Context,
        bitmap: Bitmap,
        state: MutableState<*>,
        selection: MutableState<*>
    ) {
        // Kind 0 keeps the bitmap in payload, and invoke puts it on a newly created crop view.
        kind = 0
        this.context = context
        payload = bitmap
        this.state = state as MutableState<Any?>
        this.selection = selection
    }

    constructor(
        state: MutableState<*>,
        selection: MutableState<*>,
        context: Any?,
        payload: MutableState<*>,
        kind: Int
    ) {
        // The caller chooses the kind here, so the arguments passed must have the types that
        // invoke casts to for that kind.
        this.kind = kind
        this.state = state as MutableState<Any?>
        this.selection = selection
        this.context = context
        this.payload = payload
    }

    constructor(
        state: MutableState<*>,
        payload: Any?,
        selection: Any?,
        context: Context,
        kind: Int
    ) {
        this.kind = kind
        this.state = state as MutableState<Any?>
        this.payload = payload
        this.selection = selection
        this.context = context
    }

    constructor(
        state: MutableState<*>,
        context: Any?,
        payload: Any?,
        selection: Any?,
        kind: Int
    ) {
        this.kind = kind
        this.state = state as MutableState<Any?>
        this.context = context
        this.payload = payload
        this.selection = selection
    }

    constructor(
        viewModel: ViewModel,
        state: MutableState<*>,
        pagerState: s0.d_2,
        selection: MutableState<*>,
        kind: Int
    ) {
        // Here the view model goes into context and the s0.d_2 into payload, which is the layout
        // kinds 1 and 5 cast from.
        this.kind = kind
        context = viewModel
        this.state = state as MutableState<Any?>
        payload = pagerState
        this.selection = selection
    }

    constructor(
        context: Any?,
        state: MutableState<*>,
        selection: MutableState<*>,
        payload: MutableState<*>,
        kind: Int
    ) {
        this.kind = kind
        this.context = context
        this.state = state as MutableState<Any?>
        this.selection = selection
        this.payload = payload
    }

    /**
     * p1 is a Boolean for kinds 1, 5 and 9, a TextFieldValue for 2, a Uri? for 6, a String for 10,
     * a ScanResult for 11, a File for the default branch, and a list scope for kinds 3, 7 and 8.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val view = CropImageView(context as Context)
                // The new view is published to state before it is configured, so whatever reads
                // state sees the same instance that gets the bitmap and the crop points.
                state.value = view
                view.setImageBitmap(payload as Bitmap)
                // A null saved list means there are no earlier points, so the crop falls back to
                // the full image; otherwise the stored points are converted to an array and
                // reapplied.
                val saved = (selection as MutableState<*>).value as List<Point>?
                if (saved != null) view.setCropPoints(saved.toTypedArray())
                else view.setFullImgCrop()
                return view
            }

            1 -> {
                val checked = p1 as Boolean
                val checkedState = selection as MutableState<Any?>
                checkedState.value = checked
                // The filter is applied only when the box becomes checked; unchecking only stores
                // false.
                if (checkedState.value as Boolean) {
                    // The map's values are indexed in iteration order by payload.j(); an index at
                    // or past the map's size makes elementAt throw IndexOutOfBoundsException.
                    val filter = (state.value as Map<*, *>).values
                        .elementAt((payload as s0.d_2).j()) as ImageFilter
                    (context as FilterAllViewModel).applyFilterToAll(filter)
                }
                return Unit
            }

            2 -> {
                val value = p1 as TextFieldValue
                // Each edit clears state to false and splits the value three ways: the text goes
                // to selection, the selection start to context, and the whole value to payload.
                // For example, typing "ab" with the cursor at the end stores "ab" and 2.
                state.value = false
                (selection as MutableState<Any?>).value = value.text
                (context as MutableIntState).intValue = value.selection.start
                (payload as MutableState<Any?>).value = value
                return Unit
            }

            3 -> {
                val scope = p1 as q0.h_2
                val items = state.value as List<*>
                val keyProvider = ItemKeyProvider(19)
                // The list's size is the item count, and the same list goes to the key,
                // content-type and row-content helpers, so they stay aligned with each index.
                val size = items.size
                val key = LazyItemsRegistration(12, keyProvider, items)
                val contentType = ListContentType(6, items)
                val handler = payload as ItemActionHandler
                val view = selection as View
                val loader = context as app.pager.motion.T_2
                // The final 0 selects this row-content mode, whereas kind 7 passes 1 with a
                // different set of arguments.
                val rowContent = ItemRowContent(items, loader, handler, view, 0)
                scope.s(size, key, contentType, O0.t_2(-632812321, rowContent, true))
                return Unit
            }

            4 -> {
                val view = CropImageView(context as Context)
                val cropView = payload as MutableState<Any?>
                cropView.value = view
                // The view is read back from cropView rather than from the local variable. state
                // must already hold a Bitmap, otherwise the !! throws NullPointerException.
                val current = (cropView.value as CropImageView?)!!
                val bitmap = state.value!!
                current.setImageBitmap(bitmap as Bitmap)
                val saved = (selection as MutableState<*>).value as List<Point>?
                if (saved != null) {
                    (cropView.value as CropImageView?)!!.setCropPoints(saved.toTypedArray())
                } else {
                    (cropView.value as CropImageView?)!!.setFullImgCrop()
                }
                return (cropView.value as CropImageView?)!!
            }

            5 -> {
                val checked = p1 as Boolean
                val checkedState = selection as MutableState<Any?>
                checkedState.value = checked
                if (checkedState.value as Boolean) {
                    // Unlike kind 1, the filters here come from a List indexed directly, so an
                    // out-of-range index throws IndexOutOfBoundsException.
                    val filter = (state.value as List<*>)[(payload as s0.d_2).j()] as ImageFilter
                    (context as ImageFilterViewModel).setFilter(filter)
                }
                return Unit
            }

            6 -> {
                // A null Uri does nothing; otherwise the view model is marked as processing before
                // the import starts.
                val uri = p1 as Uri?
                if (uri != null) {
                    val viewModel = payload as ImageFilterViewModel
                    viewModel.setProcessing(true)
                    // The job runs on a newly created IO scope, so nothing in this class cancels
                    // it.
                    val scope = CoroutineScope(Dispatchers.IO)
                    val target = selection as MutableState<*>
                    val appContext = context as Context
                    scope.launch(block = ImportImageJob(appContext, uri, state, target, viewModel, null))
                }
                return Unit
            }

            7 -> {
                val scope = p1 as r0.j_2
                val items = state.value as List<*>
                val keyProvider = ItemKeyProvider(22)
                val size = items.size
                val key = LazyItemsRegistration(16, keyProvider, items)
                val contentType = ListContentType(8, items)
                val handler = context as ItemActionHandler
                val itemState = payload as MutableState<*>
                val rowState = selection as MutableState<*>
                val rowContent = ItemRowContent(items, rowState, handler, itemState, 1)
                scope.q(size, key, contentType, O0.t_2(1229287273, rowContent, true))
                return Unit
            }

            8 -> {
                val scope = p1 as r0.j_2
                // Entries are walked in the map's iteration order, and categories with empty lists
                // are skipped, so each non-empty category adds exactly one interval to the scope.
                for (entry in (state.value as Map<*, *>).entries) {
                    val category = entry.key as FileCategory
                    if (!(entry.value as List<*>).isEmpty()) {
                        val viewModel = payload as FileListViewModel
                        val launcher = selection as f.k
                        val appContext = context as Context
                        // The category's card (SettingsScreenContent's category body, kind 3).
                        val section = SettingsScreenContent(category, state, viewModel, launcher as app.results.ResultLauncher, appContext)
                        val sectionLambda = O0.t_2(-473247998, section, true)
                        val span = r0.i.y
                        // Each section interval is built from the section content wrapped twice,
                        // together with fixed span and type values, before it is added with a(1,
                        // interval).
                        val type = r0.p_2(1, 4)
                        val itemBody = q0.f_2(sectionLambda, 1)
                        val itemLambda = O0.t_2(-34608120, itemBody, true)
                        val interval = r0.h_2(null, span, type, itemLambda)
                        scope.d.a(1, interval)
                    }
                }
                return Unit
            }

            9 -> {
                p1 as Boolean
                // The document stored in context is selected whatever Boolean arrives, and then a
                // scroll job is launched in the payload scope.
                state.value = context as DocumentItem
                val gridState = selection as r0.C_2
                val job = ScrollToTopJob(gridState, null)
                (payload as CoroutineScope).launch(block = job)
                return Unit
            }

            10 -> {
                // Backslashes are escaped before quotes and line breaks, because doing it the
                // other way round would double the backslashes just added. For example, it's
                // becomes it\'s, while a\b becomes a\\b.
                val text = p1 as String
                // escape the text so it stays inside the JavaScript string literal
                val escaped = text.replace("\\", "\\\\").replace("'", "\\'")
                    .replace("\n", "\\n").replace("\r", "\\r")
                (context as HtmlEditorView).exec("javascript:RE.insertText('" + escaped + "');")
                (state.value as a1.g_2).k()
                (selection as MutableState<Any?>).value = true
                (payload as MutableState<Any?>).value = false
                return Unit
            }

            11 -> {
                val result = p1 as ScanResult
                // The scan-result job runs on the Main dispatcher in a fresh scope, and the
                // payload scope is passed into it for its own use.
                val scope = CoroutineScope(Dispatchers.Main)
                val target = selection as MutableState<*>
                val appContext = context as Context
                val resultScope = payload as CoroutineScope
                scope.launch(block = ScanResultJob(result, state, resultScope, target, appContext, null))
                return Unit
            }

            else -> {
                val file = p1 as File
                // The saved file's path is written into the view model's session before the intent
                // to PdfSavePreviewActivity is built and handed to selection's c.
                state.value = false
                val path = file.path
                (payload as PdfPreviewViewModel).session.savedPath.value = path
                val intent = Intent(context as Context, PdfSavePreviewActivity::class.java)
                (selection as f.k).c(intent)
                return Unit
            }
        }
    }
}
