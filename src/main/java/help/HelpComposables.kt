package help

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/**
 * The help tour's fixed button contents: DefaultSlots is the back button's content (ScreenLambda3
 * kind 11), the back arrow in the button's content colour, beside the next button's ic_arrow_next.
 */
object HelpComposables {
    // A Function3 (row scope, composer, changed) of its own: a composable lambda object is not a
    // Function3 to Kotlin's cast.
    private class BackContent : Function3<RowScope, Composer, Int, Unit> {
        override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
            D0.run(composer) { Icon(painterResource(R.drawable.ic_arrow_back), contentDescription = "ic_arrow_back") }
    }

    @JvmField
    val DefaultSlots: Function3<*, *, *, *> = BackContent()
}
