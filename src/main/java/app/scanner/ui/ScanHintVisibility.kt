/*
 * Supplies the content of an animated-visibility block that shows a scan hint: a dark, see-through
 * rounded box with centered white text picked from the current card type and scan step. The object
 * is called as a three-argument function with the visibility scope, the composer and an int that
 * it ignores. It builds the composable body and runs it at once on the given composer. The card
 * type is read from a state holder during composition, so a change to it redraws the hint.
 * scanStep and kind are fixed when the object is constructed.
 */
package app.scanner.ui

import app.model.CardType
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function3

internal class ScanHintVisibility(
    private val scanTypeState: MutableState<CardType>,
    private val scanStep: Int,
    private val kind: Int,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedVisibilityScope,
        composer: Composer,
        unused: Int,
    ) { val body = @Composable {
        // A kind of 0 gives a lighter backdrop at 50% black, and every other value, such as 1 or
        // -1, gives 75%.
        val alpha = if (kind == 0) 0.5f else 0.75f
        val bgColor = Color.Black.copy(alpha = alpha)
        Box(
            modifier = Modifier.background(
                color = bgColor,
                shape = RoundedCornerShape(2.dp)
            )
        ) {
            // Only ID cards and passports get text, so for any other card type the box is drawn
            // empty. The two checks are separate, but one value can match at most one of them.
            if (scanTypeState.value == CardType.ID_CARD_SCANNER) {
                // Step 1 shows the front-and-back hint, and any other step, including 0, shows the
                // front-face hint.
                if (scanStep == 1) {
                    Text(
                        stringResource(R.string.front_back_hint),
                        modifier = Modifier.padding(
                            horizontal = 5.dp,
                            vertical = 2.5.dp
                        ),
                        color = Color.White,
                        textAlign = TextAlign.Center
                    )
                } else {
                    Text(
                        stringResource(R.string.front_face_hint),
                        modifier = Modifier.padding(
                            horizontal = 5.dp,
                            vertical = 2.5.dp
                        ),
                        color = Color.White,
                        textAlign = TextAlign.Center
                    )
                }
            }
            if (scanTypeState.value == CardType.PASSPORT_SCANNER) {
                Text(
                    stringResource(R.string.open_passport_and_place_down_on_flat_surface),
                    modifier = Modifier.padding(
                        horizontal = 5.dp,
                        vertical = 2.5.dp
                    ),
                    color = Color.White,
                    textAlign = TextAlign.Center
                )
            }
        }
    }; (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
