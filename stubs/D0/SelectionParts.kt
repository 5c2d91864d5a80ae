// Stand-in: D0.s6_2 / x1_2 / q6_2 / r6_2 / l6_2 and the R3_2(1, selected, state) form, the R8-merged material3 internals of ScreenLambda4 kind 0 (a selectable box that fades and shrinks with the motion scheme's fast specs; not found in the served material3 1.4/1.5 jars): s6_2 a selection value compared by equality, x1_2 the state holding the current one, R3_2 the click that selects, q6_2 / r6_2 the effects animating alpha and scale, l6_2 the box's semantics.
package D0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A selection value (compared by equality). */
data class s6_2(val value: Int)

/** The state holding the current selection. */
class x1_2(initial: s6_2? = null) {
    var selection: s6_2? by mutableStateOf(initial)
}

/** The click that makes [selected] the state's selection (R3_2 kind 1). */
@Suppress("UNUSED_PARAMETER")
fun R3_2(kind: Int, selected: s6_2, state: x1_2): () -> Unit = { state.selection = selected }

/** The alpha effect: animates to 0 while the box's value is the selected one, else to 1. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun q6_2(alpha: Animatable<*, *>, matches: Boolean, spec: AnimationSpec<Float>, onClick: () -> Unit, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { (alpha as Animatable<Float, *>).animateTo(if (matches) 0f else 1f, spec) }

/** The scale effect: animates to 0.8 while the box's value is the selected one, else to 1. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun r6_2(scale: Animatable<*, *>, matches: Boolean, spec: AnimationSpec<Float>, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { (scale as Animatable<Float, *>).animateTo(if (matches) 0.8f else 1f, spec) }

/** The box's semantics: selected while it matches, described by [label]. */
@Suppress("UNUSED_PARAMETER")
fun l6_2(matches: Boolean, label: String, selected: s6_2): SemanticsPropertyReceiver.() -> Unit = {
    this.selected = matches
    contentDescription = label
}
