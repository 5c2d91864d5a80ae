/*
 * Supplies a top bar's actions slot. invoke builds a composable body holding one icon button and
 * runs it on the supplied composer. Of the held values only dialogState is used; the others are
 * kept but never read.
 */
package app.scanner.ui

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert

/**
 * The actions slot of ScreenContentLambda3 branch 1's top bar (kind 1): one icon button that opens
 * the screen's dialog (raises [dialogState]).
 */
class ScreenActionsContent(
    private val context: Context,
    private val pending: MutableState<*>,
    private val extraState: MutableState<*>,
    private val dialogState: MutableState<*>,
    private val kind: Int,
) : (RowScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // The click casts dialogState to a Boolean state and sets it to true. This class never
        // sets it back to false.
        val body: @Composable () -> Unit = {
            IconButton(onClick = { (dialogState as MutableState<Boolean>).value = true }) {
                Icon(Icons.Default.MoreVert, null)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
