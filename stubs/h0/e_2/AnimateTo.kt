// Adapter: h0.e_2.c(animatable, target, spec, block) is Animatable.animateTo(target, spec, the current
// velocity, block). Kotlin callers write h0.e_2.c(...) as if Animatable had a companion; it has none,
// so the function lives in a package named h0.e_2 (the name clash with the typealias is suppressed).
@file:Suppress("PACKAGE_CONFLICTS_WITH_CLASSIFIER", "UNCHECKED_CAST")
@file:JvmName("AnimateTo")

package h0.e_2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector

suspend fun c(
    animatable: Animatable<*, *>,
    target: Any?,
    spec: AnimationSpec<*>?,
    block: ((Animatable<*, *>) -> Unit)?,
): AnimationResult<*, *> {
    val anim = animatable as Animatable<Any?, AnimationVector>
    return if (spec == null) {
        anim.animateTo(target, block = block)
    } else {
        anim.animateTo(target, spec as AnimationSpec<Any?>, block = block)
    }
}
