/*
 * Builds a settings screen in Compose. Two layouts, one of two columns and one single column, each
 * pass the same nine titled option groups to AlertDialogContent. Each group gets a fixed index
 * from 0 to 8 along with the shared items list and onSelect callback. DismissableDialog works out
 * layout flags from the window size class and hands them, the collected view-model state and a
 * saveable flag to ScreenContentLambda3 inside PlainSurface. The file ends with index-range checks
 * that throw IndexOutOfBoundsException with a message built by LenientFormat.format.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowHeightSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ink.InkSettingsViewModel
import app.scanner.ui.TopBarIconContent
import app.pdf.ui.ScreenContentLambda3

/**
 * Wide form of the option groups: the outer Column scrolls vertically, and a Row inside it holds
 * two columns that split the width equally through weight(1f). The left column gets five groups
 * and the right column four, so the right one usually ends shorter. Each index from 0 to 8 appears
 * exactly once, and every title resource is paired with the same index as in OptionGroupsCompact.
 */
@Composable
fun OptionGroupsLayout(items: List<Any>, onSelect: (Int) -> Unit) {
    // This one value sets the horizontal padding, the gaps between groups, the gap between the two
    // columns and the Row's vertical padding.
    val spacing = 15.dp
    Column(
        modifier = Modifier
            .padding(horizontal = spacing)
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(spacing),
        horizontalAlignment = Alignment.Start
    ) {
        // Two columns: even option indices on the left, odd ones on the right
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(vertical = spacing),
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.Top
        ) {
            // The left column holds indices 0, 2, 4, 6 and 8; the groups from index 4 onward pass
            // no options array.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(spacing),
                horizontalAlignment = Alignment.Start
            ) {
                AlertDialogContent(
                    title = stringResource(R.string.settings_title_1),
                    text = stringResource(R.string.settings_text_1),
                    options = arrayOf(
                        stringResource(R.string.settings_option_1),
                        stringResource(R.string.settings_option_2),
                        stringResource(R.string.settings_option_3),
                        stringResource(R.string.settings_option_4)
                    ),
                    index = 0,
                    items = items,
                    onSelect = onSelect
                )
                AlertDialogContent(
                    title = stringResource(R.string.settings_title_2),
                    text = stringResource(R.string.settings_text_2),
                    options = arrayOf(
                        stringResource(R.string.settings_option_5),
                        stringResource(R.string.settings_option_6),
                        stringResource(R.string.settings_option_7)
                    ),
                    index = 2,
                    items = items,
                    onSelect = onSelect
                )
                AlertDialogContent(
                    title = stringResource(R.string.settings_title_6),
                    text = stringResource(R.string.settings_text_6),
                    index = 4,
                    items = items,
                    onSelect = onSelect
                )
                AlertDialogContent(
                    title = stringResource(R.string.settings_title_8),
                    text = stringResource(R.string.settings_text_8),
                    index = 6,
                    items = items,
                    onSelect = onSelect
                )
                AlertDialogContent(
                    title = stringResource(R.string.settings_title_10),
                    text = stringResource(R.string.settings_text_10),
                    index = 8,
                    items = items,
                    onSelect = onSelect
                )
            }
            // The right column holds indices 1, 3, 5 and 7; titles 5 and 3 are the only ones here
            // that carry options arrays.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(spacing),
                horizontalAlignment = Alignment.Start
            ) {
                AlertDialogContent(
                    title = stringResource(R.string.settings_title_5),
                    text = stringResource(R.string.settings_text_5),
                    options = arrayOf(
                        stringResource(R.string.settings_option_14),
                        stringResource(R.string.settings_option_15),
                        stringResource(R.string.settings_option_16)
                    ),
                    index = 1,
                    items = items,
                    onSelect = onSelect
                )
                AlertDialogContent(
                    title = stringResource(R.string.settings_title_3),
                    text = stringResource(R.string.settings_text_3),
                    options = arrayOf(
                        stringResource(R.string.settings_option_8),
                        stringResource(R.string.settings_option_9),
                        stringResource(R.string.settings_option_10)
                    ),
                    index = 3,
                    items = items,
                    onSelect = onSelect
                )
                AlertDialogContent(
                    title = stringResource(R.string.settings_title_7),
                    text = stringResource(R.string.settings_text_7),
                    index = 5,
                    items = items,
                    onSelect = onSelect
                )
                AlertDialogContent(
                    title = stringResource(R.string.settings_title_9),
                    text = stringResource(R.string.settings_text_9),
                    index = 7,
                    items = items,
                    onSelect = onSelect
                )
            }
        }
    }
}

/**
 * Single-column form of the same nine groups in index order 0 to 8, for use where the two-column
 * Row would be too narrow; the whole column scrolls.
 */
@Composable
fun OptionGroupsCompact(items: List<Any>, onSelect: (Int) -> Unit) {
    // There is no Row here to supply vertical padding, so the first and last groups add this
    // spacing above and below through their own modifiers.
    val spacing = 15.dp
    Column(
        modifier = Modifier
            .padding(horizontal = spacing)
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(spacing),
        horizontalAlignment = Alignment.Start
    ) {
        // The top padding on this first group replaces the Row's vertical padding used in the wide
        // layout.
        AlertDialogContent(
            modifier = Modifier.padding(top = spacing),
            title = stringResource(R.string.settings_title_1),
            text = stringResource(R.string.settings_text_1),
            options = arrayOf(
                stringResource(R.string.settings_option_1),
                stringResource(R.string.settings_option_2),
                stringResource(R.string.settings_option_3),
                stringResource(R.string.settings_option_4)
            ),
            index = 0,
            items = items,
            onSelect = onSelect
        )
        AlertDialogContent(
            title = stringResource(R.string.settings_title_5),
            text = stringResource(R.string.settings_text_5),
            options = arrayOf(
                stringResource(R.string.settings_option_14),
                stringResource(R.string.settings_option_15),
                stringResource(R.string.settings_option_16)
            ),
            index = 1,
            items = items,
            onSelect = onSelect
        )
        AlertDialogContent(
            title = stringResource(R.string.settings_title_2),
            text = stringResource(R.string.settings_text_2),
            options = arrayOf(
                stringResource(R.string.settings_option_5),
                stringResource(R.string.settings_option_6),
                stringResource(R.string.settings_option_7)
            ),
            index = 2,
            items = items,
            onSelect = onSelect
        )
        AlertDialogContent(
            title = stringResource(R.string.settings_title_3),
            text = stringResource(R.string.settings_text_3),
            options = arrayOf(
                stringResource(R.string.settings_option_8),
                stringResource(R.string.settings_option_9),
                stringResource(R.string.settings_option_10)
            ),
            index = 3,
            items = items,
            onSelect = onSelect
        )
        AlertDialogContent(
            title = stringResource(R.string.settings_title_6),
            text = stringResource(R.string.settings_text_6),
            index = 4,
            items = items,
            onSelect = onSelect
        )
        AlertDialogContent(
            title = stringResource(R.string.settings_title_7),
            text = stringResource(R.string.settings_text_7),
            index = 5,
            items = items,
            onSelect = onSelect
        )
        AlertDialogContent(
            title = stringResource(R.string.settings_title_8),
            text = stringResource(R.string.settings_text_8),
            index = 6,
            items = items,
            onSelect = onSelect
        )
        AlertDialogContent(
            title = stringResource(R.string.settings_title_9),
            text = stringResource(R.string.settings_text_9),
            index = 7,
            items = items,
            onSelect = onSelect
        )
        // The bottom padding on this last group keeps the end of the scrolled list away from the
        // screen edge.
        AlertDialogContent(
            modifier = Modifier.padding(bottom = spacing),
            title = stringResource(R.string.settings_title_10),
            text = stringResource(R.string.settings_text_10),
            index = 8,
            items = items,
            onSelect = onSelect
        )
    }
}

/**
 * Full-screen settings surface for ink settings. The system back gesture and the top-bar back icon
 * both end in onDismissRequest. The window size class is read once from the hosting activity to
 * set the two layout flags passed to ScreenContentLambda3.
 */
@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun DismissableDialog(viewModel: InkSettingsViewModel = hiltViewModel(), onDismissRequest: () -> Unit) {
    val context = LocalContext.current
    // The !! throws NullPointerException when the composable is not hosted in an Activity, because
    // calculateWindowSizeClass needs one.
    val activity = LocalActivity.current!!
    // Recomposes this dialog whenever dataFlow emits, and passes the State object itself on rather
    // than its current value.
    val uiState = viewModel.dataFlow.collectAsState()
    val windowSizeClass = calculateWindowSizeClass(activity)
    // rememberSaveable keeps this flag across configuration changes and saved-state restoration,
    // unlike the two remember flags below.
    val savedFlagState = rememberSaveable { mutableStateOf(false) }
    val heightSizeClass = windowSizeClass.heightSizeClass
    // This is true whenever the height class is not Compact, for example Medium or Expanded
    // height. Because remember has no keys, it is computed only at first composition and is not
    // recomputed if the size class changes later.
    val isCompactState = remember { mutableStateOf(heightSizeClass != WindowHeightSizeClass.Compact) }
    // Taken together, the conditions are true only when both width and height are Medium or
    // Expanded. For example, Expanded width with Compact height gives false. Like the flag above,
    // it is fixed at first composition.
    val isRegularState = remember {
        val widthSizeClass = windowSizeClass.widthSizeClass
        mutableStateOf(
            widthSizeClass != WindowWidthSizeClass.Compact &&
                (widthSizeClass == WindowWidthSizeClass.Medium || widthSizeClass == WindowWidthSizeClass.Expanded) &&
                heightSizeClass != WindowHeightSizeClass.Compact &&
                (heightSizeClass == WindowHeightSizeClass.Medium || heightSizeClass == WindowHeightSizeClass.Expanded)
        )
    }

    // Routing back presses here stops the activity from handling them itself, so the caller
    // decides how dismissal works.
    BackHandler(onBack = { onDismissRequest() })
    PlainSurface(
        topBar = { TopBarIconContent(onBack = onDismissRequest) },
        content = {
            ScreenContentLambda3(uiState, isCompactState, context, activity, isRegularState, savedFlagState)
        }
    )
}

/**
 * Builds the failure message for a position index. A negative index is reported first, whatever
 * the size. Otherwise a negative size throws IllegalArgumentException instead of returning a
 * message. In all other cases the index is taken to be above size: for example, index 7 and size 5
 * gives the "greater than size" message.
 */
fun badPositionIndex(desc: String, index: Int, size: Int): String {
    if (index < 0) {
        return LenientFormat.format("%s (%s) must not be negative", desc, index)
    }
    if (size < 0) {
        throw IllegalArgumentException("negative size: $size")
    }
    return LenientFormat.format("%s (%s) must not be greater than size (%s)", desc, index, size)
}

/**
 * Accepts 0 <= index < size, so index == size fails here, while checkPositionIndex accepts it.
 * Index 5 with size 5 gets the "less than size" message, and index -1 gets the "negative" message.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    val message = if (index >= 0) {
        // A non-negative index can only fail against a negative size by going through this branch,
        // so a bad size surfaces as IllegalArgumentException rather than
        // IndexOutOfBoundsException.
        if (size < 0) {
            throw IllegalArgumentException("negative size: $size")
        }
        LenientFormat.format("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        LenientFormat.format("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

/**
 * Accepts 0 <= index <= size, the range of insertion points. Index 0 with size -1 fails, and
 * badPositionIndex then throws IllegalArgumentException for the negative size.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException(badPositionIndex("index", index, size))
    }
}

/**
 * Accepts only 0 <= start <= end <= size. When the range fails, the message blames start if start
 * lies outside 0..size, then end if end lies outside 0..size, and otherwise the ordering. For size
 * 5, start 4 with end 2 gives the ordering message, and start 2 with end 9 gives the end-index
 * message.
 */
fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    LenientFormat.format("end index (%s) must not be less than start index (%s)", end, start)
                } else {
                    badPositionIndex("end index", end, size)
                }
            } else {
                badPositionIndex("start index", start, size)
            }
        )
    }
}
