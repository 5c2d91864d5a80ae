/*
 * Shows a dimmed overlay over the tools screen with a spotlight cutout, plus helpers for analytics
 * and for running callbacks over indexed values. ToolsContent starts from the tab style held in
 * the view model's data store. It measures the window and turns the tab style into four animated
 * edges of a SpotlightShape. Each tap on the dim layer moves from the top-bar hint to the nav-bar
 * hint, or closes the overlay. reduceValues and filterValues both evaluate callbacks through the
 * evaluator of the EvaluationScope they are given, passing each element, its index and the whole
 * collection.
 */
@file:JvmName("ToolScreens")
package app.ui

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.windowsizeclass.WindowHeightSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.evaluation.EvaluationScope
import app.model.BarPosition as TabBarOption
import app.overlay.SpotlightShape
import app.tools.ToolType
import app.pdf.scan.PdfHomeViewModel
import com.google.android.gms.internal.measurement.d_2
import com.google.android.gms.internal.measurement.f_2
import com.google.android.gms.internal.measurement.g_2
import com.google.android.gms.internal.measurement.h_2
import com.google.android.gms.internal.measurement.m_2
import com.google.android.gms.internal.measurement.n_2
import com.google.android.gms.internal.measurement.t_2
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Arrays

@Composable
fun ToolsContent(
    viewModel: PdfHomeViewModel = viewModel(),
    onBack: () -> Unit
) {
    val density = LocalDensity.current
    val configuration = LocalConfiguration.current
    // The cast fails when no Activity is provided through LocalActivity, so this composable must
    // be hosted inside an activity.
    val activity = LocalActivity.current as Activity
    val tabStyleState = viewModel.dataStore.collectAsState()
    val insetsPadding = WindowInsets.systemBars.union(WindowInsets.displayCutout).asPaddingValues()
    // Pixel size comes from the configuration here, and it only seeds the spotlight state. The
    // measured size from onSizeChanged replaces it after the first layout.
    val width = with(density) { configuration.screenWidthDp.dp.toPx() }.toInt()
    val height = with(density) { configuration.screenHeightDp.dp.toPx() }.toInt()
    val windowSize = computeWindowSizeClass(activity)
    // The column count follows the width class, and any unlisted class falls back to two columns.
    val dynamicColumnCount = when (windowSize.widthSizeClass) {
        WindowWidthSizeClass.Compact -> 2
        WindowWidthSizeClass.Medium -> 3
        WindowWidthSizeClass.Expanded -> 4
        else -> 2
    }

    // Calls onBack once each time both size classes become Compact.
    if (windowSize.widthSizeClass == WindowWidthSizeClass.Compact && windowSize.heightSizeClass == WindowHeightSizeClass.Compact) {
        LaunchedEffect(Unit) {
            onBack()
        }
    }

    // rememberSaveable keeps these sizes across recreation. Because they are state, writing them
    // in onSizeChanged recomputes the right-anchored spotlight edges.
    val screenWidth = rememberSaveable { mutableFloatStateOf(width.toFloat()) }
    val screenHeight = rememberSaveable { mutableFloatStateOf(height.toFloat()) }
    // The initializer runs only once, so later data store emissions do not change tabStyle. Only
    // the click handler below changes it.
    var tabStyle by rememberSaveable { mutableStateOf(tabStyleState.value) }

    val topBarHeight = dpToPx(64f)
    // Integer division shares 20-unit gaps over the columns: 2 columns give 3*20/2 = 30, 3 give
    // 80/3 = 26, 4 give 100/4 = 25.
    val spacing = (dynamicColumnCount + 1) * 20 / dynamicColumnCount
    // With a 400dp-wide screen and 2 columns, the item width is 400/2 - 30 = 170.
    val itemWidth = (configuration.screenWidthDp / dynamicColumnCount - spacing).toFloat()
    // Grid items use a 3:4 aspect ratio
    val itemHeight = itemWidth / 3 * 4

    // The four animated edges go to SpotlightShape in left, top, right, bottom order. For TOP, the
    // target is a strip that runs from 100dp to 8dp in from the right edge and from 6dp to 58dp
    // down. For NAV, the target starts 10dp from the left and 10dp below the top bar.
    val spotLeft by animateTabFloat(
        target = tabStyle,
        topValues = listOf(
            screenWidth.floatValue - dpToPx(100f),
            screenWidth.floatValue - dpToPx(100f),
            screenWidth.floatValue - dpToPx(100f)
        ),
        navValues = listOf(dpToPx(10f), dpToPx(10f), dpToPx(10f))
    )
    val spotTop by animateTabFloat(
        target = tabStyle,
        topValues = listOf(dpToPx(6f), dpToPx(6f), dpToPx(6f)),
        navValues = listOf(
            dpToPx(10f) + topBarHeight,
            dpToPx(10f) + topBarHeight,
            dpToPx(10f) + topBarHeight
        )
    )
    // The NAV right edge depends on itemWidth, so it changes with the column count.
    val spotRight by animateTabFloat(
        target = tabStyle,
        topValues = listOf(
            screenWidth.floatValue - dpToPx(8f),
            screenWidth.floatValue - dpToPx(8f),
            screenWidth.floatValue - dpToPx(8f)
        ),
        navValues = listOf(
            dpToPx(30f) + dpToPx(itemWidth),
            dpToPx(30f) + dpToPx(itemWidth),
            dpToPx(30f) + dpToPx(itemWidth)
        )
    )
    val spotBottom by animateTabFloat(
        target = tabStyle,
        topValues = listOf(dpToPx(58f), dpToPx(58f), dpToPx(58f)),
        navValues = listOf(
            dpToPx(30f) + topBarHeight + dpToPx(itemHeight),
            dpToPx(30f) + topBarHeight + dpToPx(itemHeight),
            dpToPx(30f) + topBarHeight + dpToPx(itemHeight)
        )
    )

    // Padding by system bars and the display cutout means the measured size, and so the spotlight
    // coordinates, exclude those insets.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(insetsPadding)
            .onSizeChanged {
                screenWidth.floatValue = it.width.toFloat()
                screenHeight.floatValue = it.height.toFloat()
            }
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Color.Black.copy(alpha = 0.9f),
                    SpotlightShape(spotLeft, spotTop, spotRight, spotBottom)
                )
                .clickable {
                    // A tap on the dim layer advances TOP to NAV first. Any other style, including
                    // one loaded from storage, exits on the first tap.
                    if (tabStyle == TabBarOption.TOP) {
                        tabStyle = TabBarOption.NAV
                    } else {
                        onBack()
                    }
                },
            contentAlignment = Alignment.Center
        ) {
            Box(
                modifier = Modifier
                    .widthIn(max = 480.dp)
                    .heightIn(min = 64.dp)
                    .fillMaxWidth(0.75f)
                    .background(Color.White, RoundedCornerShape(10.dp)),
                contentAlignment = Alignment.Center
            ) {
                // Both hints share one centered white card, and whichever matches tabStyle is
                // shown.
                FadeVisibility(tabStyle == TabBarOption.TOP, null, null) {
                    TopBarHint()
                }
                FadeVisibility(tabStyle == TabBarOption.NAV, null, null) {
                    // The nav hint is given the live data store value, not the local tabStyle.
                    NavBarHint(tabStyleState.value)
                }
            }
        }
    }
}

/**
 * Only three tool types send an event, each under its own fixed name. All other types log nothing.
 */
fun logToolClick(tool: ToolType, activity: Activity) {
    when (tool) {
        ToolType.PDF_TO_IMAGE -> FirebaseAnalytics.getInstance(activity)
            .logEvent("ImagetoPDF_Edit_Click", null)

        ToolType.TEXT_TO_PDF -> FirebaseAnalytics.getInstance(activity)
            .logEvent("EditPDF_Edit_Click", null)

        ToolType.MERGE_PDF -> {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
            firebaseAnalytics.logEvent("MergePDF_Edit_Click", null)
        }

        else -> {}
    }
}

fun reduceValues(
    v: d_2,
    m: EvaluationScope,
    values: ArrayList<n_2>,
    right: Boolean
): n_2? {
    // The callback argument is required, and an optional initial value may follow it; other
    // argument counts are rejected.
    ArgumentChecks.requireAtLeast(1, "reduce", values)
    ArgumentChecks.requireAtMost(2, "reduce", values)
    val callbackArg = values[0]
    // The callback is evaluated in scope m and must produce an h_2, or the call fails.
    val reducer = (m.evaluator as t_2).c(m, callbackArg)
    if (reducer !is h_2) {
        throw IllegalArgumentException("Callback should be a method")
    }

    var accumulator: n_2? = null
    // An initial value that evaluates to f_2 is rejected. Without an initial value, an empty
    // source is an error, because the first element must seed the accumulator.
    if (values.size == 2) {
        val initialArg = values[1]
        accumulator = (m.evaluator as t_2).c(m, initialArg)
        if (accumulator is f_2) {
            throw IllegalArgumentException("Failed to parse initial value")
        }
    } else {
        if (v.p() == 0) {
            throw IllegalStateException("Empty array with no initial value error")
        }
    }

    // Only the pair of cursors matching the direction is used. With right = true, the forward
    // cursor climbs from 0 to p() - 1. With right = false, the backward cursor falls from p() - 1
    // to 0, and the multiply by -1 keeps the loop test as "cursor >= 0".
    var beginForward = 0
    var endForward = v.p() - 1
    var beginBackward = endForward
    var endBackward = beginForward
    var increment = if (right) 1 else -1
    if (right) {
        beginBackward = 0
        endBackward = endForward
    }
    if (accumulator == null) {
        // The seed is taken from the first index in the walk without the v() check applied to
        // later indices. The cursor then moves past it: for 3 items going right, the loop visits 1
        // and 2.
        accumulator = v.q(if (right) beginForward else beginBackward)
        if (right) {
            beginForward += increment
        } else {
            beginBackward += increment
        }
    }
    while ((if (right) endForward - beginForward else endBackward - beginBackward) * increment >= 0) {
        // Indices where v() is false are skipped without calling the callback, and the accumulator
        // carries over unchanged.
        if (v.v(if (right) beginForward else beginBackward)) {
            val acc = v.q(if (right) beginForward else beginBackward)
            val index = g_2((if (right) beginForward else beginBackward).toDouble())
            // The callback gets the accumulator, the element, its index as a g_2 number, and the
            // whole source. Its result becomes the new accumulator before the f_2 check.
            val result = reducer.d(m, Arrays.asList(accumulator, acc, index, v))
            accumulator = result
            if (result is f_2) {
                throw IllegalStateException("Reduce operation failed")
            }
        }
        if (right) {
            beginForward += increment
        } else {
            beginBackward += increment
        }
    }

    return accumulator
}

fun filterValues(
    v: d_2,
    m: EvaluationScope,
    predicate: m_2,
    keep: Boolean?,
    breakOnMismatch: Boolean?
): d_2 {
    val result = d_2()
    // Indices come from o() and must be Int, or the cast throws. Indices where v() is false are
    // skipped.
    val iterator = v.o()
    while (iterator.hasNext()) {
        val index = iterator.next() as Int
        if (!v.v(index)) {
            continue
        }

        val element = v.q(index)
        val position = g_2(index.toDouble())
        val functionResult = predicate.d(m, Arrays.asList(element, position, v))
        // When the predicate's a() equals keep, the whole walk stops, so no later index is
        // examined.
        if (functionResult.a() == keep) {
            break
        }

        // A null breakOnMismatch stores every examined result. Otherwise only results whose a()
        // equals it are stored. The predicate's result is stored, not the element, under the
        // original index.
        if (breakOnMismatch == null || functionResult.a() == breakOnMismatch) {
            result.u(index, functionResult)
        }
    }
    return result
}
