// Adapter: app.ui.LifecycleContent.a is lifecycle-runtime-compose LifecycleResumeEffect in the explicit-composer form (owner, effects, composer, changed, defaults): effects runs with the effect scope on every ON_RESUME of the owner; nothing runs on pause
package app.ui

import D0.run
import androidx.compose.runtime.Composer
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleResumeEffect

object LifecycleContent {
    @JvmStatic
    fun a(lifecycleOwner: LifecycleOwner, effects: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) =
        run(composer) {
            LifecycleResumeEffect(lifecycleOwner, lifecycleOwner = lifecycleOwner) {
                @Suppress("UNCHECKED_CAST")
                (effects as (Any?) -> Any?).invoke(this)
                onPauseOrDispose { }
            }
        }

    /** The Kotlin call form LifecycleContent(owner, effects): the same resume effect. */
    @androidx.compose.runtime.Composable
    operator fun invoke(
        lifecycleOwner: LifecycleOwner,
        effects: androidx.lifecycle.compose.LifecycleResumePauseEffectScope.() -> androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
    ) = LifecycleResumeEffect(lifecycleOwner, lifecycleOwner = lifecycleOwner, effects = effects)

    /** The same resume effect in the Kotlin form (observeEvents): effects runs on every ON_RESUME. */
    @androidx.compose.runtime.Composable
    fun observeEvents(lifecycleOwner: LifecycleOwner, effects: (Any?) -> Unit) {
        LifecycleResumeEffect(lifecycleOwner, lifecycleOwner = lifecycleOwner) {
            effects(this)
            onPauseOrDispose { }
        }
    }

    /** Content(owner, effects, composer, changed): the restart form of [a]. */
    @JvmStatic
    fun Content(lifecycleOwner: LifecycleOwner, effects: Function1<*, *>, composer: Composer, changed: Int) =
        a(lifecycleOwner, effects, composer, changed, 0)

    /** The form LifecycleContent(owner, onEvent = ...): onEvent gets every lifecycle event of the owner. */
    @androidx.compose.runtime.Composable
    operator fun invoke(
        lifecycleOwner: LifecycleOwner = androidx.lifecycle.compose.LocalLifecycleOwner.current,
        onEvent: (androidx.lifecycle.Lifecycle.Event) -> Unit
    ) {
        val current = androidx.compose.runtime.rememberUpdatedState(onEvent)
        androidx.compose.runtime.DisposableEffect(lifecycleOwner) {
            val observer = androidx.lifecycle.LifecycleEventObserver { _, event -> current.value(event) }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }
    }
}
