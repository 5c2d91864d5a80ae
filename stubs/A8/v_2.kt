// Adapter: A8.v_2 is a semantics block of material3 (an R8-merged lambda class): kind 6, NavigationRail's column, marks the node a traversal group (isTraversalGroup = true)
package A8

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup

class v_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).isTraversalGroup = true
        return Unit
    }
}
