// Adapter: app.ui.ItemAnimationKt is the reorderable library's list item (LazyItemScope.ReorderableItem, through R5.L_2) under the names ImageListContent passes: animateItemWithZIndex(boxScope, visibleState = state, listKey = key, choiceLabels = modifier, options = enabled, animationSpec = animateItemModifier, content, composer, changed); null modifiers take the defaults. (app/ui/ItemAnimation.kt, the fragment of that library, stays out.)
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import sh.calvin.reorderable.ReorderableLazyListState

object ItemAnimationKt {
    @JvmStatic
    fun animateItemWithZIndex(
        boxScope: LazyItemScope, visibleState: ReorderableLazyListState, listKey: Any, choiceLabels: Modifier?,
        options: Boolean, animationSpec: Modifier?, content: Function4<*, *, *, *, *>, composer: Composer, p0: Int,
    ) = R5.L_2.a(boxScope, visibleState, listKey, choiceLabels, options, animationSpec, content, composer, p0)
}
