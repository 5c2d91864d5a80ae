// Adapter: R5.g0_2 is an R8-merged facade of Compose-compiled functions; K(composer) = the page Modifier of the permission screen, Modifier.windowInsetsPadding(WindowInsets.systemBars) (a reading: the one member needing the composer to build a Modifier; the code does not name it)
package R5

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.verticalScroll

object g0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun K(composer: Composer): Modifier {
        var result: Modifier = Modifier
        val body = @Composable { result = Modifier.windowInsetsPadding(WindowInsets.systemBars) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return result
    }

    /** Added: L(modifier, state) = Modifier.verticalScroll(state) (PdfScreenLambda's page field, with R5.C5.c's remembered state). */
    @JvmStatic
    fun L(modifier: Modifier, state: androidx.compose.foundation.ScrollState): Modifier =
        modifier.then(Modifier.verticalScroll(state))
}
