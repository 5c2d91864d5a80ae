package help

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/**
 * The help tour's fixed button contents: DefaultSlots is the back button's content (ScreenLambda3
 * kind 11), the back arrow in the button's content colour, beside the next button's ic_arrow_next.
 */
object HelpComposables {
    private val backContent: @Composable RowScope.() -> Unit = {
        Icon(painterResource(R.drawable.ic_arrow_back), contentDescription = "ic_arrow_back")
    }

    @JvmField
    val DefaultSlots: Function3<*, *, *, *> = backContent as Function3<*, *, *, *>
}
