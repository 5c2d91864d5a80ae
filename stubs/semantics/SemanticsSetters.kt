// Adapter: semantics.PropertyReceiver is androidx.compose.ui.semantics.SemanticsPropertyReceiver; SemanticsSetters / Properties are the SemanticsPropertiesKt setters and SemanticsProperties keys DaoFunction1's semantics blocks use
package semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.traversalIndex

typealias PropertyReceiver = SemanticsPropertyReceiver

object SemanticsSetters {
    /**
     * The compiled setters index the delegated-property table of SemanticsPropertiesKt; the value
     * read is unused, so the table here only has to be long enough.
     */
    @JvmField
    val properties: Array<Any?> = arrayOfNulls(64)

    /** role = Role by its int: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = when (role) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }
    }

    /** isTraversalGroup = true. */
    @JvmStatic
    fun setFlag(receiver: SemanticsPropertyReceiver) {
        receiver.isTraversalGroup = true
    }

    @JvmStatic
    fun setTraversalIndex(receiver: SemanticsPropertyReceiver, index: Float) {
        receiver.traversalIndex = index
    }
}

object Properties {
    /** A Unit-valued marker key. */
    @JvmField
    val marker: SemanticsPropertyKey<Unit> = SemanticsProperties.IsDialog

    @JvmField
    val flagKey: SemanticsPropertyKey<Boolean> = SemanticsProperties.IsTraversalGroup
}

/** The delegated setter in its compiled two-argument form. */
fun <T> SemanticsPropertyKey<T>.setValue(receiver: SemanticsPropertyReceiver, value: T) {
    receiver[this] = value
}
