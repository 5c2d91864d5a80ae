// Adapter: D0.q5_2 is material3 ScaffoldKt; a(modifier, topBar, bottomBar, snackbarHost,
// floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets,
// content, composer, changed, defaults) = Scaffold(...). FabPosition is built from its packed value
// (internal constructor), hence the file-level suppression. Run inside a composable lambda invoked
// with the caller's composer.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package D0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color



object q5_2 {

    /**
     * A null slot whose default bit is clear draws nothing here, whereas Scaffold's own slot
     * parameters accept no null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun slot(defaults: Int, bit: Int, content: Function2<*, *, *>?): @Composable () -> Unit =
        if (defaults and (1 shl bit) != 0 || content == null) ({}) else slot0(content)

    /**
     * changed is never read, so no change flags reach Scaffold for skipping recomposition.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        modifier: Modifier?, topBar: Function2<*, *, *>?, bottomBar: Function2<*, *, *>?,
        snackbarHost: Function2<*, *, *>?, floatingActionButton: Function2<*, *, *>?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long,
        contentWindowInsets: WindowInsets?, content: Function3<*, *, *, *>, composer: Composer, changed: Int,
        defaults: Int,
    ) = run(composer) {
        val d = defaults
        val container = if (d and 64 != 0) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
        Scaffold(
            modifier = if (d and 1 != 0 || modifier == null) Modifier else modifier,
            topBar = slot(d, 1, topBar),
            bottomBar = slot(d, 2, bottomBar),
            snackbarHost = slot(d, 3, snackbarHost),
            floatingActionButton = slot(d, 4, floatingActionButton),
            floatingActionButtonPosition = if (d and 32 != 0) FabPosition.End else FabPosition(floatingActionButtonPosition),
            containerColor = container,
            contentColor = if (d and 128 != 0) contentColorFor(container) else Color(contentColor.toULong()),
            contentWindowInsets = if (d and 256 != 0 || contentWindowInsets == null) ScaffoldDefaults.contentWindowInsets else contentWindowInsets,
            content = slotArg<PaddingValues>(content),
        )
    }
}
