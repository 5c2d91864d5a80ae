// Adapter: R5.F_2 is ui.res's resources lookup; c(composer) = the Resources of LocalContext, read with the caller's composer
package R5

import android.content.res.Resources
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import D0.get

object F_2 {
    @JvmStatic
    fun c(composer: Composer): Resources = get(composer) { LocalContext.current.resources }
}
