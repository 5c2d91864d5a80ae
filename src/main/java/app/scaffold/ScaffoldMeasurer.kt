/*
 * Subcomposes and measures each scaffold slot. From the measured sizes and the layout size it
 * decides which of the side rail, bottom bar and banner ad show, and it computes the FAB's left
 * edge and the FAB and snackbar offsets from the bottom. It then writes new values into the eight
 * inset and padding holders from its constructor, so their getters return this pass's sizes. Last,
 * it builds a ScaffoldPlacer from the measured slots and these decisions and hands it to scope.D.
 */
package app.scaffold

import androidx.compose.foundation.layout.a_2
import androidx.compose.runtime.H0_2
import app.ui.compose.ModeChangeAction
import o0.X_2
import o0.e0_2
import o0.x0_2
import q1.K_2
import q1.j0_2
import Q1.P
import Q1.r0
import Q1.h
import Q1.g
import Q1.a
import q1.p
import q1.D
import q1.e
import q1.i
import q1.x
import o0.a
import o0.c
import o0.d

/**
 * Each Function2 slot is subcomposed under its own ScaffoldContentSlot key. fabPosition selects
 * the FAB's horizontal alignment, and fabSpacing goes through scope.P to give the gap kept from
 * edges and bars.
 */
class ScaffoldMeasurer(
    val measurements: x0_2,
    val bannerAdContent: Function2<*, *, *>,
    val topBarContent: Function2<*, *, *>,
    val sideRailContent: Function2<*, *, *>,
    val bottomBarContent: Function2<*, *, *>,
    val snackbarContent: Function2<*, *, *>,
    val fabContent: Function2<*, *, *>,
    val mainContent: Function2<*, *, *>,
    val fabPosition: Int,
    val fabSpacing: Float,
    val bottomInsetsHolder: MutableInsetsHolder,
    val sideRailInsetsHolder: TopInsetsSizing,
    val topInsetsHolder: MutableInsetsHolder,
    val endInsetsHolder: EndInsetsSizing,
    val mainInsetsHolder: MainContentInsetsHolder,
    val startInsetsSizing: StartInsetsSizing,
    val snackbarInsetsHolder: SnackbarInsetsHolder,
    val fabInsetsHolder: FabInsetsHolder,
) : (j0_2, Q1.a_2) -> Any? {
    /**
     * Called once per measure pass. layoutWidth and layoutHeight, read from constraints, drive
     * every position computed below and are passed to scope.D whatever size the slots measure.
     */
    override fun invoke(scope: j0_2, constraints: Q1.a_2): Any? {
        val layoutWidth = Q1.a_2.h(constraints.a)
        val layoutHeight = Q1.a_2.g(constraints.a)
        // All slots except the snackbar and the FAB are measured with this single constraint value
        // derived from the incoming constraints.
        val contentConstraints = Q1.a_2.a(constraints.a, 0, 0, 0, 0, 10)

        val layoutDirection = scope.layoutDirection
        val measureIncludeStart = measurements.a(scope, layoutDirection)
        val measureIncludeEnd = measurements.c(scope, scope.layoutDirection)
        val measureIncludeBottom = measurements.d(scope)

        // Each slot's subcomposition result goes through e8.l_2.y and is cast to K_2; a result of
        // any other type makes the cast throw.
        val measuredBannerAdWrapper =
            (e8.l_2.y(scope.p(ScaffoldContentSlot.BannerAd, bannerAdContent)) as K_2).e(contentConstraints)
        val measuredTopBarWrapper =
            (e8.l_2.y(scope.p(ScaffoldContentSlot.TopBar, topBarContent)) as K_2).e(contentConstraints)
        val measuredSideRailWrapper =
            (e8.l_2.y(scope.p(ScaffoldContentSlot.SideRail, sideRailContent)) as K_2).e(contentConstraints)
        val measuredBottomBarWrapper =
            (e8.l_2.y(scope.p(ScaffoldContentSlot.BottomBar, bottomBarContent)) as K_2).e(contentConstraints)
        val subcomposedSnackbarWrapper =
            e8.l_2.y(scope.p(ScaffoldContentSlot.Snackbar, snackbarContent)) as K_2

        // Snackbar and FAB are measured inside the window insets.
        val horizontalOffset = -measureIncludeStart - measureIncludeEnd
        val verticalOffset = -measureIncludeBottom
        // Both offsets are negated sums, so with measureIncludeStart 0, measureIncludeEnd 63 and
        // measureIncludeBottom 126, Q1.b_2.i receives -63 and -126 for both the snackbar and the
        // FAB.
        val measuredSnackbarWrapper =
            subcomposedSnackbarWrapper.e(Q1.b_2.i(contentConstraints, horizontalOffset, verticalOffset))
        val measuredFabWrapper = (e8.l_2.y(scope.p(ScaffoldContentSlot.Fab, fabContent)) as K_2)
            .e(Q1.b_2.i(contentConstraints, horizontalOffset, verticalOffset))
        val measuredMainContentWrapper =
            (e8.l_2.y(scope.p(ScaffoldContentSlot.MainContent, mainContent)) as K_2).e(contentConstraints)

        // A slot counts as empty only when both its i and x are 0; a slot with i 0 but a nonzero x
        // still counts as present.
        val bannerAdEmpty = measuredBannerAdWrapper.i == 0 && measuredBannerAdWrapper.x == 0
        val topBarEmpty = measuredTopBarWrapper.i == 0 && measuredTopBarWrapper.x == 0
        val sideRailEmpty = measuredSideRailWrapper.i == 0 && measuredSideRailWrapper.x == 0
        val bottomBarEmpty = measuredBottomBarWrapper.i == 0 && measuredBottomBarWrapper.x == 0
        val fabEmpty = measuredFabWrapper.i == 0 && measuredFabWrapper.x == 0

        // At most one of these three flags is true; when both the rail and the bottom bar are
        // empty, all three are false and neither bar shows.
        val isRailWrapped = !sideRailEmpty && bottomBarEmpty
        val isNavigationBarWrapped = sideRailEmpty && !bottomBarEmpty
        val hasBothBars = !sideRailEmpty && !bottomBarEmpty

        // The banner ad is only shown when it has content and the height is above 480.
        val showBannerAd = !bannerAdEmpty && scope.r0(layoutHeight).compareTo(480f) > 0
        // With both bars present, the side rail wins on wide or short layouts.
        val showSideRail = isRailWrapped || (hasBothBars &&
            (scope.r0(layoutWidth).compareTo(840f) >= 0 || scope.r0(layoutHeight).compareTo(480f) < 0))
        // showBottomBar is never true together with showSideRail. Example with both bars present:
        // r0(width) 600 and r0(height) 900 fail both rail tests, so the bottom bar shows, while
        // r0(width) 900 picks the rail.
        val showBottomBar = isNavigationBarWrapped || (hasBothBars && !showSideRail)

        // Null when the FAB slot is empty; otherwise it carries the FAB's left x and its measured
        // x. fabBottom and ScaffoldPlacer both key off this null.
        val fabPlacement = if (!fabEmpty) {
            val fabWidth = measuredFabWrapper.i
            val fabHeight = measuredFabWrapper.x
            val sideRailWidth = measuredSideRailWrapper.i
            // fabPosition 0 aligns to the start edge, 2 and 3 to the end edge, and any other value
            // centers. Ordinal 0 counts from the left and ordinal 1 from the right; any other
            // ordinal throws.
            val fabLeft = if (fabPosition == 0) {
                if (showSideRail) {
                    when (scope.layoutDirection.ordinal) {
                        // Beside a shown rail, the rail's width takes the place of
                        // measureIncludeStart: P(fabSpacing) 48 plus a rail of 240 gives a left of
                        // 288.
                        0 -> scope.P(fabSpacing) + sideRailWidth
                        1 -> layoutWidth - scope.P(fabSpacing) - fabWidth - sideRailWidth
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    when (scope.layoutDirection.ordinal) {
                        0 -> scope.P(fabSpacing) + measureIncludeStart
                        1 -> layoutWidth - scope.P(fabSpacing) - fabWidth - measureIncludeEnd
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            } else if (fabPosition != 2 && fabPosition != 3) {
                // Centering adds half the difference of the side offsets, using integer division.
                // Width 1080, FAB 168, rail 240 and end 0 give (1080 - 168 + 240 - 0) / 2 = 576;
                // with no rail and no insets the result is 456.
                if (showSideRail) {
                    when (scope.layoutDirection.ordinal) {
                        0 -> (layoutWidth - fabWidth + sideRailWidth - measureIncludeEnd) / 2
                        1 -> (layoutWidth - fabWidth + measureIncludeStart - sideRailWidth) / 2
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    (layoutWidth - fabWidth + measureIncludeStart - measureIncludeEnd) / 2
                }
            } else {
                // End alignment ignores the side rail and uses only measureIncludeEnd or
                // measureIncludeStart.
                when (scope.layoutDirection.ordinal) {
                    0 -> layoutWidth - scope.P(fabSpacing) - fabWidth - measureIncludeEnd
                    1 -> scope.P(fabSpacing) + measureIncludeStart
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            ModeChangeAction(fabLeft, fabHeight, 1)
        } else {
            null
        }

        // Distance of the FAB's top edge from the bottom of the layout.
        val fabBottom: Int? = if (fabPlacement != null) {
            // Non-null exactly when fabPlacement is, which the !! in ScaffoldPlacer relies on.
            val fabPlacementHeight = fabPlacement.height
            // The FAB sits above a shown bottom bar unless fabPosition is 3. Otherwise it clears
            // the banner ad when shown, else measurements.d. With spacing 48, a bar of 200 and a
            // FAB of 168 the offset is 416.
            if (showBottomBar && fabPosition != 3) {
                val aboveBottomBar = measuredBottomBarWrapper.x + fabPlacementHeight
                scope.P(fabSpacing) + aboveBottomBar
            } else {
                scope.P(fabSpacing) + fabPlacementHeight +
                    (if (showBannerAd) measuredBannerAdWrapper.x else measurements.d(scope))
            }
        } else {
            null
        }

        // Distance of the snackbar's top edge from the bottom of the layout.
        val snackbarWrapperHeight = measuredSnackbarWrapper.x
        // Adds the first available of fabBottom, the bottom bar's x when shown, or measurements.d.
        // A snackbar of 150 with no FAB and a bar of 200 gives 350; an empty snackbar gives 0.
        val snackbarHeight = if (snackbarWrapperHeight != 0) {
            snackbarWrapperHeight +
                (fabBottom ?: (if (showBottomBar) measuredBottomBarWrapper.x else null) ?: measurements.d(scope))
        } else {
            0
        }

        // Every holder write comes after all slots are measured. The FAB holder, written last,
        // takes the rail width or padding, then the top bar x or padding, then the bottom bar,
        // banner or padding, in that order of priority.
        val insetsPadding = X_2(measurements, scope)
        val zero = 0f
        (bottomInsetsHolder.insetsState as H0_2).value = o0.j0_2(
            a_2.f(insetsPadding, scope.layoutDirection),
            zero,
            a_2.e(insetsPadding, scope.layoutDirection),
            insetsPadding.c()
        )
        (sideRailInsetsHolder.sizingState as H0_2).value = if (showSideRail) {
            // The hidden-rail branch writes the same flags TopInsetsSizing starts with.
            e0_2(measurements, o0.e_2.d or 0x10)
        } else {
            e0_2(measurements, o0.e_2.g or 0x10)
        }
        (topInsetsHolder.insetsState as H0_2).value = o0.j0_2(
            if (showSideRail) scope.r0(measuredSideRailWrapper.i) else zero, zero, zero, zero
        )
        (endInsetsHolder.sizingState as H0_2).value = if (showBannerAd) {
            // Without a banner ad this writes back EndInsetsSizing's initial h and c flags.
            e0_2(measurements, 0x10 or o0.e_2.c)
        } else {
            e0_2(measurements, o0.e_2.h or o0.e_2.c)
        }
        (mainInsetsHolder.insetsState as H0_2).value = o0.j0_2(
            zero, zero, zero, if (showBannerAd) scope.r0(measuredBannerAdWrapper.x) else zero
        )
        (startInsetsSizing.sizingState as H0_2).value = if (showBannerAd) {
            // StartInsetsSizing's initial g with 0x20 applies only while no banner ad shows.
            e0_2(measurements, o0.e_2.g)
        } else {
            e0_2(measurements, o0.e_2.g or 0x20)
        }
        (snackbarInsetsHolder.insetsState as H0_2).value = o0.j0_2(
            zero, zero, zero, if (showBannerAd) scope.r0(measuredBannerAdWrapper.x) else zero
        )
        (fabInsetsHolder.insetsState as H0_2).value = o0.j0_2(
            if (showSideRail) scope.r0(measuredSideRailWrapper.i) else a_2.f(insetsPadding, scope.layoutDirection),
            if (topBarEmpty) insetsPadding.d() else scope.r0(measuredTopBarWrapper.x),
            a_2.e(insetsPadding, scope.layoutDirection),
            if (showBottomBar) scope.r0(measuredBottomBarWrapper.x)
            else if (showBannerAd) scope.r0(measuredBannerAdWrapper.x)
            else insetsPadding.c()
        )

        // Arguments bind by position, not by ScaffoldPlacer's parameter names: snackbarHeight
        // lands in fabHeight, showSideRail in hasStartFab, the rail in endFabPlaceable,
        // showBannerAd in hasSideRail, the banner in sideRailPlaceable and fabBottom in fabTop.
        val placer = ScaffoldPlacer(
            measuredMainContentWrapper,
            measuredTopBarWrapper,
            measuredSnackbarWrapper,
            layoutWidth,
            measurements,
            scope,
            layoutHeight,
            snackbarHeight,
            showSideRail,
            measuredSideRailWrapper,
            showBottomBar,
            measuredBottomBarWrapper,
            showBannerAd,
            measuredBannerAdWrapper,
            fabPlacement,
            measuredFabWrapper,
            fabBottom,
        )
        // The placer goes to scope.D together with the full layout size and an empty map.
        return scope.D(layoutWidth, layoutHeight, emptyMap<Any?, Any?>(), placer)
    }
}
