package app.pdf.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.focus.FocusController
import app.pdf.scan.DocumentsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The animated content of the documents screen (ScaffoldSlots kind 2): the recent files of the
 * view model in a list on the screen's list state. Kind 1 is the only one built.
 */
class AnimatedPageLambda(
    private val viewModel: DocumentsViewModel,
    private val focus: FocusController,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val kind: Int,
) : (AnimatedContentScope, Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedContentScope, target: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val recent by viewModel.recentFlow.collectAsState()
            LazyColumn(state = listState) {
                items(recent.filterNotNull().toList()) { path -> Text(path) }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
