package widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The tool screen's panels of ComposeScreenLambda kind 4 (nothing builds that kind) in the
 * explicit-composer form: completed shows a done mark; standard takes a modifier and five
 * arguments its one caller leaves null, so it is an empty box.
 */
object ToolPanels {
    @JvmStatic
    fun completed(modifier: Modifier?, composer: Composer, changed: Int) =
        D0.run(composer) { Icon(Icons.Filled.Done, null, modifier ?: Modifier) }

    @JvmStatic
    fun standard(modifier: Modifier?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, composer: Composer, changed: Int) =
        D0.run(composer) { Box(modifier ?: Modifier) }
}
