// Adapter: D0.E0_2 is material3 BasicAlertDialog's semantics block: E0_2(label, kind) sets the dialog pane's title (paneTitle = label)
package D0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.paneTitle

class E0_2(private val label: String, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).paneTitle = label
        return Unit
    }
}
