// Adapter: R5.L_2 is the reorderable library's ReorderableLazyList facade; a(scope, state, key, modifier, enabled, animateItemModifier, content, composer, changed) = LazyItemScope.ReorderableItem (null modifiers: the defaults)
package R5

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import sh.calvin.reorderable.ReorderableCollectionItemScope
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyListState

object L_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        scope: LazyItemScope, state: ReorderableLazyListState, key: Any, modifier: Modifier?, enabled: Boolean,
        animateItemModifier: Modifier?, content: Function4<*, *, *, *, *>, composer: Composer, changed: Int,
    ) = D0.run(composer) {
        with(scope) {
            ReorderableItem(
                state, key, modifier ?: Modifier, enabled, animateItemModifier ?: Modifier.animateItem(),
            ) { dragging ->
                (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, dragging, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}
