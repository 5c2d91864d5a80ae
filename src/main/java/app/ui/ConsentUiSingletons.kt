package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * ConsentUi's shared composable-lambda holders: the label of the permission screen's dismiss
 * button, a for the compact layout and b for the regular one.
 */
object ConsentUiSingletons {
    private val label: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.next)) }

    @JvmField
    val a = O0.t_2(-1046201523, label, false)

    @JvmField
    val b = O0.t_2(1553306541, label, false)
}
