/*
 * Page rearrange dialog: items come from a DialogHandler as state, drags in a reorderable lazy
 * list move them there, and a hand animation hints at dragging when a preference allows.
 * RearrangeScreen owns list, reorder and animation state and hands it, with the callbacks, to
 * RearrangeDialogContent. Scroll helpers keep a ScrollState across recreation and choose the
 * scroll direction by a flag.
 */
package app.ui

import android.view.HapticFeedbackConstants
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ink.DialogHandler
import app.pdf2.AppPreferences
import app.pdf2.initialize
import app.pdf2.preferences
import app.scaffold.LocalKeys
import sh.calvin.reorderable.rememberReorderableLazyListState

@Composable
fun RearrangeScreen(
    dialogHandler: DialogHandler = viewModel(),
    onEditRequest: (Any) -> Unit,
    onMergeRequest: (Any) -> Unit,
    onDismissRequest: () -> Unit
) {
    val view = LocalView.current
    val context = LocalContext.current
    val colors = LocalKeys.current
    val items = dialogHandler.items.collectAsState()
    val lazyListState = rememberLazyListState()
    // Each drag step moves the item between list indices in dialogHandler and plays a clock-tick
    // haptic.
    val reorderableState = rememberReorderableLazyListState(lazyListState) { from, to ->
        dialogHandler.move(from.index, to.index)
        view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
    }
    // Whether the drag help animation is shown, read from the preferences once
    val showHelpAnimation = remember {
        // Preferences are initialised first because preferences is dereferenced with !!, which
        // throws if still null; a missing key reads as true.
        AppPreferences.initialize(context)
        mutableStateOf(AppPreferences.preferences!!.getBoolean("RearrangeScreenHelpAnimation", true))
    }
    val animationStarted = rememberSaveable { mutableStateOf(false) }
    val animationFinished = rememberSaveable { mutableStateOf(false) }
    val handPressed = rememberSaveable { mutableStateOf(false) }
    val animationRestarted = rememberSaveable { mutableStateOf(false) }
    val repeatCount = rememberSaveable { mutableIntStateOf(0) }
    // The hand runs from (73dp, 0) to (0, 73dp): X moves over 0 to 1000 ms, Y waits 500 ms then
    // moves, so both end together.
    val handOffsetY = animateDpAsState(
        if (animationStarted.value) 73.dp else 0.dp,
        tween(500, 500),
        label = ""
    )
    // When X finishes, the run is marked finished, the press lifts and the run is counted.
    val handOffsetX = animateDpAsState(
        if (animationStarted.value) 0.dp else 73.dp,
        tween(1000),
        label = "",
        finishedListener = {
            animationFinished.value = true
            handPressed.value = false
            repeatCount.intValue++
        }
    )
    // Pressed to 10dp while handPressed is true, springing back when the run ends.
    val handPressDepth = animateDpAsState(if (handPressed.value) 10.dp else 0.dp, label = "")
    // On entering composition, clears the restart and finished flags and then sets press and
    // start, retargeting the animations; restored flags that are already true leave targets
    // unchanged, so no new run starts.
    LaunchedEffect(Unit) {
        animationRestarted.value = false
        animationFinished.value = false
        handPressed.value = true
        animationStarted.value = true
    }
    // Unlike TextEditDialog, inset fitting comes from shouldDecorFitSystemWindows().
    val decorFitsSystemWindows = shouldDecorFitSystemWindows()
    Dialog(
        onDismissRequest,
        DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = decorFitsSystemWindows)
    ) {
        RearrangeDialogContent(
            colors,
            items,
            onMergeRequest,
            context,
            lazyListState,
            reorderableState,
            view,
            showHelpAnimation,
            handOffsetY,
            handOffsetX,
            handPressDepth,
            animationRestarted,
            animationFinished,
            onEditRequest,
            onDismissRequest
        )
    }
}

// Scroll helper functions
@Composable
fun rememberScrollState(initial: Int = 0): ScrollState {
    // ScrollState.Saver stores the position so it returns after recreation.
    return rememberSaveable(saver = ScrollState.Saver) {
        ScrollState(initial)
    }
}

fun Modifier.horizontalScrollModifier(state: ScrollState, enabled: Boolean = true): Modifier {
    return scrollModifier(state, enabled, false)
}

fun Modifier.verticalScrollModifier(state: ScrollState, enabled: Boolean = true): Modifier {
    return scrollModifier(state, enabled, true)
}

/**
 * enabled false keeps the state but ignores user scroll gestures.
 */
fun Modifier.scrollModifier(state: ScrollState, enabled: Boolean, vertical: Boolean): Modifier {
    val orientation = if (vertical) Orientation.Vertical else Orientation.Horizontal
    return if (vertical) verticalScroll(state, enabled) else horizontalScroll(state, enabled)
}
