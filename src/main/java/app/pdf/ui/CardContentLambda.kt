/*
 * Renders one of two rounded panels as a composable. Kind 0 hosts the PDF drawer content for a
 * ScanViewModel, and any other kind hosts the settings content for an ImageEditorViewModel. Both
 * branches use the same horizontal padding, box and surface, and pass the same state and theme
 * down. The constructor's viewModel must be of the type that its kind expects.
 */
package app.pdf.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.lifecycle.ViewModel
import app.scaffold.CustomColorScheme
import app.pdf.scan.ScanViewModel
import app.pdf.scan.ImageEditorViewModel
import app.ui.PdfActionForms as PdfActions
import app.scaffold.container

internal class CardContentLambda(
    private val startPadding: Float,
    private val endPadding: Float,
    private val theme: CustomColorScheme,
    private val state: MutableState<Any>,
    private val viewModel: ViewModel,
    private val kind: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Padding values arrive as plain floats and are read as dp, so 16f becomes 16.dp on that
        // side.
        val modifier = Modifier
            .padding(start = startPadding.dp, end = endPadding.dp)
        when (kind) {
            0 -> {
                // propagateMinConstraints passes the box's minimum size down to the surface, so
                // the surface is at least as large as the box.
                Box(
                    modifier = modifier,
                    propagateMinConstraints = true
                ) {
                    // This cast throws ClassCastException when kind is 0 but the view model is not
                    // a ScanViewModel.
                    val vm = viewModel as ScanViewModel
                    // The Int argument to RoundedCornerShape is a percentage, so each corner is
                    // rounded by 28% of the surface's shorter side.
                    Surface(
                        shape = RoundedCornerShape(28),
                        color = theme.container
                    ) {
                        PdfActions.PdfDrawerContent(
                            state = state,
                            theme = theme,
                            vm = vm
                        )
                    }
                }

            }

            else -> {
                Box(
                    modifier = modifier,
                    propagateMinConstraints = true
                ) {
                    // Every kind other than 0 lands here, so the view model must then be an
                    // ImageEditorViewModel or this cast throws.
                    val vm = viewModel as ImageEditorViewModel
                    Surface(
                        shape = RoundedCornerShape(28),
                        color = theme.container
                    ) {
                        PdfActions.SettingsContent(
                            state = state,
                            theme = theme,
                            vm = vm
                        )
                    }
                }
            }
        }
    }
}
