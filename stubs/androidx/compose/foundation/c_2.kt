// Adapter: androidx.compose.foundation.c_2 is foundation IndicationKt: a (field) = LocalIndication;
// a(modifier, interactionSource, indication) = Modifier.indication(interactionSource, indication)
package androidx.compose.foundation

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier

object c_2 {
    @JvmField val a: ProvidableCompositionLocal<Indication> = LocalIndication

    @JvmStatic
    fun a(modifier: Modifier, interactionSource: InteractionSource, indication: Indication?): Modifier =
        modifier.indication(interactionSource, indication)
}
