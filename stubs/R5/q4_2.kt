// Adapter: R5.q4_2 is the app's screen frame app.ui.weightedRowLayout (as s14's EditorScaffold): a(modifier, bar, rail, content, composer, changed)
package R5

import androidx.compose.runtime.Composer
import app.ui.weightedRowLayout

object q4_2 {
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier?, bar: Function2<*, *, *>, rail: Function2<*, *, *>, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        D0.run(composer) { weightedRowLayout(modifier, D0.slot0(bar), D0.slot0(rail), D0.slot0(content)) }
}
