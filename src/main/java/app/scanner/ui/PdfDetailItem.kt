/*
 * Supplies the content for one row of a lazy list of PDF details and picks one of six dialog
 * setups by a fixed variant. Each call first merges the incoming change bits with the composer's
 * own checks of scope and index, and it may skip the row. Otherwise it reads the row's PdfDetail,
 * works out its selected and favorite flags from the two shared path lists, and remembers two
 * click callbacks keyed on the objects they capture. Flags and callbacks then go to
 * DetailAlertDialog or DetailAlertDialogCompact, and every group started is ended before the
 * branch returns.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.scanner.ui

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.ink.PdfDetailViewModel
import app.pdf.scan.AdsViewModel
import app.pdf2.PdfUtils
import app.ui.DetailAlertDialog
import app.ui.DetailAlertDialogCompact
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail

/**
 * Callable with the shape of a lazy-list item lambda: scope, item index, composer and change bits.
 * Every field is fixed at construction and variant is read on each call, so one instance always
 * renders the same layout. selection and favorites are read through value, while pending is handed
 * to the details action as the state object itself.
 */
class PdfDetailItem(
    private val details: List<PdfDetail>,
    private val selection: MutableState<List<String?>>,
    private val favorites: MutableState<List<String?>>,
    private val activity: Activity,
    private val actions: PdfDetailViewModel,
    private val pending: MutableState<Boolean>,
    private val context: Context,
    private val handler: AdsViewModel,
    private val variant: Int
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    /**
     * Must run inside composition with the composer for this row, and index must lie within
     * details, since details[index] throws otherwise.
     */
    override fun invoke(scope: LazyItemScope, index: Int, selector: Composer, changed: Int) {
        // Skip recomposition when neither the scope nor the index changed
        var dirty = changed
        // Bits 1–2 of changed describe the scope; when they are zero the caller knows nothing, so
        // the composer is asked, giving 4 for changed and 2 for same.
        if ((changed and 6) == 0) {
            dirty = (if (selector.changed(scope)) 4 else 2) or changed
        }
        // Index uses bits 4–5 the same way: 32 when the composer sees a new index, 16 when it
        // matches.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (selector.changed(index)) 32 else 16)
        }
        // 0x93 masks bits 0, 1, 4 and 7, and only the pattern 146 (bits 1, 4 and 7 set, bit 0
        // clear) counts as unchanged. Example: changed = 0 with scope and index both the same
        // gives dirty = 2 or 16 = 18; 18 and 0x93 is 18, not 146, so the row is treated as changed
        // and runs.
        if (!selector.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // When skipping, the composer jumps past this row's stored groups so its slots stay in
            // step.
            selector.skipToGroupEnd()
            return
        }
        // variant picks the layout and the code handed to both actions: 0, 1 and any other value
        // use DetailAlertDialog with codes 5, 6 and 4, while 2, 3 and 4 use
        // DetailAlertDialogCompact with codes 7, 2 and 3.
        when (variant) {
            0 -> {
                val pdf = details[index]
                // Each branch opens its own replaceable group with a distinct key, so slots
                // written by one branch are never read back by another branch's remember calls.
                selector.startReplaceableGroup(1874187094)
                // Reading selection and favorites through value during composition ties this row
                // to those states, so a change to either list recomposes it.
                val selected = PdfUtils.containsPath(pdf.path, selection.value as List<String>)
                val favorite = PdfUtils.containsPath(pdf.path, favorites.value as List<String>)
                // Inner group for the details callback, remembered with activity, actions, pdf and
                // pending as keys.
                selector.startReplaceableGroup(1030301725)
                var detailsClick = selector.rememberedValue()
                // The key checks are joined with non-short-circuit or, so each one runs and
                // records its key on every pass; only the Empty test uses ||, which covers first
                // composition when nothing is stored yet.
                if (selector.changedInstance(activity) or selector.changedInstance(actions) or
                    selector.changedInstance(pdf) or selector.changed(pending) || detailsClick === Composer.Empty
                ) {
                    // A new action is built only when a key object differs from last time;
                    // otherwise the stored one is reused, so the callback keeps the same identity
                    // across recompositions.
                    detailsClick = DetailsClickAction(activity, actions, pdf, pending, 5)
                    selector.updateRememberedValue(detailsClick)
                }
                // This group must close before the next one starts, because unbalanced start and
                // end calls break the composer's group structure.
                selector.endReplaceableGroup()
                selector.startReplaceableGroup(1030315602)
                var openPdf = selector.rememberedValue()
                // The open callback is keyed on context, handler, activity and pdf; pending is no
                // key here because OpenPdfAction does not receive it.
                if (selector.changedInstance(context) or selector.changedInstance(handler) or
                    selector.changedInstance(activity) or selector.changedInstance(pdf) || openPdf === Composer.Empty
                ) {
                    openPdf = OpenPdfAction(context, handler, activity, pdf, 5)
                    selector.updateRememberedValue(openPdf)
                }
                selector.endReplaceableGroup()
                // Full-size dialog built from pdf, the two flags and both callbacks; the
                // remembered values come back as Any and are cast to () -> Unit here.
                DetailAlertDialog(
                    null, pdf, false, selected, favorite, true, false, false, null, null,
                    detailsClick as () -> Unit, null, null, null, null, null, null, null, null,
                    openPdf as () -> Unit, selector, 196992, 523201
                )
                // Ends the outer group opened at the top of this branch.
                selector.endReplaceableGroup()
            }

            // Same as branch 0, with its own group keys and code 6.
            1 -> {
                val pdf = details[index]
                selector.startReplaceableGroup(1876155222)
                val selected = PdfUtils.containsPath(pdf.path, selection.value as List<String>)
                val favorite = PdfUtils.containsPath(pdf.path, favorites.value as List<String>)
                selector.startReplaceableGroup(1030365213)
                var detailsClick = selector.rememberedValue()
                if (selector.changedInstance(activity) or selector.changedInstance(actions) or
                    selector.changedInstance(pdf) or selector.changed(pending) || detailsClick === Composer.Empty
                ) {
                    detailsClick = DetailsClickAction(activity, actions, pdf, pending, 6)
                    selector.updateRememberedValue(detailsClick)
                }
                selector.endReplaceableGroup()
                selector.startReplaceableGroup(1030379090)
                var openPdf = selector.rememberedValue()
                if (selector.changedInstance(context) or selector.changedInstance(handler) or
                    selector.changedInstance(activity) or selector.changedInstance(pdf) || openPdf === Composer.Empty
                ) {
                    openPdf = OpenPdfAction(context, handler, activity, pdf, 6)
                    selector.updateRememberedValue(openPdf)
                }
                selector.endReplaceableGroup()
                DetailAlertDialog(
                    null, pdf, false, selected, favorite, true, false, false, null, null,
                    detailsClick as () -> Unit, null, null, null, null, null, null, null, null,
                    openPdf as () -> Unit, selector, 196992, 523201
                )
                selector.endReplaceableGroup()
            }

            // Switches to the compact dialog, which takes one fewer boolean before its null
            // arguments; code 7.
            2 -> {
                val pdf = details[index]
                selector.startReplaceableGroup(1878261238)
                val selected = PdfUtils.containsPath(pdf.path, selection.value as List<String>)
                val favorite = PdfUtils.containsPath(pdf.path, favorites.value as List<String>)
                selector.startReplaceableGroup(1030433841)
                var detailsClick = selector.rememberedValue()
                if (selector.changedInstance(activity) or selector.changedInstance(actions) or
                    selector.changedInstance(pdf) or selector.changed(pending) || detailsClick === Composer.Empty
                ) {
                    detailsClick = DetailsClickAction(activity, actions, pdf, pending, 7)
                    selector.updateRememberedValue(detailsClick)
                }
                selector.endReplaceableGroup()
                selector.startReplaceableGroup(1030448514)
                var openPdf = selector.rememberedValue()
                if (selector.changedInstance(context) or selector.changedInstance(handler) or
                    selector.changedInstance(activity) or selector.changedInstance(pdf) || openPdf === Composer.Empty
                ) {
                    openPdf = OpenPdfAction(context, handler, activity, pdf, 7)
                    selector.updateRememberedValue(openPdf)
                }
                selector.endReplaceableGroup()
                DetailAlertDialogCompact(
                    null, pdf, false, selected, favorite, true, false, null, null,
                    detailsClick as () -> Unit, null, null, null, null, null, null, null, null,
                    openPdf as () -> Unit, selector, 196992, 523201
                )
                selector.endReplaceableGroup()
            }

            // Compact layout again, with code 2 for both actions.
            3 -> {
                val pdf = details[index]
                selector.startReplaceableGroup(1880353366)
                val selected = PdfUtils.containsPath(pdf.path, selection.value as List<String>)
                val favorite = PdfUtils.containsPath(pdf.path, favorites.value as List<String>)
                selector.startReplaceableGroup(1030500637)
                var detailsClick = selector.rememberedValue()
                if (selector.changedInstance(activity) or selector.changedInstance(actions) or
                    selector.changedInstance(pdf) or selector.changed(pending) || detailsClick === Composer.Empty
                ) {
                    detailsClick = DetailsClickAction(activity, actions, pdf, pending, 2)
                    selector.updateRememberedValue(detailsClick)
                }
                selector.endReplaceableGroup()
                selector.startReplaceableGroup(1030514514)
                var openPdf = selector.rememberedValue()
                if (selector.changedInstance(context) or selector.changedInstance(handler) or
                    selector.changedInstance(activity) or selector.changedInstance(pdf) || openPdf === Composer.Empty
                ) {
                    openPdf = OpenPdfAction(context, handler, activity, pdf, 2)
                    selector.updateRememberedValue(openPdf)
                }
                selector.endReplaceableGroup()
                DetailAlertDialogCompact(
                    null, pdf, false, selected, favorite, true, false, null, null,
                    detailsClick as () -> Unit, null, null, null, null, null, null, null, null,
                    openPdf as () -> Unit, selector, 196992, 523201
                )
                selector.endReplaceableGroup()
            }

            // Compact layout with code 3.
            4 -> {
                val pdf = details[index]
                selector.startReplaceableGroup(1882321494)
                val selected = PdfUtils.containsPath(pdf.path, selection.value as List<String>)
                val favorite = PdfUtils.containsPath(pdf.path, favorites.value as List<String>)
                selector.startReplaceableGroup(1030564125)
                var detailsClick = selector.rememberedValue()
                if (selector.changedInstance(activity) or selector.changedInstance(actions) or
                    selector.changedInstance(pdf) or selector.changed(pending) || detailsClick === Composer.Empty
                ) {
                    detailsClick = DetailsClickAction(activity, actions, pdf, pending, 3)
                    selector.updateRememberedValue(detailsClick)
                }
                selector.endReplaceableGroup()
                selector.startReplaceableGroup(1030578002)
                var openPdf = selector.rememberedValue()
                if (selector.changedInstance(context) or selector.changedInstance(handler) or
                    selector.changedInstance(activity) or selector.changedInstance(pdf) || openPdf === Composer.Empty
                ) {
                    openPdf = OpenPdfAction(context, handler, activity, pdf, 3)
                    selector.updateRememberedValue(openPdf)
                }
                selector.endReplaceableGroup()
                DetailAlertDialogCompact(
                    null, pdf, false, selected, favorite, true, false, null, null,
                    detailsClick as () -> Unit, null, null, null, null, null, null, null, null,
                    openPdf as () -> Unit, selector, 196992, 523201
                )
                selector.endReplaceableGroup()
            }

            else -> {
                // Any variant outside 0–4, negative ones included, lands here: full dialog with
                // code 4.
                val pdf = details[index]
                selector.startReplaceableGroup(1872094966)
                val selected = PdfUtils.containsPath(pdf.path, selection.value as List<String>)
                val favorite = PdfUtils.containsPath(pdf.path, favorites.value as List<String>)
                selector.startReplaceableGroup(1030234929)
                var detailsClick = selector.rememberedValue()
                if (selector.changedInstance(activity) or selector.changedInstance(actions) or
                    selector.changedInstance(pdf) or selector.changed(pending) || detailsClick === Composer.Empty
                ) {
                    detailsClick = DetailsClickAction(activity, actions, pdf, pending, 4)
                    selector.updateRememberedValue(detailsClick)
                }
                selector.endReplaceableGroup()
                selector.startReplaceableGroup(1030249602)
                var openPdf = selector.rememberedValue()
                if (selector.changedInstance(context) or selector.changedInstance(handler) or
                    selector.changedInstance(activity) or selector.changedInstance(pdf) || openPdf === Composer.Empty
                ) {
                    openPdf = OpenPdfAction(context, handler, activity, pdf, 4)
                    selector.updateRememberedValue(openPdf)
                }
                selector.endReplaceableGroup()
                DetailAlertDialog(
                    null, pdf, false, selected, favorite, true, false, false, null, null,
                    detailsClick as () -> Unit, null, null, null, null, null, null, null, null,
                    openPdf as () -> Unit, selector, 196992, 523201
                )
                selector.endReplaceableGroup()
            }
        }
    }
}
