// Adapter: app.ui.ScaffoldLayout is material3's ScaffoldKt: show(modifier, topBar, bottomBar, content, composer, changed) = Scaffold with those slots (R8 kept no others); the content is the caller's composable body, drawn inside the scaffold's padding
package app.ui

import D0.run
import D0.slot0
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ScaffoldLayout {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(
        modifier: Modifier?, topBar: Function2<*, *, *>, bottomBar: Function2<*, *, *>, content: Function2<*, *, *>,
        composer: Composer, changed: Int,
    ) = run(composer) {
        val body = slot0(content)
        Scaffold(modifier ?: Modifier, topBar = slot0(topBar), bottomBar = slot0(bottomBar)) { padding ->
            Box(Modifier.padding(padding)) { body() }
        }
    }
}
