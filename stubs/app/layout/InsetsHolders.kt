// Adapter: app.layout.InsetsHolders is foundation-layout's WindowInsetsHolder.Companion (internal); current(composer)
// gives the part the callers read, ime.visible: a state holding whether the soft keyboard shows
// (WindowInsets.isImeVisible, read in the caller's composition, so a change recomposes the caller).
package app.layout

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object InsetsHolders {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun current(composer: Composer): Holder = Holder(Ime(mutableStateOf(D0.get(composer) { WindowInsets.isImeVisible })))

    class Holder(@JvmField val ime: Ime)

    class Ime(@JvmField val visible: MutableState<Boolean>)
}
