package app.pdf.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import app.scaffold.CustomColorScheme

/**
 * The call form of the Scanned images screen's body (app/ui/ComposeScreens.kt names it
 * PageHeaderContent): ScreenContentLambda3 branch 2 run with the caller's composer, over the scans
 * [rotationFlow] (its grid content, ImageListCallback kind 2, also gets them as its third state), the
 * selection [bulkMode], [columns] as the grid's int state and [offsetY] as the top corners' radius.
 */
@Composable
fun PageHeaderContent(
    columns: Int,
    colorScheme: CustomColorScheme,
    offsetY: State<Dp>,
    rotationFlow: State<*>,
    bulkMode: MutableState<Collection<*>>,
) {
    val columnsState = remember(columns) { mutableIntStateOf(columns) }
    ScreenContentLambda3(colorScheme, offsetY, rotationFlow as MutableState<*>, columnsState, bulkMode, rotationFlow, 2)
        .invoke(currentComposer, 0)
}
