/*
 * Computes an x and y for each measured slot and passes them to scope.e with 0f as the last
 * argument. Main content and the top bar get the origin, then come the snackbar, the rail or the
 * bottom bar, the banner and the FAB. Several parameter names do not match the values
 * ScaffoldMeasurer passes into them, so the comments below follow the values.
 */
package app.scaffold

import app.ui.compose.ModeChangeAction
import o0.a
import o0.c
import o0.x0_2
import Q1.m_2
import q1.Y_2
import q1.e
import q1.i
import q1.x
import q1.Z_2
import q1.j0_2

class ScaffoldPlacer(
    val mainPlaceable: Z_2,
    val topBarPlaceable: Z_2,
    val snackbarPlaceable: Z_2,
    val contentWidth: Int,
    val measurements: x0_2,
    val layoutScope: j0_2,
    val contentHeight: Int,
    val fabHeight: Int,
    val hasStartFab: Boolean,
    val endFabPlaceable: Z_2,
    val hasBottomBar: Boolean,
    val bottomBarPlaceable: Z_2,
    val hasSideRail: Boolean,
    val sideRailPlaceable: Z_2,
    val fabPlacement: ModeChangeAction?,
    val fabPlaceable: Z_2,
    val fabTop: Int?,
) : (Y_2) -> Unit {

    override fun invoke(scope: Y_2) {
        scope.e(mainPlaceable, 0, 0, 0f)
        scope.e(topBarPlaceable, 0, 0, 0f)
        // The snackbar is centered between the left and right insets.
        val snackbarX = (measurements.a(layoutScope, layoutScope.layoutDirection) +
            (contentWidth - snackbarPlaceable.i) -
            measurements.c(layoutScope, layoutScope.layoutDirection)) / 2
        // fabHeight holds the snackbar's offset, so an empty snackbar gets a y equal to
        // contentHeight. Width 1080, a snackbar i of 600 and zero insets give an x of 240.
        scope.e(snackbarPlaceable, snackbarX, contentHeight - fabHeight, 0f)
        // hasStartFab carries showSideRail and endFabPlaceable the rail, which goes at x 0 under
        // Ltr and at contentWidth minus its i otherwise.
        if (hasStartFab) {
            scope.e(
                endFabPlaceable,
                if (layoutScope.layoutDirection == m_2.Ltr) 0 else contentWidth - endFabPlaceable.i,
                0,
                0f
            )
        } else if (hasBottomBar) {
            scope.e(bottomBarPlaceable, 0, contentHeight - bottomBarPlaceable.x, 0f)
        }
        // hasSideRail carries showBannerAd and sideRailPlaceable the banner, which is aligned to
        // the bottom.
        if (hasSideRail) {
            scope.e(sideRailPlaceable, 0, contentHeight - sideRailPlaceable.x, 0f)
        }
        fabPlacement?.let {
            // fabTop is non-null whenever fabPlacement is, for the values ScaffoldMeasurer passes.
            scope.e(fabPlaceable, it.left, contentHeight - fabTop!!, 0f)
        }
    }
}
