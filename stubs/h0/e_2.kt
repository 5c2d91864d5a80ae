// Adapter: h0.e_2 is androidx.compose.animation.core.Animatable (callers use it without type
// arguments, hence the star projection); member d() = value. The static h0.e_2.c (animateTo) is in
// package h0.e_2 (stubs/h0/e_2/AnimateTo.kt), since Animatable has no companion.
package h0

import androidx.compose.animation.core.Animatable

typealias e_2 = Animatable<*, *>

fun Animatable<*, *>.d(): Any? = value

/** c: the animatable's state as compiled code reads it (AnimatableStateRef.x is its value as a state). */
val Animatable<*, *>.c: AnimatableStateRef get() = AnimatableStateRef(this)

/** x: a state reading the animatable's current value (snapshot-tracked); writes are ignored. */
class AnimatableStateRef(private val animatable: Animatable<*, *>) {
    val x: androidx.compose.runtime.MutableState<Any?> = object : androidx.compose.runtime.MutableState<Any?> {
        override var value: Any?
            get() = animatable.value
            set(@Suppress("UNUSED_PARAMETER") v) {}
        override fun component1(): Any? = value
        override fun component2(): (Any?) -> Unit = {}
    }
}
