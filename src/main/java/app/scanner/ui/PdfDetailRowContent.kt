/*
 * Renders one entry of a lazy list of PdfDetail items: a PdfDetailCard when mode is 0, and a
 * PdfDetailRow for any other mode. Each call takes the item at index from details and restores a
 * per-item Boolean through SaveableState.rememberSaved. It then decides whether the entry is
 * checked from its path and the shared selectedItemsState, and builds nine Function0 handlers that
 * it hands to the item composable. Every handler is kept through the composer and rebuilt only
 * when a check on an object it captures returns true or the sentinel j_2.a comes back. The two
 * branches differ in group keys, the FalseStateSupplier constant, the variant number passed to
 * each action class, and which item composable is called with which flag list.
 */
package app.scanner.ui

import app.pdf.ui.BooleanSetter
import app.pdf.ui.EditPdfClickAction
import app.pdf.ui.PdfMenuAction
import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.m_2
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import components.PdfDetailItems
import groups.ComposeGroups
import app.ink.PdfDetailViewModel
import kotlin.jvm.internal.Lambda
import lazylist.ItemScope
import saveable.SaveableState
import app.pdf2.PdfUtils
import app.pdf.scan.AdsViewModel
import app.pdf.scan.FavoritesViewModel
import app.pdf.scan.PdfHomeViewModel
import androidx.compose.runtime.M
import androidx.compose.runtime.P
import androidx.compose.runtime.S
import androidx.compose.runtime.Y
import androidx.compose.runtime.e
import androidx.compose.runtime.g
import androidx.compose.runtime.i
import androidx.compose.runtime.j0
import androidx.compose.runtime.p

/**
 * mode is fixed at construction, so one instance always renders the same kind of item.
 * expandedState and checkedState are shared by every item, unlike the per-item flag created inside
 * invoke. Lambda<Unit>(4) declares arity four, matching Function4's scope, index, composer and
 * changed.
 */
class PdfDetailRowContent(
    val details: List<PdfDetail>,
    val selectedItemsState: MutableState<List<PdfDetail>>,
    val activity: Activity,
    val itemCallbacks: FavoritesViewModel,
    val context: Context,
    val expandedState: MutableState<Boolean>,
    val checkedState: MutableState<Boolean>,
    val menuHandler: PdfHomeViewModel,
    val shareHandler: PdfDetailViewModel,
    val deleteHandler: AdsViewModel,
    val mode: Int
) : Lambda<Unit>(4), Function4<ItemScope, Int, m_2, Int, Unit> {

    override fun invoke(scope: ItemScope, index: Int, composer: m_2, changed: Int) {
        // Only 0 selects the card. Any other value, not just 1, falls through to the else branch
        // and draws a row.
        when (mode) {
            0 -> {
                var dirty: Int
                // dirty starts from changed. If the 6 bits are clear, it gains 4 or 2 from
                // composer.g(scope); if the 0x30 bits are clear, it gains 32 or 16 from
                // composer.e(index). Example: changed = 0 with both checks false gives 2 | 16 =
                // 18.
                if ((changed and 6) == 0) {
                    dirty = (if (composer.g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                // The second argument is false only when dirty's 0x93 bits equal exactly 146
                // (0x92). For example, changed = 0x80 with both checks false gives 0x80 | 2 | 16 =
                // 146, so it is false; changed = 0 gives 18, so it is true. When P returns false,
                // the else branch calls S() instead of building the item.
                if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
                    // details[index] throws IndexOutOfBoundsException if index is past the end of
                    // the list, so details must hold at least as many entries as the indices the
                    // list passes in.
                    val detail = details[index]
                    // This branch has four Y calls: this one, the init lookup, the handler run and
                    // the delete lookup. Each one is followed later by a p(false), and the
                    // outermost p(false) comes at the very end, so keep the counts equal when
                    // adding or removing a lookup.
                    composer.Y(261042020)
                    val inputs = arrayOfNulls<Any>(0)
                    composer.Y(839700211)
                    // FALSE_SUPPLIER_A is written only when M() returns j_2.a. On later passes,
                    // whatever M() returns is cast and used as init without a new write.
                    var initValue = composer.M()
                    val empty = androidx.compose.runtime.j_2.a
                    if (initValue === empty) {
                        initValue = FalseStateSupplier.FALSE_SUPPLIER_A
                        composer.j0(initValue)
                    }
                    val init = initValue as Function0<*>
                    composer.p(false)
                    // Per-item flag that survives configuration changes
                    @Suppress("UNCHECKED_CAST")
                    val expandedItemState =
                        SaveableState.rememberSaved(inputs, null, init, composer, 3072, 6) as MutableState<Boolean>
                    // expandedItem is a snapshot taken for this pass and handed to the composable.
                    // The handlers capture expandedItemState itself instead.
                    val expandedItem = expandedItemState.value
                    val selectedItems = selectedItemsState.value
                    // isChecked is recomputed on every pass by matching detail.path against the
                    // whole current selectedItemsState list through PdfUtils.containsPath; nothing
                    // about selection is stored per item.
                    val isChecked = PdfUtils.containsPath(detail.path, selectedItems)

                    composer.Y(839714093)
                    // onLongPress and onDismiss capture only expandedItemState, so only a check
                    // involving that state can rebuild them. Both are BooleanSetter, with variants
                    // 4 and 5 here and 2 and 3 in the other branch.
                    val longPressInvalid = composer.g(expandedItemState)
                    var longPressValue = composer.M()
                    if (longPressInvalid || longPressValue === empty) {
                        longPressValue = BooleanSetter(expandedItemState, 4)
                        composer.j0(longPressValue)
                    }
                    val onLongPress = longPressValue as Function0<*>

                    // switchGroup gets a distinct key and expandedItemState each time. Its Boolean
                    // result alone decides whether onDismiss is rebuilt, while in the later
                    // handlers it is or-ed with checks on their other inputs.
                    val dismissInvalid = ComposeGroups.switchGroup(composer, false, 839716782, expandedItemState)
                    var dismissValue = composer.M()
                    if (dismissInvalid || dismissValue === empty) {
                        dismissValue = BooleanSetter(expandedItemState, 5)
                        composer.j0(dismissValue)
                    }
                    val onDismiss = dismissValue as Function0<*>

                    // For every handler, the check list covers exactly the objects passed to its
                    // constructor, with expandedItemState going through switchGroup. A new
                    // constructor argument needs a matching check, or the value M() returned keeps
                    // being used when that argument changes. Boolean or evaluates every check on
                    // every pass.
                    val tapInvalid = ComposeGroups.switchGroup(composer, false, 839719681, expandedItemState) or
                        composer.i(activity) or
                        composer.i(itemCallbacks) or
                        composer.i(detail)
                    var tapValue = composer.M()
                    if (tapInvalid || tapValue === empty) {
                        tapValue = FavoriteRemoveAction(activity, itemCallbacks, detail, expandedItemState, 1)
                        composer.j0(tapValue)
                    }
                    val onTap = tapValue as Function0<*>

                    val renameInvalid = ComposeGroups.switchGroup(composer, false, 839732951, expandedItemState) or
                        composer.i(activity) or
                        composer.i(context) or
                        composer.i(detail)
                    var renameValue = composer.M()
                    if (renameInvalid || renameValue === empty) {
                        renameValue = PdfMenuAction(activity, context, detail, expandedItemState, 3)
                        composer.j0(renameValue)
                    }
                    val onRename = renameValue as Function0<*>

                    val selectInvalid = ComposeGroups.switchGroup(composer, false, 839745502, expandedItemState) or
                        composer.i(activity) or
                        composer.i(context) or
                        composer.i(detail) or
                        // expandedState and checkedState are checked only here, because
                        // RenamePdfAction is the only handler that receives them. It gets variant
                        // 1 here and 0 in the other branch.
                        composer.g(expandedState) or
                        composer.g(checkedState)
                    var selectValue = composer.M()
                    if (selectInvalid || selectValue === empty) {
                        selectValue = RenamePdfAction(
                            activity, context, detail, expandedItemState, expandedState, checkedState, 1
                        )
                        composer.j0(selectValue)
                    }
                    val onSelectToggle = selectValue as Function0<*>

                    val openInvalid = ComposeGroups.switchGroup(composer, false, 839775295, expandedItemState) or
                        composer.i(activity) or
                        composer.i(context) or
                        composer.i(detail) or
                        composer.i(menuHandler)
                    var openValue = composer.M()
                    if (openInvalid || openValue === empty) {
                        // EditPdfClickAction is the only handler given menuHandler; variant 2
                        // here, 1 in the other branch.
                        openValue = EditPdfClickAction(activity, context, detail, menuHandler, expandedItemState, 2)
                        composer.j0(openValue)
                    }
                    val onOpenPdf = openValue as Function0<*>

                    val favoriteInvalid = ComposeGroups.switchGroup(composer, false, 839811812, expandedItemState) or
                        composer.i(activity) or
                        composer.i(context) or
                        composer.i(detail)
                    var favoriteValue = composer.M()
                    if (favoriteInvalid || favoriteValue === empty) {
                        favoriteValue = PdfMenuAction(activity, context, detail, expandedItemState, 4)
                        composer.j0(favoriteValue)
                    }
                    val onFavorite = favoriteValue as Function0<*>

                    val shareInvalid = ComposeGroups.switchGroup(composer, false, 839839154, expandedItemState) or
                        composer.i(activity) or
                        composer.i(shareHandler) or
                        composer.i(detail)
                    var shareValue = composer.M()
                    if (shareInvalid || shareValue === empty) {
                        // DetailsClickAction is the only handler given shareHandler; variant 1
                        // here, 0 in the other branch.
                        shareValue = DetailsClickAction(activity, shareHandler, detail, expandedItemState, 1)
                        composer.j0(shareValue)
                    }
                    val onShare = shareValue as Function0<*>
                    // This p(false) ends the run of switchGroup lookups. onDeleteRequest follows
                    // under its own Y(839851643) with no switchGroup call, because OpenPdfAction
                    // does not capture expandedItemState.
                    composer.p(false)

                    composer.Y(839851643)
                    val deleteInvalid = composer.i(context) or
                        composer.i(deleteHandler) or
                        composer.i(activity) or
                        composer.i(detail)
                    var deleteValue = composer.M()
                    if (deleteInvalid || deleteValue === empty) {
                        // OpenPdfAction takes context first and activity third, unlike the other
                        // action classes, and its check list follows that same order.
                        deleteValue = OpenPdfAction(context, deleteHandler, activity, detail, 1)
                        composer.j0(deleteValue)
                    }
                    val onDeleteRequest = deleteValue as Function0<*>
                    composer.p(false)

                    // PdfDetailCard receives the snapshot expandedItem, the computed isChecked and
                    // all nine handlers, with null passed between onFavorite and onShare.
                    PdfDetailItems.PdfDetailCard(
                        null, detail, expandedItem, true, isChecked, false, true, null, null,
                        onLongPress, onDismiss, onTap, onRename, onSelectToggle, onOpenPdf, onFavorite, null,
                        onShare, onDeleteRequest, composer, 12585984, 131937
                    )
                    // This final p(false) matches the Y(261042020) that opened the branch, so the
                    // Y and p(false) counts come out equal.
                    composer.p(false)
                } else {
                    composer.S()
                }
            }

            else -> {
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if (composer.g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
                    val detail = details[index]
                    // Same steps as mode 0 with other group keys, FALSE_SUPPLIER_B, and variants
                    // 2, 3, 0, 1, 0, 1, 2, 0, 0 for the nine handlers in the order they are built.
                    composer.Y(255268580)
                    val inputs = arrayOfNulls<Any>(0)
                    composer.Y(839513971)
                    var initValue = composer.M()
                    val empty = androidx.compose.runtime.j_2.a
                    if (initValue === empty) {
                        initValue = FalseStateSupplier.FALSE_SUPPLIER_B
                        composer.j0(initValue)
                    }
                    val init = initValue as Function0<*>
                    composer.p(false)
                    // Per-item flag that survives configuration changes
                    @Suppress("UNCHECKED_CAST")
                    val expandedItemState =
                        SaveableState.rememberSaved(inputs, null, init, composer, 3072, 6) as MutableState<Boolean>
                    val expandedItem = expandedItemState.value
                    val selectedItems = selectedItemsState.value
                    val isChecked = PdfUtils.containsPath(detail.path, selectedItems)

                    composer.Y(839527853)
                    val longPressInvalid = composer.g(expandedItemState)
                    var longPressValue = composer.M()
                    if (longPressInvalid || longPressValue === empty) {
                        longPressValue = BooleanSetter(expandedItemState, 2)
                        composer.j0(longPressValue)
                    }
                    val onLongPress = longPressValue as Function0<*>

                    val dismissInvalid = ComposeGroups.switchGroup(composer, false, 839530542, expandedItemState)
                    var dismissValue = composer.M()
                    if (dismissInvalid || dismissValue === empty) {
                        dismissValue = BooleanSetter(expandedItemState, 3)
                        composer.j0(dismissValue)
                    }
                    val onDismiss = dismissValue as Function0<*>

                    val tapInvalid = ComposeGroups.switchGroup(composer, false, 839533441, expandedItemState) or
                        composer.i(activity) or
                        composer.i(itemCallbacks) or
                        composer.i(detail)
                    var tapValue = composer.M()
                    if (tapInvalid || tapValue === empty) {
                        tapValue = FavoriteRemoveAction(activity, itemCallbacks, detail, expandedItemState, 0)
                        composer.j0(tapValue)
                    }
                    val onTap = tapValue as Function0<*>

                    val renameInvalid = ComposeGroups.switchGroup(composer, false, 839546711, expandedItemState) or
                        composer.i(activity) or
                        composer.i(context) or
                        composer.i(detail)
                    var renameValue = composer.M()
                    if (renameInvalid || renameValue === empty) {
                        renameValue = PdfMenuAction(activity, context, detail, expandedItemState, 1)
                        composer.j0(renameValue)
                    }
                    val onRename = renameValue as Function0<*>

                    val selectInvalid = ComposeGroups.switchGroup(composer, false, 839559262, expandedItemState) or
                        composer.i(activity) or
                        composer.i(context) or
                        composer.i(detail) or
                        composer.g(expandedState) or
                        composer.g(checkedState)
                    var selectValue = composer.M()
                    if (selectInvalid || selectValue === empty) {
                        selectValue = RenamePdfAction(
                            activity, context, detail, expandedItemState, expandedState, checkedState, 0
                        )
                        composer.j0(selectValue)
                    }
                    val onSelectToggle = selectValue as Function0<*>

                    val openInvalid = ComposeGroups.switchGroup(composer, false, 839589055, expandedItemState) or
                        composer.i(activity) or
                        composer.i(context) or
                        composer.i(detail) or
                        composer.i(menuHandler)
                    var openValue = composer.M()
                    if (openInvalid || openValue === empty) {
                        openValue = EditPdfClickAction(activity, context, detail, menuHandler, expandedItemState, 1)
                        composer.j0(openValue)
                    }
                    val onOpenPdf = openValue as Function0<*>

                    val favoriteInvalid = ComposeGroups.switchGroup(composer, false, 839625572, expandedItemState) or
                        composer.i(activity) or
                        composer.i(context) or
                        composer.i(detail)
                    var favoriteValue = composer.M()
                    if (favoriteInvalid || favoriteValue === empty) {
                        favoriteValue = PdfMenuAction(activity, context, detail, expandedItemState, 2)
                        composer.j0(favoriteValue)
                    }
                    val onFavorite = favoriteValue as Function0<*>

                    val shareInvalid = ComposeGroups.switchGroup(composer, false, 839652914, expandedItemState) or
                        composer.i(activity) or
                        composer.i(shareHandler) or
                        composer.i(detail)
                    var shareValue = composer.M()
                    if (shareInvalid || shareValue === empty) {
                        shareValue = DetailsClickAction(activity, shareHandler, detail, expandedItemState, 0)
                        composer.j0(shareValue)
                    }
                    val onShare = shareValue as Function0<*>
                    composer.p(false)

                    composer.Y(839665403)
                    val deleteInvalid = composer.i(context) or
                        composer.i(deleteHandler) or
                        composer.i(activity) or
                        composer.i(detail)
                    var deleteValue = composer.M()
                    if (deleteInvalid || deleteValue === empty) {
                        deleteValue = OpenPdfAction(context, deleteHandler, activity, detail, 0)
                        composer.j0(deleteValue)
                    }
                    val onDeleteRequest = deleteValue as Function0<*>
                    composer.p(false)

                    // PdfDetailRow takes one more Boolean than PdfDetailCard. After isChecked it
                    // gets false, false, true here, against false, true for the card.
                    PdfDetailItems.PdfDetailRow(
                        null, detail, expandedItem, true, isChecked, false, false, true, null, null,
                        onLongPress, onDismiss, onTap, onRename, onSelectToggle, onOpenPdf, onFavorite, null,
                        onShare, onDeleteRequest, composer, 12585984, 131937
                    )
                    composer.p(false)
                } else {
                    // As in mode 0, S() replaces building the row whenever P returns false.
                    composer.S()
                }
            }
        }
    }
}
