// Adapter: app.compose.ComposableTrigger holds Compose runtime outlines under an invented name:
// lambda(at, action, composer) = rememberComposableLambda (O0.y.d), updateKeyHash = the SetCompositeKeyHash step
// (composition.ComposerHelpers), newInteractionSource(composer) = remembered MutableInteractionSource
package app.compose

import O0.t_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

object ComposableTrigger {
    @JvmStatic
    fun lambda(at: Int, action: Any, composer: Composer): t_2 = O0.y.d(at, action, composer)

    @JvmStatic
    fun updateKeyHash(rememberedHash: Int, composer: Composer, hash: Int, setter: Function2<*, *, *>) =
        composition.ComposerHelpers.updateCompositeKeyHash(rememberedHash, composer, hash, setter)

    @JvmStatic
    fun newInteractionSource(composer: Composer): MutableInteractionSource =
        composition.ComposerHelpers.newInteractionSource(composer)
}
