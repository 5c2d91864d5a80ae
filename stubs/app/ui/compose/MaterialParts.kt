// Adapter: app.ui.compose.MaterialParts is material3 parts in the explicit-composer form: motionSpec(token, composer) = MaterialTheme.motionScheme's spec for the key (fastSpatialSpec / fastEffectsSpec), iconButton = IconButton (Material.iconButton; a null onClick does nothing)
package app.ui.compose

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import motion.MotionToken

object MaterialParts {
    @JvmStatic
    fun motionSpec(token: MotionToken, composer: Composer): FiniteAnimationSpec<Float> = D0.get(composer) {
        when (token) {
            MotionToken.FastSpatial -> MaterialTheme.motionScheme.fastSpatialSpec()
            MotionToken.FastEffects -> MaterialTheme.motionScheme.fastEffectsSpec()
        }
    }

    /**
     * A null onClick becomes an empty lambda here, unlike material3 IconButton, whose onClick is
     * non-null, so a null passed from Java fails its null check.
     */
    @JvmStatic
    fun iconButton(
        onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, shape: Shape?, content: Function2<*, *, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = Material.iconButton(onClick ?: {}, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults)
}
