/*
 * Composes the screen for a ScreenTarget inside an animated-content scope, so the value of target
 * decides which of four screen composables the transition shows, each target having its own
 * branch.
 */
package app.pdf.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import app.ui.DocumentScannerScreen
import app.ui.ViewModelScreen
import app.ui.showCropScreen
import app.ui.ScreenHelpers.showViewModelScreen

@Composable
fun AnimatedContentScope.AnimatedContentSwitch(
    target: ScreenTarget
) {
    when (target) {
        ScreenTarget.SCANNER -> {
            DocumentScannerScreen()
        }

        ScreenTarget.CROP -> {
            showCropScreen()
        }

        ScreenTarget.COMPAT -> {
            ViewModelScreen()
        }

        ScreenTarget.VIEW_MODEL -> {
            showViewModelScreen()
        }
    }
}
