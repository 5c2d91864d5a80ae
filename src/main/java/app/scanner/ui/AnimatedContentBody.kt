/*
 * Chooses what an animated content slot shows for a given ActionType. For SEARCH it builds a
 * remembered SearchSortToggleAction and passes it as the dismiss callback of ElevatedCard.Content.
 * For every other value it fills the available space with an empty Box. The variant only changes
 * the integer given to SearchSortToggleAction: 4 for variant 0 and 6 for any other value.
 */
package app.scanner.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.pdf.scan.ThemeViewModel
import app.pdf.ui.SearchSortToggleAction
import app.pdf.model.ActionType
import app.ui.sort.ElevatedCard

class AnimatedContentBody(
    private val variant: Int,
    private val actions: ThemeViewModel,
    private val transition: t1.T0_2,
    private val state: MutableState<ActionType>
) {
    @Composable
    fun AnimatedContentScope.Content(target: ActionType) {
        when (variant) {
            0 -> when (target) {
                ActionType.SEARCH -> {
                    // The remember is keyed on the view model, the transition and the state, so
                    // the callback is rebuilt only when one of them changes and not on each
                    // recomposition.
                    val onDone = remember(actions, this@AnimatedContentBody.transition, state) { SearchSortToggleAction(actions, this@AnimatedContentBody.transition, state, 4) }
                    ElevatedCard.Content(onDismissRequest = onDone as () -> Unit)
                }
                else -> {
                    Box(Modifier.fillMaxSize(1.0f))
                }
            }
            else -> when (target) {
                ActionType.SEARCH -> {
                    val onDone = remember(actions, this@AnimatedContentBody.transition, state) { SearchSortToggleAction(actions, this@AnimatedContentBody.transition, state, 6) }
                    ElevatedCard.Content(onDismissRequest = onDone as () -> Unit)
                }
                else -> {
                    Box(Modifier.fillMaxSize(1.0f))
                }
            }
        }
    }
}
