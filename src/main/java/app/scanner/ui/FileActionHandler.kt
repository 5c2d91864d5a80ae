/*
 * Renames the PDF held in fileState and re-points its stored records, or fills a lazy grid with
 * PDF items, depending on variant. The rename path takes the new base name as its argument and
 * renames the file inside its own directory with a .pdf suffix. It then looks the old path up in
 * four record lists and writes an updated MyPdf, Recent, Scanned or Favorite entity through the
 * matching view model. The grid path takes a list scope, reads a LayoutMode from pdfDetails and
 * registers one PdfGridItemContent cell per item of recentDetails. Fields change role with the
 * constructor: the grid constructor stores a layout state, an item list and view models of other
 * types in the same slots.
 */
package app.scanner.ui

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.V_2
import androidx.lifecycle.b0_2
import app.list.ListItemScope as GridScope
import app.list.items
import app.pdf.SelectorLambda as ItemKeySelector
import app.lambdas.RememberedLambda
import app.model.LayoutMode
import app.pdf.scan.ScannedViewModel as AdsViewModel
import app.pdf.scan.PdfHomeViewModel as DocumentListViewModel
import app.pdf.scan.FavoritesViewModel
import app.pdf.scan.RecentFilesViewModel as PdfDetailViewModel
import app.pdf.scan.RestoreViewModel as PdfHomeViewModel
import app.pdf.scan.AdsViewModel as SelectionViewModel
import app.pdf2.PdfUtils
import app.pdf2.ThumbnailCache
import app.runner.ToastHelper
import actions.IndexedContentType as ItemTypeLambda
import app.text.PathUtils
import app.scanner.ui.IndexedKey as IndexedLambda
import app.ui.FileHelper
import app.ink.PdfDetailViewModel as ListStateViewModel
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Favorite
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.MyPdf
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Recent
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Scanned
import java.io.File
import kotlin.NoWhenBranchMatchedException
import androidx.compose.runtime.MutableState

/**
 * Variants 0 and 1 rename the selected PDF, variant 2 fills the file grid.
 */
class FileActionHandler : Function1<Any?, Any?> {
    /**
     * Picks the branch of invoke. 0 and 1 take the rename path and any other value takes the grid
     * path; the grid constructor sets 2 and the State constructor passes 0.
     */
    @JvmField val variant: Int
    @JvmField val context: Context
    /**
     * In rename mode this is the list searched for the old path and updated as MyPdf. In grid mode
     * it holds the LayoutMode whose ordinal picks the grid branch.
     */
    @JvmField val pdfDetails: MutableState<*>
    @JvmField val pdfViewModel: b0_2
    /**
     * In rename mode this holds the Recent records searched for the old path. In grid mode it is
     * the list of items the grid shows, and its size sets the item count.
     */
    @JvmField val recentDetails: MutableState<*>
    @JvmField val recentViewModel: b0_2
    /**
     * In rename mode this holds the Scanned records. In grid mode it is passed through unchanged
     * to every PdfGridItemContent.
     */
    @JvmField val scannedDetails: MutableState<*>
    @JvmField val scannedViewModel: b0_2
    @JvmField val favoriteDetails: MutableState<*>
    @JvmField val favoriteDao: FavoritesViewModel
    /**
     * Holds the File being renamed. Every read in the rename path goes through value with !!, so a
     * null value there throws instead of renaming.
     */
    @JvmField val fileState: MutableState<*>

    /** The activity in grid mode, the rename dialog's visibility state otherwise. */
    @JvmField val activity: Any

    /**
     * Rename constructor. dialogState is stored in the activity field, and variant must be 0 or 1,
     * because any other value sends invoke down the grid path, whose casts need grid-mode values.
     */
    constructor(
        context: Context,
        pdfDetails: MutableState<*>,
        pdfViewModel: PdfHomeViewModel,
        recentDetails: MutableState<*>,
        recentViewModel: PdfDetailViewModel,
        scannedDetails: MutableState<*>,
        scannedViewModel: AdsViewModel,
        favoriteDetails: MutableState<*>,
        favoriteDao: FavoritesViewModel,
        fileState: MutableState<*>,
        dialogState: MutableState<*>,
        variant: Int
    ) {
        this.variant = variant
        this.context = context
        this.pdfDetails = pdfDetails
        this.pdfViewModel = pdfViewModel
        this.recentDetails = recentDetails
        this.recentViewModel = recentViewModel
        this.scannedDetails = scannedDetails
        this.scannedViewModel = scannedViewModel
        this.favoriteDetails = favoriteDetails
        this.favoriteDao = favoriteDao
        this.fileState = fileState
        this.activity = dialogState
    }

    override fun invoke(argument: Any?): Any? {
        when (variant) {
            0, 1 -> {
                val newFileName = argument as String
                // The old path is captured before renameTo, because every record lookup below
                // searches by it.
                val rawPath = (fileState.value as File?)!!.path
                val parentPath = (fileState.value as File?)!!.path
                // The parent directory is found by cutting "/name" off the full path. For
                // /sdcard/Docs/report.pdf, dir is /sdcard/Docs, and renaming to summary targets
                // /sdcard/Docs/summary.pdf.
                val dir = PathUtils.stripSuffix(parentPath, "/${(fileState.value as File?)!!.name}")

                // The .pdf suffix is appended to the given name exactly as it arrives, with no
                // check of what the name already ends with.
                val newPath = File(dir, newFileName.plus(".pdf"))
                if (!newPath.exists()) {
                    // When renameTo reports failure the method returns at once. Records, thumbnail
                    // cache and dialog state are then left untouched.
                    if (!(fileState.value as File?)!!.renameTo(newPath)) {
                        return Unit
                    }
                    FileHelper.notifyRenamed(context, newPath, rawPath)
                    // java.io.File objects are immutable, so fileState.value still names the old
                    // path here and serves as the source of the cache move.
                    ThumbnailCache.moveCacheEntry((fileState.value as File?)!!, newPath)

                    // Point every stored record of the old path at the renamed file.
                    val pdfDetail = PdfUtils.findByPath(rawPath, pdfDetails.value as List<*>)
                    // findByPath returns null when a list has no record for the old path. Each of
                    // the four lists is checked on its own, so one file can be updated in several
                    // of them.
                    if (pdfDetail != null) {
                        (pdfViewModel as PdfHomeViewModel).update(MyPdf(pdfDetail.key, newPath.path))
                    }
                    val recentDetail = PdfUtils.findByPath(rawPath, recentDetails.value as List<*>)
                    if (recentDetail != null) {
                        (recentViewModel as PdfDetailViewModel).update(Recent(recentDetail.key, newPath.path))
                    }

                    val scannedDetail = PdfUtils.findByPath(rawPath, scannedDetails.value as List<*>)
                    if (scannedDetail != null) {
                        (scannedViewModel as AdsViewModel).update(Scanned(scannedDetail.key, newPath.path))
                    }

                    val favoriteDetail = PdfUtils.findByPath(rawPath, favoriteDetails.value as List<*>)
                    if (favoriteDetail != null) {
                        // The rebuilt entity keeps the found record's key and changes only the
                        // path.
                        favoriteDao.update(Favorite(favoriteDetail.key, newPath.path))
                    }

                } else {
                    // On a name collision nothing is renamed. The user sees the file-exists
                    // message and the dialog state is set to false, and this is the only place the
                    // rename path writes that state.
                    ToastHelper.show(context, R.string.file_exists, context, Toast.LENGTH_SHORT)
                    @Suppress("UNCHECKED_CAST")
                    (activity as MutableState<Boolean>).value = false
                }
            }
            else -> {
                // Grid path. The argument must be the list scope and pdfDetails must hold a
                // LayoutMode, otherwise these casts throw.
                val scope = argument as GridScope
                val ordinal = (pdfDetails.value as LayoutMode).ordinal
                val activity = this.activity as Activity
                val listViewModel = pdfViewModel as DocumentListViewModel
                val listStateViewModel = recentViewModel as ListStateViewModel
                val selectionViewModel = scannedViewModel as SelectionViewModel
                // The two branches differ only in the selector and lambda codes and in the last
                // PdfGridItemContent argument: 1 for ordinal 0, 0 for ordinal 1. Any further
                // LayoutMode constant throws.
                when (ordinal) {
                    0 -> {
                        val items = recentDetails.value as List<*>
                        val keySelector = ItemKeySelector(23)
                        val size = items.size
                        val itemKey = IndexedLambda(17, keySelector, items)
                        val itemType = ItemTypeLambda(9, items)
                        val content = PdfGridItemContent(
                            items, scannedDetails, activity, favoriteDao, context, favoriteDetails, fileState,
                            listViewModel, listStateViewModel, selectionViewModel, 1
                        )
                        // Registers size entries. The key and content-type lambdas are built over
                        // the same items list, and the remembered content lambda draws each cell.
                        scope.items(size, itemKey, itemType, RememberedLambda(699646206, content, true))
                    }
                    1 -> {
                        val items = recentDetails.value as List<*>
                        val keySelector = ItemKeySelector(24)
                        val size = items.size
                        val itemKey = IndexedLambda(18, keySelector, items)
                        val itemType = ItemTypeLambda(10, items)
                        val content = PdfGridItemContent(
                            items, scannedDetails, activity, favoriteDao, context, favoriteDetails, fileState,
                            listViewModel, listStateViewModel, selectionViewModel, 0
                        )
                        scope.items(size, itemKey, itemType, RememberedLambda(699646206, content, true))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        return Unit
    }

    /**
     * Grid constructor. The three view models go into the rename-mode slots (listViewModel into
     * pdfViewModel, listStateViewModel into recentViewModel, selectionViewModel into
     * scannedViewModel), and invoke casts them back to these types.
     */
    constructor(
        pdfDetails: MutableState<*>,
        recentDetails: MutableState<*>,
        scannedDetails: MutableState<*>,
        activity: Activity,
        favoriteDao: FavoritesViewModel,
        context: Context,
        favoriteDetails: MutableState<*>,
        fileState: MutableState<*>,
        listViewModel: DocumentListViewModel,
        listStateViewModel: ListStateViewModel,
        selectionViewModel: SelectionViewModel
    ) {
        variant = 2
        this.pdfDetails = pdfDetails
        this.recentDetails = recentDetails
        this.scannedDetails = scannedDetails
        this.activity = activity
        this.favoriteDao = favoriteDao
        this.context = context
        this.favoriteDetails = favoriteDetails
        this.fileState = fileState
        this.pdfViewModel = listViewModel
        this.recentViewModel = listStateViewModel
        this.scannedViewModel = selectionViewModel
    }
    /**
     * Rename mode as the home screen builds it (PdfEditorScreenKt): the lists come as the collected
     * states (a collected state is a MutableState underneath), variant 0.
     */
    constructor(
        context: Context, pdfDetails: androidx.compose.runtime.State<*>, pdfViewModel: PdfHomeViewModel,
        recentDetails: androidx.compose.runtime.State<*>, recentViewModel: PdfDetailViewModel,
        scannedDetails: androidx.compose.runtime.State<*>, scannedViewModel: AdsViewModel,
        favoriteDetails: androidx.compose.runtime.State<*>, favoriteDao: FavoritesViewModel,
        fileState: MutableState<*>, dialogState: MutableState<*>,
    ) : this(
        context, pdfDetails as MutableState<*>, pdfViewModel, recentDetails as MutableState<*>, recentViewModel,
        scannedDetails as MutableState<*>, scannedViewModel, favoriteDetails as MutableState<*>, favoriteDao,
        fileState, dialogState, 0,
    )
}
