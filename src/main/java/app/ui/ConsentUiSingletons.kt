package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/**
 * ConsentUi's shared composable-lambda holders: the label of the permission screen's dismiss
 * button (its click logs Permission_Cancel_Click), a for the compact layout and b for the regular one.
 */
object ConsentUiSingletons {
    private class Label : Function3<RowScope, Composer, Int, Unit> {
        override fun invoke(scope: RowScope, composer: Composer, changed: Int) = D0.run(composer) { Text(stringResource(R.string.cancel)) }
    }

    private val label = Label()

    @JvmField
    val a = O0.t_2(-1046201523, label, false)

    @JvmField
    val b = O0.t_2(1553306541, label, false)
}
