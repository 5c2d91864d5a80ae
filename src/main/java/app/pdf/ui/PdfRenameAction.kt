/*
 * Renames a PDF on disk and refreshes the lists that refer to it, or fills lazy UI scopes with
 * slots and PDF rows or grid cells, depending on the case the constructor picks. Each secondary
 * constructor fixes caseIndex and packs its arguments into the same fixed set of untyped slots, so
 * what a slot holds depends on the case, and invoke casts each slot back to the type its case
 * expects. The two rename cases refuse an existing target name, rename through java.io.File,
 * notify FileHelper and move the thumbnail cache entry. They then look up the old path in each
 * list and pass an entity carrying the new path to the matching view model. The two layout cases
 * take a scope object as the argument and hand it list snapshots with their counts and item
 * lambdas.
 */
package app.pdf.ui

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import app.coroutines.SwitchFunction2
import app.ink.PdfDetailViewModel
import app.ink.PreviewViewModel
import app.lazy.LazyItemsRegistration
import app.model.PdfFilter
import app.model.PdfTab
import app.pdf.ScreenSlotLambda
import app.pdf.SelectorLambda
import app.pdf.SlotContentLambda
import app.pdf.scan.AdsViewModel
import app.pdf.scan.FavoritesViewModel
import app.pdf.scan.PdfHomeViewModel
import app.pdf.scan.PdfViewModel
import app.pdf.scan.RecentFilesViewModel
import app.pdf.scan.RestoreViewModel
import app.pdf.scan.ScannedViewModel
import app.pdf2.PdfUtils
import app.pdf2.ThumbnailCache
import app.runner.ToastHelper
import app.scaffold.CustomColorScheme
import app.scanner.ui.PdfGridItemLambda
import app.scanner.ui.PdfMappingFunction
import app.state.ComposeColumnState
import app.text.SpanStyleHelper
import app.ui.FileHelper
import D1.b
import D1.d
import q0.s
import r0.q
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Favorite
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.MyPdf
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Recent
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Scanned
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity
import java.io.File
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.functions.Function1

/**
 * Shared lambda body; [caseIndex] selects between renaming a selected file, filling the
 * premium-feature row, renaming the opened file, and filling the file grid.
 */
class PdfRenameAction private constructor(
    @JvmField val caseIndex: Int,
    @JvmField val pdfListState: MutableState<*>,
    @JvmField val pdfViewModel: Any,
    @JvmField val dialogState: Any,
    @JvmField val context: Context,
    @JvmField val myPdfViewModel: Any,
    @JvmField val recentViewModel: Any,
    @JvmField val scannedViewModel: Any,
    @JvmField val recentListState: MutableState<*>,
    @JvmField val favoriteViewModel: Any,
    @JvmField val scannedListState: MutableState<*>,
    @JvmField val favoriteListState: MutableState<*>,
    @JvmField val fileState: MutableState<*>,
) : Function1<Any?, Any?> {

    /**
     * Case 1 stores the activity in pdfViewModel, the preview view model in dialogState,
     * columnState in myPdfViewModel, the two launchers in recentViewModel and scannedViewModel,
     * and the color scheme in favoriteViewModel; the list and file states keep the slots of their
     * own names.
     */
    constructor(
        colorScheme: CustomColorScheme,
        previewViewModel: PreviewViewModel,
        context: Context,
        pdfListState: MutableState<*>,
        recentListState: MutableState<*>,
        scannedListState: MutableState<*>,
        favoriteListState: MutableState<*>,
        fileState: MutableState<*>,
        activity: PremiumFeatureActivity,
        launcher: f.k,
        secondLauncher: f.k,
        columnState: ComposeColumnState,
    ) : this(
        1,
        pdfListState,
        activity,
        previewViewModel,
        context,
        columnState,
        launcher,
        secondLauncher,
        recentListState,
        colorScheme,
        scannedListState,
        favoriteListState,
        fileState,
    )

    /**
     * Case 0 puts every argument into the slot of the same name, so its branch in invoke reads the
     * fields as named.
     */
    constructor(
        context: Context,
        pdfViewModel: PdfViewModel,
        pdfListState: MutableState<*>,
        myPdfViewModel: RestoreViewModel,
        recentListState: MutableState<*>,
        recentViewModel: RecentFilesViewModel,
        scannedListState: MutableState<*>,
        scannedViewModel: ScannedViewModel,
        favoriteListState: MutableState<*>,
        favoriteViewModel: FavoritesViewModel,
        fileState: MutableState<*>,
        dialogState: MutableState<*>,
    ) : this(
        0,
        pdfListState,
        pdfViewModel,
        dialogState,
        context,
        myPdfViewModel,
        recentViewModel,
        scannedViewModel,
        recentListState,
        favoriteViewModel,
        scannedListState,
        favoriteListState,
        fileState,
    )

    /**
     * Case 2 shifts the slots: pathState goes to pdfListState, homeViewModel to pdfViewModel,
     * pathTextState to dialogState, the my-PDF list to recentListState, the recent list to
     * scannedListState, the scanned list to favoriteListState, nameState to fileState and
     * dialogState to favoriteViewModel.
     */
    constructor(
        pathState: MutableState<*>,
        context: Context,
        myPdfListState: MutableState<*>,
        myPdfViewModel: RestoreViewModel,
        recentListState: MutableState<*>,
        recentViewModel: RecentFilesViewModel,
        scannedListState: MutableState<*>,
        scannedViewModel: ScannedViewModel,
        homeViewModel: PdfHomeViewModel,
        nameState: MutableState<*>,
        pathTextState: MutableState<*>,
        dialogState: MutableState<*>,
    ) : this(
        2,
        pathState,
        homeViewModel,
        pathTextState,
        context,
        myPdfViewModel,
        recentViewModel,
        scannedViewModel,
        myPdfListState,
        dialogState,
        recentListState,
        scannedListState,
        nameState,
    )

    /**
     * Case 3 puts tabState in pdfListState, selectionState in pdfViewModel, menuState in
     * dialogState, activity in myPdfViewModel, detailViewModel in recentViewModel, sheetState in
     * scannedViewModel, filterState in recentListState and adsViewModel in favoriteViewModel. The
     * recent, favorite and other item lists go to scannedListState, favoriteListState and
     * fileState.
     */
    constructor(
        tabState: MutableState<*>,
        filterState: MutableState<*>,
        recentItemsState: MutableState<*>,
        favoriteItemsState: MutableState<*>,
        otherItemsState: MutableState<*>,
        menuState: MutableState<*>,
        selectionState: MutableState<*>,
        activity: Activity,
        detailViewModel: PdfDetailViewModel,
        sheetState: MutableState<*>,
        context: Context,
        adsViewModel: AdsViewModel,
    ) : this(
        3,
        tabState,
        selectionState,
        menuState,
        context,
        activity,
        detailViewModel,
        sheetState,
        filterState,
        adsViewModel,
        recentItemsState,
        favoriteItemsState,
        otherItemsState,
    )

    /**
     * p1 is the new base name in cases 0 and 2 and a scope object in cases 1 and 3; a p1 of any
     * other type fails its cast with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // The constructors only ever set caseIndex to 0 through 3, so the else branch serves case
        // 3 alone.
        when (caseIndex) {
            0 -> {
                val newName = p1 as String
                // The old path is captured before renaming. A java.io.File is immutable, so the
                // File in fileState still names the old path after renameTo succeeds, and that is
                // why it can still serve as the source for moveCacheEntry.
                val path = (fileState.value as File).path
                // Strips "/name" from the end to get the parent directory; for example,
                // "/docs/a.pdf" with the name "a.pdf" gives "/docs".
                val parentPath = (fileState.value as File).path.removeSuffix("/" + (fileState.value as File).name)
                // The new name is entered without an extension, so an input of "b" yields
                // "/docs/b.pdf".
                val file2 = File(parentPath, newName + ".pdf")
                // An existing target is never overwritten; in that case the else branch shows a
                // toast and sets the dialog state to false instead.
                if (!file2.exists()) {
                    // If the rename fails, nothing else runs: there is no notification, reload,
                    // cache move or list update, and the dialog state is left unchanged.
                    if (!(fileState.value as File).renameTo(file2)) return Unit
                    // notifyRenamed gets both the new file and the old path string, captured
                    // before the rename.
                    FileHelper.notifyRenamed(context, file2, path)
                    (pdfViewModel as PdfViewModel).load(context)
                    ThumbnailCache.moveCacheEntry(fileState.value as File, file2)
                    // Each of the four lists is searched by the old path. A hit supplies its key,
                    // which is paired with the new path in the entity handed to that list's view
                    // model; a miss skips that view model.
                    val autoSwitch: PdfDetail? = PdfUtils.findByPath(path, pdfListState.value as List<PdfDetail>)
                    if (autoSwitch != null) {
                        val newPath = file2.path
                        val key = autoSwitch.key
                        val pdf = MyPdf(key, newPath)
                        (myPdfViewModel as RestoreViewModel).deletePdf(pdf)
                    }
                    val done: PdfDetail? = PdfUtils.findByPath(path, recentListState.value as List<PdfDetail>)
                    if (done != null) {
                        val newPath = file2.path
                        val key = done.key
                        val recent = Recent(key, newPath)
                        (recentViewModel as RecentFilesViewModel).addRecent(recent)
                    }
                    val normalized: PdfDetail? = PdfUtils.findByPath(path, scannedListState.value as List<PdfDetail>)
                    if (normalized != null) {
                        val newPath = file2.path
                        val key = normalized.key
                        val scanned = Scanned(key, newPath)
                        (scannedViewModel as ScannedViewModel).deleteScanned(scanned)
                    }
                    val defaultConfig: PdfDetail? = PdfUtils.findByPath(path, favoriteListState.value as List<PdfDetail>)
                    if (defaultConfig != null) {
                        val newPath = file2.path
                        val key = defaultConfig.key
                        val favorite = Favorite(key, newPath)
                        (favoriteViewModel as FavoritesViewModel).deleteFavorite(favorite)
                    }
                } else {
                    ToastHelper.show(context, 2131755272, context, 0)
                    (dialogState as MutableState<Boolean>).value = false
                }
            }
            1 -> {
                // The casts undo the case 1 slot mapping made by the first secondary constructor,
                // recovering the preview view model, both launchers, the activity and the column
                // state.
                val scope = p1 as q0.h_2
                val previewVm = dialogState as PreviewViewModel
                val launcher = recentViewModel as f.k
                val secondLauncher = scannedViewModel as f.k
                val activity = pdfViewModel as PremiumFeatureActivity
                val columnState = myPdfViewModel as ComposeColumnState
                val frame = ComposeScreenLambda(activity, previewVm, context, columnState, launcher, secondLauncher)
                // The three q0.h_2.r calls run in the order shown, and each passes the scope
                // together with an O0.t_2 wrapper around one lambda and its own integer id.
                q0.h_2.r(scope, O0.t_2(1233769194, frame, true))
                val fresh = SlotContentLambda(3, activity, recentListState)
                q0.h_2.r(scope, O0.t_2(-1617592927, fresh, true))
                val options = favoriteViewModel as CustomColorScheme
                val current = ScreenSlotLambda(pdfListState, options, 1)
                q0.h_2.r(scope, O0.t_2(2091231778, current, true))
                // The list is read from pdfListState only once, so the item count, the
                // LazyItemsRegistration and both item lambdas all work on the same snapshot even
                // if the state changes later.
                val processed = pdfListState.value as List<PdfDetail>
                val created = SwitchFunction2(19)
                val added = processed.size
                val shared = LazyItemsRegistration(8, created, processed)
                val usage = ListIndexLambda(3, processed)
                val occurrence = PdfRowItemLambda(
                    processed,
                    scannedListState,
                    options,
                    previewVm,
                    context,
                    columnState,
                    favoriteListState,
                    fileState,
                )
                // scope.s receives the size of that snapshot along with the key registration, the
                // index lambda and the wrapped row lambda; an empty list passes a count of 0.
                scope.s(added, shared, usage, O0.t_2(-1091073711, occurrence, true))
            }
            2 -> {
                val newName = p1 as String
                // pathState holds the current file path as a String. This branch never writes it,
                // so the findByPath calls below still match on the old path.
                val file = File(pdfListState.value as String)
                val path = file.path
                // The parent is derived the same way as in case 0: "/docs/a.pdf" becomes "/docs",
                // and an input of "b" then gives "/docs/b.pdf".
                val parentPath = path.removeSuffix("/" + file.name)
                val file2 = File(parentPath, newName + ".pdf")
                if (!file2.exists()) {
                    // A failed rename returns before any notification, cache move, list update or
                    // state change.
                    if (!file.renameTo(file2)) return Unit
                    FileHelper.notifyChanged(context, file2)
                    ThumbnailCache.moveCacheEntry(file, file2)
                    // Because of the shifted slots, recentListState here holds the my-PDF list,
                    // scannedListState the recent list and favoriteListState the scanned list, so
                    // each lookup feeds the view model of the same kind.
                    val autoSwitch: PdfDetail? =
                        PdfUtils.findByPath(pdfListState.value as String, recentListState.value as List<PdfDetail>)
                    if (autoSwitch != null) {
                        val newPath = file2.path
                        val key = autoSwitch.key
                        val pdf = MyPdf(key, newPath)
                        (myPdfViewModel as RestoreViewModel).deletePdf(pdf)
                    }
                    val done: PdfDetail? =
                        PdfUtils.findByPath(pdfListState.value as String, scannedListState.value as List<PdfDetail>)
                    if (done != null) {
                        val newPath = file2.path
                        val key = done.key
                        val recent = Recent(key, newPath)
                        (recentViewModel as RecentFilesViewModel).addRecent(recent)
                    }
                    val normalized: PdfDetail? =
                        PdfUtils.findByPath(pdfListState.value as String, favoriteListState.value as List<PdfDetail>)
                    if (normalized != null) {
                        val newPath = file2.path
                        val key = normalized.key
                        val scanned = Scanned(key, newPath)
                        (scannedViewModel as ScannedViewModel).deleteScanned(scanned)
                    }
                    (pdfViewModel as PdfHomeViewModel).setPdfName(file2.absolutePath)
                    (fileState as MutableState<String>).value = File(file2.absolutePath).nameWithoutExtension
                    // After the lists, the home view model gets the new absolute path and
                    // nameState gets its base name, so "/docs/b.pdf" gives "b". pathTextState,
                    // held in the dialogState slot, then receives text styled by SpanStyleHelper
                    // and made of two spaces followed by the new absolute path.
                    val builder = D1.e_2()
                    SpanStyleHelper.applyStyle(builder)
                    builder.b("  " + file2.absolutePath)
                    (dialogState as MutableState<Any?>).value = builder.d()
                } else {
                    // On a name clash the toast is shown and the dialog flag, which this case
                    // keeps in the favoriteViewModel slot, is set to false.
                    ToastHelper.show(context, 2131755272, context, 0)
                    (favoriteViewModel as MutableState<Boolean>).value = false
                }
            }
            else -> {
                // In case 3, p1 is the grid scope, and the casts undo the case 3 slot mapping to
                // recover the menu, selection and sheet states, the activity, the detail view
                // model and the ads view model.
                val scope = p1 as r0.j_2
                // Branching uses enum ordinals: tab 0 or 1, and filter 0, 1 or 2. Any other
                // ordinal throws NoWhenBranchMatchedException, just as an exhaustive when would.
                val tab = (pdfListState.value as PdfTab).ordinal
                val activity = myPdfViewModel as Activity
                val detailViewModel = recentViewModel as PdfDetailViewModel
                val menuState = dialogState as MutableState<*>
                val selectionState = pdfViewModel as MutableState<*>
                val sheetState = scannedViewModel as MutableState<*>
                val adsViewModel = favoriteViewModel as AdsViewModel
                // Both tabs choose lists the same way: filter 0 shows the recent items, 1 the
                // favorite items and 2 the other items. The tabs differ only in the key function,
                // the registration and index numbers, and the trailing int given to
                // PdfGridItemLambda.
                if (tab != 0) {
                    if (tab != 1) {
                        throw NoWhenBranchMatchedException()
                    }
                    val filter = (recentListState.value as PdfFilter).ordinal
                    if (filter != 0) {
                        if (filter != 1) {
                            if (filter != 2) {
                                throw NoWhenBranchMatchedException()
                            }
                            // Each grid branch takes one snapshot of its list and passes its size,
                            // a LazyItemsRegistration over it, a ListIndexLambda and the wrapped
                            // cell lambda to scope.q; all six branches use the same O0.t_2 id.
                            val items = fileState.value as List<PdfDetail>
                            val keyFunction = PdfMappingFunction(3)
                            val count = items.size
                            val registration = LazyItemsRegistration(22, keyFunction, items)
                            val indexLambda = ListIndexLambda(14, items)
                            val content = PdfGridItemLambda(items, menuState, selectionState, activity, detailViewModel, sheetState, context, adsViewModel, 4)
                            scope.q(count, registration, indexLambda, O0.t_2(699646206, content, true))
                        } else {
                            val items = favoriteListState.value as List<PdfDetail>
                            val keyFunction = PdfMappingFunction(2)
                            val count = items.size
                            val registration = LazyItemsRegistration(21, keyFunction, items)
                            val indexLambda = ListIndexLambda(13, items)
                            val content = PdfGridItemLambda(items, menuState, selectionState, activity, detailViewModel, sheetState, context, adsViewModel, 3)
                            scope.q(count, registration, indexLambda, O0.t_2(699646206, content, true))
                        }
                    } else {
                        val items = scannedListState.value as List<PdfDetail>
                        val keyFunction = PdfMappingFunction(1)
                        val count = items.size
                        val registration = LazyItemsRegistration(20, keyFunction, items)
                        val indexLambda = ListIndexLambda(12, items)
                        val content = PdfGridItemLambda(items, menuState, selectionState, activity, detailViewModel, sheetState, context, adsViewModel, 2)
                        scope.q(count, registration, indexLambda, O0.t_2(699646206, content, true))
                    }
                } else {
                    val filter = (recentListState.value as PdfFilter).ordinal
                    if (filter != 0) {
                        if (filter != 1) {
                            if (filter != 2) {
                                throw NoWhenBranchMatchedException()
                            }
                            val items = fileState.value as List<PdfDetail>
                            val keyFunction = PdfMappingFunction(0)
                            val count = items.size
                            val registration = LazyItemsRegistration(19, keyFunction, items)
                            val indexLambda = ListIndexLambda(11, items)
                            val content = PdfGridItemLambda(items, menuState, selectionState, activity, detailViewModel, sheetState, context, adsViewModel, 1)
                            scope.q(count, registration, indexLambda, O0.t_2(699646206, content, true))
                        } else {
                            val items = favoriteListState.value as List<PdfDetail>
                            val keyFunction = SelectorLambda(29)
                            val count = items.size
                            val registration = LazyItemsRegistration(24, keyFunction, items)
                            val indexLambda = ListIndexLambda(16, items)
                            val content = PdfGridItemLambda(items, menuState, selectionState, activity, detailViewModel, sheetState, context, adsViewModel, 0)
                            scope.q(count, registration, indexLambda, O0.t_2(699646206, content, true))
                        }
                    } else {
                        val items = scannedListState.value as List<PdfDetail>
                        val keyFunction = SelectorLambda(28)
                        val count = items.size
                        val registration = LazyItemsRegistration(23, keyFunction, items)
                        val indexLambda = ListIndexLambda(15, items)
                        val content = PdfGridItemLambda(items, menuState, selectionState, activity, detailViewModel, sheetState, context, adsViewModel, 5)
                        scope.q(count, registration, indexLambda, O0.t_2(699646206, content, true))
                    }
                }
            }
        }
        // Every branch that completes returns Unit, including the name-clash paths of cases 0 and
        // 2.
        return Unit
    }
}
