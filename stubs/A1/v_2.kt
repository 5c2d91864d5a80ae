// Adapter: A1.v_2 / j_2 are ui.semantics' SemanticsPropertiesKt setters and SemanticsActions: v_2.g = role (Role's ordinal), v_2.i = traversalIndex, v_2.d = contentDescription; j_2.b = SemanticsActions.OnClick.
package A1

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.traversalIndex

object v_2 {
    private val roles = listOf(
        Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList,
    )

    @JvmStatic
    fun g(receiver: SemanticsPropertyReceiver, role: Int) {
        // Unlike the library setter, which stores any role value it is given, an index outside 0
        // to 6 throws here.
        receiver.role = roles[role]
    }

    @JvmStatic
    fun i(receiver: SemanticsPropertyReceiver, index: Float) {
        receiver.traversalIndex = index
    }

    @JvmStatic
    fun d(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }
}

object j_2 {
    @JvmField
    val b: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = SemanticsActions.OnClick
}
