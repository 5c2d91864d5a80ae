/*
 * Renders one entry by index as a four-argument composable lambda, in one of two forms chosen by
 * `mode`. Mode 0 reads `items` as pairs of `TextPageSize` and title. It describes the paper size
 * in inches, adds page dimensions when `expanded` is true, and marks the row selected when
 * `selected` holds that exact `TextPageSize` object. Other modes read `items` as `PdfDetail`
 * records, disable rows whose path is in `expanded`'s list, and check rows found in `selected`'s
 * list. Click handlers are stored in the composer and rebuilt when their inputs are reported
 * changed.
 */
package app.category

import android.print.PrintAttributes
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.M
import androidx.compose.runtime.P
import androidx.compose.runtime.S
import androidx.compose.runtime.Y
import androidx.compose.runtime.e
import androidx.compose.runtime.g
import androidx.compose.runtime.i
import androidx.compose.runtime.j0
import androidx.compose.runtime.p
import app.pdf2.PdfUtils
import app.pdf2.PrintMediaSizes
import app.pdf2.TextPageSize
import app.screens.SelectionToggle
import app.ui.PdfListItem
import app.ui.RenderContentItem
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import java.util.Locale

/**
 * `expanded` and `selected` change meaning by mode: a `Boolean` and the chosen `entry.first` in
 * mode 0, two lists of paths otherwise.
 */
class SelectableItemRenderer(
    @JvmField val items: List<*>,
    @JvmField val expanded: MutableState<*>,
    @JvmField val selected: MutableState<*>,
    @JvmField val mode: Int
) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        return when (mode) {
            0 -> {
                val scope = scopeArg as q0.b_2
                val index = (indexArg as Number).toInt()
                val composer = composerArg as androidx.compose.runtime.m_2
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                // `dirty` adds 4 or 2 from `composer.g(scope)` when bits 6 of `changed` are clear,
                // and 32 or 16 from `composer.e(index)` when bits 0x30 are clear. Example:
                // `changed` 0 with both checks false gives 18, and 18 and 0x93 is 18, not 146, so
                // `P`'s second argument is true. `changed` 128 gives 146, making it false.
                if ((changed and 6) == 0) {
                    dirty = (if (composer.g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
                    // `items[index]` must be a `Pair` of `TextPageSize` and `String`, or a cast
                    // here or below throws `ClassCastException`.
                    val entry = items[index] as Pair<*, *>
                    composer.Y(-1867615425)
                    val mediaSize: PrintAttributes.MediaSize = PrintMediaSizes.getTextPageMediaSize(entry.first as TextPageSize)
                    val pageSize = entry.first
                    val dimensions = PrintMediaSizes.getTextPageScale(pageSize as TextPageSize)
                    val sizeLabel = R5.G_2.c(2131755632, composer)
                    val widthLabel = R5.G_2.c(2131755695, composer)
                    val locale = Locale.ENGLISH
                    // `MediaSize` uses thousandths of an inch, so widthMils 8500 prints as "8.50".
                    // `Locale.ENGLISH` keeps a dot as the decimal mark on every device, and the
                    // trailing double quote marks inches.
                    val width = String.format(locale, "%.2f", mediaSize.widthMils / 1000.0f)
                    val heightLabel = R5.G_2.c(2131755319, composer)
                    val height = String.format(locale, "%.2f", mediaSize.heightMils / 1000.0f)
                    var description = "$sizeLabel = $widthLabel : $width\" $heightLabel : $height\""
                    composer.Y(-1168598369)
                    // Optional second line with the page dimensions
                    if (expanded.value as Boolean) {
                        val pageLabel = R5.G_2.c(2131755454, composer)
                        val pageWidthLabel = R5.G_2.c(2131755323, composer)
                        val pageWidth = String.format(locale, "%.2f", dimensions.first)
                        val pageHeightLabel = R5.G_2.c(2131755691, composer)
                        val pageHeight = String.format(locale, "%.2f", dimensions.second)
                        description = "$description\n$pageLabel = $pageWidthLabel : $pageWidth\" " +
                            "$pageHeightLabel : $pageHeight\""
                    }
                    composer.p(false)
                    val title = entry.second as String
                    // `===` compares references, so the row is marked selected only if
                    // `selected.value` is the same object as `entry.first`.
                    val isSelected = selected.value === pageSize
                    composer.Y(-1168562130)
                    // Both `composer.g` calls always run, because `or` doesn't short-circuit. The
                    // `SelectPageSizeAction` is rebuilt when either reports a change or nothing
                    // was stored.
                    val changedAny = composer.g(selected) or composer.g(entry)
                    var onClick = composer.M()
                    if (changedAny || onClick === androidx.compose.runtime.j_2.a) {
                        onClick = SelectPageSizeAction(selected, entry, 1)
                        composer.j0(onClick)
                    }
                    val function = onClick as Function0<*>
                    composer.p(false)
                    RenderContentItem.render(null, title, isSelected, description, function, composer, 0, 1)
                    // Pairs with `composer.Y(-1867615425)`.
                    composer.p(false)
                } else {
                    composer.S()
                }
                Unit
            }
            else -> {
                val scope = scopeArg as r0.l_2
                val index = (indexArg as Number).toInt()
                val composer = composerArg as androidx.compose.runtime.m_2
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if (composer.g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                // `checked` stays true for already-added paths. A path in `expanded`'s list gives
                // enabled false and checked true. A path only in `selected`'s list gives true and
                // true. A path in neither gives true and false.
                var checked = true
                if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
                    val detail = items[index] as PdfDetail
                    composer.Y(-1904232236)
                    val addedState: State<*> = expanded
                    val added = addedState.value as List<*>
                    val enabled = !PdfUtils.containsPath(detail.path, added)
                    val addedAgain = addedState.value as List<*>
                    val path = detail.path
                    val alreadyAdded = PdfUtils.containsPath(path, addedAgain)
                    val selectedState: State<*> = selected
                    if (!alreadyAdded) {
                        // `selected.value` must be a `List`. This uses `List.contains`, not the
                        // `PdfUtils.containsPath` check applied to `expanded`.
                        checked = (selectedState.value as List<*>).contains(path)
                    }
                    composer.Y(1462607974)
                    // State changes are checked with `composer.g`, `detail` with `composer.i`.
                    // Either reporting a change, or nothing stored, rebuilds the
                    // `SelectionToggle`.
                    val changedAny = composer.g(selectedState) or composer.i(detail)
                    var onCheckedChange = composer.M()
                    if (changedAny || onCheckedChange === androidx.compose.runtime.j_2.a) {
                        onCheckedChange = SelectionToggle(1, selectedState, detail)
                        composer.j0(onCheckedChange)
                    }
                    val function = onCheckedChange as Function1<*, *>
                    composer.p(false)
                    PdfListItem.render(null, detail, enabled, checked, function, composer, 0)
                    composer.p(false)
                } else {
                    composer.S()
                }
                Unit
            }
        }
    }
}
