package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A composed-modifier factory (kind 3: the category dialog's surface); it adds nothing to the modifier. */
class ModifierFactoryLambda(private val kind: Int) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier
}
