// Adapter: app.core.EffectKey is kotlin.Unit as an effect key (LaunchedEffect(Unit)): instance = Unit
package app.core

object EffectKey {
    @JvmField val instance: Unit = Unit
}
