/*
 * Dispatches on kind to one of nine bodies, using four captured arguments arg1 to arg4 whose
 * expected types depend on that kind. Kinds 0 to 7 read the first invocation argument as a
 * Composer and pass the captured values to a screen or wrapper call. Any other kind treats the two
 * invocation arguments as a Boolean and a TextPageSize and updates captured MutableState values.
 * The secondary constructor fixes kind at 8, so instances built through it always take that
 * state-updating branch. The constructor takes every argument as Any?, so a wrong type surfaces
 * only as a ClassCastException when invoke runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import android.app.Activity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import app.runner.ToastHelper
import app.model.CardType as PageSizeInfo
import app.pdf2.PaperSize as PageSizeSettings
import app.pdf2.TextPageSize
import app.ui.showFeatureScreen
import app.ui.showPageSizePicker
import app.ui.showPasswordPrompt
import app.ui.PdfScreens
import app.ui.RearrangeScreen
import app.ui.screens.RestoreScreens
import app.ui.screens.ToolsPdfScreens
import app.ink.InkSettingsViewModel
import app.ink.DialogHandler as PageRearrangeViewModel
import app.ink.PdfDetailViewModel
import app.pdf.scan.FavoritesViewModel
import app.pdf.scan.PdfHomeViewModel
import app.pdf.scan.PdfViewModel
import app.pdf.scan.RestoreViewModel
import app.pdf.scan.ThemeViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import app.scaffold.ThemeWrapper
import java.lang.Boolean as ThemeHolder
import java.lang.Boolean as ThemeSettings
import java.lang.Object as LocaleSupport

class ComposeActionLambda2(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    unusedFlag: Int,
    val kind: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * Maps showMergeDialog, mergeFiles, context and mergeList onto arg1 to arg4 in that order and
     * selects kind 8. invoke then uses arg1 and arg2 as the flag and page-size states, arg3 as the
     * Activity for analytics and arg4 as the dialog visibility flag.
     */
    constructor(
        showMergeDialog: MutableState<Boolean>,
        mergeFiles: MutableState<TextPageSize?>,
        context: Activity, mergeList: MutableState<Boolean>
    ) : this(
        showMergeDialog,
        mergeFiles, context, mergeList,
        0,
        8
    )

    /**
     * For kinds 0 to 7 the second argument b is never read; only the else branch uses it.
     */
    override fun invoke(a: Any?, b: Any?): Any? {
        when (kind) {
            0 -> {
                val c = a as Composer
                val currentPageIndex = arg1 as ThemeHolder
                val currentTheme = arg2 as ThemeSettings
                val context = arg3 as LocaleSupport
                val content = arg4 as (Composer, Int) -> Unit
                // Kinds 0, 2 and 7 pass updateChangedFlags(1) and kind 1 passes
                // updateChangedFlags(3505) as the last argument; none of them derives it from b.
                ThemeWrapper.wrap(currentPageIndex, currentTheme, context, content, c, updateChangedFlags(1))
            }

            1 -> {
                val c = a as Composer
                val currentPage = arg1 as T0.o_2
                val context = arg2 as O0.t_2
                val pdfDocumentView_rearrange = arg3 as O0.t_2
                val pdfRearrangePages = arg4 as O0.t_2

                ToolsPdfScreens.toolsScreen(
                    currentPage,
                    context,
                    pdfDocumentView_rearrange,
                    pdfRearrangePages,
                    c,
                    updateChangedFlags(3505)
                )
            }

            2 -> {
                val c = a as Composer
                val pdfViewModel = arg1 as PdfDetailViewModel
                val mainViewModel = arg2 as PdfViewModel
                val settingsViewModel = arg3 as ThemeViewModel
                val inkSettingsViewModel = arg4 as InkSettingsViewModel
                PdfScreens.detailScreen(
                    pdfViewModel, mainViewModel, settingsViewModel,
                    inkSettingsViewModel, c, updateChangedFlags(1)
                )
            }

            3 -> {
                val c = a as Composer
                val vm = arg1 as PdfHomeViewModel
                val currentPath = arg2 as String
                val onPasswordSubmit = arg3 as (Any?) -> Unit
                val onCancel = arg4 as () -> Unit
                // Kinds 3 to 6 hand their call to D0.run as a block along with the composer
                // instead of passing the composer and flags directly.
                D0.run(c) { showPasswordPrompt(vm, currentPath, onPasswordSubmit, onCancel) }
            }

            4 -> {
                val c = a as Composer
                val homeViewModel = arg1 as InkSettingsViewModel
                val onClearFilter = arg2 as (Any?) -> Unit
                val onProtectClick = arg3 as () -> Unit
                val onImportClick = arg4 as () -> Unit
                D0.run(c) { showFeatureScreen(homeViewModel, onClearFilter, onProtectClick, onImportClick) }
            }

            5 -> {
                val c = a as Composer
                val selectedPageSize = arg1 as PageSizeSettings
                val currentPageSize = arg2 as PageSizeInfo
                val onPageSizeSelected = arg3 as (Any?) -> Unit
                val onDismissRequest = arg4 as (Any?) -> Unit
                D0.run(c) {
                    showPageSizePicker(
                    selectedPageSize,
                    currentPageSize,
                    onPageSizeSelected,
                    onDismissRequest,
                    )
                }
            }

            6 -> {
                val a1 = a as Composer
                val rearrangePages = arg1 as PageRearrangeViewModel
                val totalPages = arg2 as (Any?) -> Unit
                val onPageMove = arg3 as (Any?) -> Unit
                val onApply = arg4 as () -> Unit
                D0.run(a1) {
                    RearrangeScreen(
                    rearrangePages,
                    totalPages,
                    onPageMove,
                    onApply,
                    )
                }
            }

            7 -> {
                val c = a as Composer
                val state = arg1 as RestoreViewModel
                val themeSettings = arg2 as ThemeViewModel
                val themeHolder = arg3 as InkSettingsViewModel
                val localeSupport = arg4 as FavoritesViewModel
                RestoreScreens.restoreScreen(state, themeSettings, themeHolder, localeSupport, c, updateChangedFlags(1))
            }

            else -> {
                // Reached for kind 8 and any other value outside 0 to 7; here a and b are the
                // chosen Boolean and TextPageSize, not a Composer.
                val it = a as Boolean
                val textPageSizeType = b as TextPageSize
                val pageSizePrefix = arg1 as MutableState<Boolean>
                val selectedPageSize = arg2 as MutableState<TextPageSize>
                val showDialog = arg4 as MutableState<Boolean>

                // The Boolean is compared by value but the page size by reference, so an equal but
                // distinct TextPageSize instance still logs. Example: with the flag already true
                // and the same instance passed again, no event is logged, yet both states are
                // reassigned.
                if (pageSizePrefix.value != it || selectedPageSize.value !== textPageSizeType) {
                    ToastHelper.logEvent(FirebaseAnalytics.getInstance(arg3 as Activity), "TexttoPDF_Page_Click")
                }
                pageSizePrefix.value = it
                selectedPageSize.value = textPageSizeType
                // The dialog is closed on every call, whether or not the selection changed.
                showDialog.value = false
            }

        }
        return Unit
    }
}
