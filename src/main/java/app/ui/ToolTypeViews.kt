package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.tools.ToolType
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/**
 * A tool's icon, label and title as the toolbar shows them, called in the explicit-composer form
 * (composer and changed flags last) by the toolbar content lambdas.
 */
object ToolTypeViews {

    /** The tool's icon. */
    @JvmStatic
    fun toolbarIcon(tool: ToolType, composer: Composer, changed: Int) =
        call(composer) {
            Icon(painterResource(tool.iconRes), stringResource(tool.titleRes), Modifier.size(24.dp))
        }

    /** The tool's name as a short label under its icon. */
    @JvmStatic
    fun toolbarLabel(tool: ToolType, composer: Composer, changed: Int) =
        call(composer) {
            Text(stringResource(tool.titleRes), fontSize = 11.sp)
        }

    /** The tool's name as the toolbar's title. */
    @JvmStatic
    fun toolbarTitle(tool: ToolType, composer: Composer, changed: Int) =
        call(composer) {
            Text(stringResource(tool.titleRes), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        }

    /** Runs a composable block with the caller's composer. */
    @Suppress("UNCHECKED_CAST")
    private fun call(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
