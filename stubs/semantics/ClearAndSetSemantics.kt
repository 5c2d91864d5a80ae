// Adapter: semantics.ClearAndSetSemanticsElement(properties) stands for ui's internal element class of that name: its public form Modifier.clearAndSetSemantics(properties)
package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics

fun ClearAndSetSemanticsElement(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    Modifier.clearAndSetSemantics(properties)
