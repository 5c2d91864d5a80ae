/*
 * Renders a string resource as an upper-cased 14 sp text label in one of two variants: caseIndex 0
 * uses the default text color, and any other index takes primaryText from LocalColorScheme. Both
 * branches keep their previous output when the changed flags report nothing changed and the
 * composer allows skipping.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.pdf

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import app.scaffold.LocalColorScheme
import kotlin.jvm.functions.Function3
import app.scaffold.primaryText
import composeform.Text
import app.ui.stringResource

/**
 * Button label showing the string resource [textRes] in upper case; [caseIndex] 0 is the
 * plain Button label, any other value the TextButton label in the scheme's primary text color.
 */
class UpperCaseLabelLambda(
    val textRes: Int,
    val caseIndex: Int,
) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ) {
        // Only 0 selects the first branch; every other value, including negatives, takes the
        // colored branch.
        when (caseIndex) {
            0 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kotlin's uppercase() is locale-invariant, so the label does not change with
                    // the device language; for example, "save" becomes "SAVE" in every locale.
                    Text(
                        text = stringResource(textRes, composer).uppercase(),
                        fontSize = 14.sp,
                        composer = composer,
                        changed = 24576,
                        changed1 = 0,
                        defaultsChanged = 262126,
                    )
                }
            }

            else -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val text = stringResource(textRes, composer).uppercase()
                    val fontSize = 14.sp
                    // The color is read from LocalColorScheme during composition, so the label
                    // follows whichever scheme is provided above it.
                    Text(
                        text = text,
                        color = composer.consume(LocalColorScheme).primaryText,
                        fontSize = fontSize,
                        composer = composer,
                        changed = 24576,
                        changed1 = 0,
                        defaultsChanged = 262122,
                    )
                }
            }
        }
    }
}
