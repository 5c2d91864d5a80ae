/*
 * Supplies the content of an animated-content block that, when its boolean target state is true,
 * shows a 70dp-high row of two action buttons split by a thin vertical divider. The first button
 * starts the PDF action, built from the view model, the activity and the dialog, error and loading
 * state holders. The second button opens a tool action built from the same view model, activity
 * and dialog state. The constructor's mode picks the layout: 0 stretches both buttons to share the
 * width equally, while any other value keeps each button at its natural width up to 250dp and pads
 * the divider.
 */
package app.scanner.ui

import app.pdf.scan.PdfHomeViewModel
import app.scaffold.CustomColorScheme
import app.ui.showPanel
import app.pdf.ui.ToolActionLambda
import android.app.Activity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function4
import app.scaffold.secondaryIcon

internal class ScanResultActions(
    private val mode: Int,
    private val viewModel: PdfHomeViewModel,
    private val activity: Activity,
    private val dialogState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val content: CustomColorScheme,
) : Function4<AnimatedContentScope, Boolean, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        visible: Boolean,
        composer: Composer,
        unused: Int,
    ) = D0.run(composer) {
        // When the target state is false nothing is emitted, which leaves an empty slot for the
        // animation to move to.
        if (visible) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .padding(horizontal = 10.dp)
                    .fillMaxWidth(fraction = 1.0f)
                    .height(height = 70.dp)
            ) {
                // Mode 0 shares the row width; other modes cap each button's width
                val buttonModifier =
                    if (mode == 0) {
                        // Modifier.weight is only reachable inside the row's scope, which is why
                        // this modifier is built within the Row lambda.
                        Modifier.weight(
                            weight = 1.0f,
                            fill = true
                        )
                    } else {
                        Modifier.widthIn(max = 250.dp)
                    }
                showPanel(
                    modifier = buttonModifier,
                    scaleLevel = R.string.pdf,
                    density = R.drawable.ic_picture_as_pdf_rounded,
                    onClick = ImageUrisAction(
                        viewModel, activity, dialogState, errorState,
                        loadingState
                    )
                )
                VerticalDivider(
                    modifier = Modifier
                        .height(height = 40.dp)
                        .padding(horizontal = if (mode == 0) 0.dp else 10.dp),
                    thickness = 1.dp,
                    color = content.secondaryIcon
                )
                // This button repeats the mode check inline instead of reusing buttonModifier, so
                // a sizing change to one button must be copied here to keep the two matched.
                showPanel(
                    modifier = if (mode == 0) Modifier.weight(weight = 1.0f, fill = true) else
                        Modifier.widthIn(max = 250.dp),
                    scaleLevel = R.string.more,
                    density = R.drawable.ic_more_horiz_24dp,
                    pressEffectScale = 28f,
                    onClick = ToolActionLambda(viewModel, activity, dialogState, 7)
                )
            }
        }
    }
}
