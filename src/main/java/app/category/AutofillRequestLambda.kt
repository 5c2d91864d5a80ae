/*
 * Serves as a four-argument callback with two jobs picked by kind. Kind 0 takes an ItemScope, an
 * index, a composer and a changed mask, and draws the entry at that index as a choice item tied to
 * a shared selection state. Any other kind takes left, top, right and bottom, copies them into the
 * controller's bounds and asks the platform AutofillManager to autofill the node's semantics id
 * there.
 */
package app.category

import android.view.autofill.AutofillManager
import androidx.compose.runtime.V_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.m_2
import autofill.AutofillController
import lists.ItemScope
import node.UiNode
import widgets.Pickers
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function4

// Kind 0 draws one selectable list item; other kinds request autofill for a node's bounds.
class AutofillRequestLambda(
    val kind: Int,
    val items: Any?,
    val selectedState: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
        when (this.kind) {
            0 -> {
                val itemScope = first as ItemScope
                val index = (second as Number).toInt()
                val composer = third as m_2
                val changed = (fourth as Number).toInt()
                var dirty: Int
                // Bits of dirty are filled in from the g and e checks only when changed leaves
                // those bits zero. With changed = 0 and both checks false, dirty becomes 2 and
                // then 18.
                if ((changed and 6) == 0) {
                    dirty = (if (composer.g(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                // 146 is bits 1, 4 and 7 set with bit 0 clear. For dirty 18, 18 and 0x93 gives 18,
                // so the second argument is true.
                if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
                    // items must be a List of Pairs: first is matched against the state and second
                    // is the label. A wrong type, or an index past the end, throws.
                    val entry = (this.items as List<*>)[index] as Pair<*, *>
                    composer.Y(-2054483763)
                    val label = entry.second as String
                    val state = this.selectedState as V_2
                    // === compares identity, so an equal but separate key never counts as
                    // selected.
                    val selected = state.value === entry.first
                    composer.Y(-204815019)
                    val invalid = composer.g(state) or composer.g(entry)
                    var onSelect = composer.M()
                    if (invalid || onSelect === j_2.a) {
                        onSelect = SelectItemAction(state, entry, 0)
                        composer.j0(onSelect)
                    }
                    val onSelectAction = onSelect as Function0<*>
                    composer.p(false)
                    Pickers.choiceItem(null, label, selected, null, onSelectAction, composer, 0, 9)
                    composer.p(false)
                } else {
                    composer.S()
                }
                return Unit
            }
            else -> {
                val left = (first as Number).toInt()
                val top = (second as Number).toInt()
                val right = (third as Number).toInt()
                val bottom = (fourth as Number).toInt()
                val autofill = this.items as AutofillController
                // bounds is updated in place and then passed as the Rect argument of
                // requestAutofill.
                autofill.bounds.set(left, top, right, bottom)
                val semanticsId = (this.selectedState as UiNode).semanticsId
                (autofill.managerHolder.manager as AutofillManager)
                    .requestAutofill(autofill.view, semanticsId, autofill.bounds)
                return Unit
            }
        }
    }
}
