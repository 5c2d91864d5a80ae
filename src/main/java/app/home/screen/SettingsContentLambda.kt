/*
 * Renders one of two full-screen layouts from a single class, and the constructor chosen sets mode
 * to pick which one invoke draws. The fields are typed loosely, and invoke casts each back to the
 * type the matching constructor accepted, so one field means different things per mode. For
 * example, colorState is the arrow's x offset in mode 0 and the top corner radius in mode 1. Mode
 * 0 stacks a tappable dimmed overlay with a cut-out, an animated arrow on older SDKs, and a
 * centered hint card. Mode 1 stacks a tab row over either an empty-state text or a grid built from
 * the selected tab's list.
 */
package app.home.screen

import android.content.Context
import android.os.Build
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.components.CustomLineTriangleCanvas
import app.components.TabItem
import app.components.translate
import app.model.ArrowDirection
import app.model.SheetTab
import app.shape.CutoutShape
import app.scaffold.CustomColorScheme
import app.scaffold.background
import app.scaffold.cardBackground
import app.scaffold.textColor
import app.ui.AnimatedOffsetHolder
import app.ui.compose.PdfEditorLambda2 as GridContent
import app.ui.TabSelectListener

import kotlinx.coroutines.CoroutineScope

// mode 0: dimmed overlay with a cut-out area, an arrow and a hint box; mode 1: tab row above an item grid
class SettingsContentLambda {
    /**
     * Set only by the constructors, 0 or 1. invoke draws the grid layout for any value other than
     * 0.
     */
    val mode: Int
    val item: CustomColorScheme
    val colorState: State<*>
    /**
     * Mode 0: a MutableState holding the arrow's y offset in Dp. Mode 1: the CoroutineScope handed
     * to every tab listener.
     */
    val controller: Any
    /**
     * Mode 0: the first Dp given to CutoutShape. Mode 1: the selected SheetTab, compared against
     * each tab and used to pick the grid's list.
     */
    val selectedState: MutableState<*>
    /**
     * Mode 0: the overlay's click lambda. Mode 1: the LazyGridState shared by the tab listeners
     * and the grid.
     */
    val onClickAction: Any
    /**
     * Mode 0: the second CutoutShape Dp. Mode 1: passed unchanged to TabSelectListener and
     * GridContent.
     */
    val paddingState: MutableState<*>
    /**
     * spacingState, marginState and offsetState are the third and fourth CutoutShape Dp values and
     * the arrow width in mode 0. In mode 1 they are the item lists for the tabs with ordinals 0, 1
     * and 2.
     */
    val spacingState: MutableState<*>
    val marginState: MutableState<*>
    val offsetState: MutableState<*>
    /**
     * Mode 0: the arrow's height. Mode 1: passed to GridContent.
     */
    val sizeState: MutableState<*>
    /**
     * Mode 0: a MutableFloatState with the arrow's x translation. Mode 1: a MutableIntState with
     * the grid's column count.
     */
    val colorScheme: Any
    /**
     * Mode 0: a MutableFloatState with the arrow's y translation. Mode 1: the Context given to
     * GridContent.
     */
    val contextState: Any

    /**
     * Overlay constructor. The parameter types here are the ones invoke casts back to in mode 0,
     * so passing a state that holds something other than a Dp fails at composition.
     */
    constructor(selectedState: MutableState<*>, paddingState: MutableState<*>, spacingState: MutableState<*>, marginState: MutableState<*>, onClickAction: () -> Unit, 
        item: CustomColorScheme, offsetState: MutableState<*>, sizeState: MutableState<*>, colorState: MutableState<*>, controller: MutableState<*>, 
        colorScheme: MutableFloatState, contextState: MutableFloatState) {
        this.mode = 0
        this.selectedState = selectedState
        this.paddingState = paddingState
        this.spacingState = spacingState
        this.marginState = marginState
        this.onClickAction = onClickAction
        this.item = item
        this.offsetState = offsetState
        this.sizeState = sizeState
        this.colorState = colorState
        this.controller = controller
        this.colorScheme = colorScheme
        this.contextState = contextState
    }

    /**
     * Grid constructor. Its parameter order differs from the first constructor, and each field
     * receives a different kind of object here.
     */
    constructor(item: CustomColorScheme, colorState: State<*>, selectedState: MutableState<*>, paddingState: MutableState<*>, controller: CoroutineScope, 
        onClickAction: LazyGridState, spacingState: MutableState<*>, marginState: MutableState<*>, offsetState: MutableState<*>, colorScheme: MutableIntState, 
        contextState: Context, sizeState: MutableState<*>) {
        this.mode = 1
        this.item = item
        this.colorState = colorState
        this.controller = controller
        this.selectedState = selectedState
        this.paddingState = paddingState
        this.spacingState = spacingState
        this.marginState = marginState
        this.offsetState = offsetState
        this.colorScheme = colorScheme
        this.contextState = contextState
        this.sizeState = sizeState
        this.onClickAction = onClickAction
    }

    @Composable
    operator fun invoke() {
        when (this.mode) {
            0 -> {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    // Drawn first, so the arrow and hint card appear above it. Clicking anywhere
                    // on the full-screen overlay runs onClickAction. The background is black at
                    // 0.9 alpha, clipped by CutoutShape from four Dp states and the literal 3.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(
                                Color.Black.copy(alpha = 0.9f),
                                CutoutShape(
                                    selectedState.value as Dp,
                                    paddingState.value as Dp,
                                    spacingState.value as Dp,
                                    marginState.value as Dp,
                                    3
                                )
                            )
                            .clickable(onClick = onClickAction as () -> Unit)
                    )

                    // The arrow is composed only when the device SDK is below 35. On newer devices
                    // only the overlay and hint card appear.
                    if (Build.VERSION.SDK_INT < 35) {
                        Box(
                            modifier = Modifier.fillMaxSize(),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // The arrow is sized from offsetState and sizeState, then positioned
                            // by offset from colorState and controller. It is then shifted again
                            // by translate from the two float states, and animates with a 1500 ms
                            // tween.
                            CustomLineTriangleCanvas(
                                modifier = Modifier
                                    .size(offsetState.value as Dp, sizeState.value as Dp)
                                    .offset(colorState.value as Dp, (controller as MutableState<*>).value as Dp)
                                    .translate(
                                        (colorScheme as MutableFloatState).floatValue,
                                        (contextState as MutableFloatState).floatValue
                                    ),
                                color = Color.White,
                                direction = ArrowDirection.TOP,
                                animationSpec = tween(1500)
                            )
                        }
                    }

                    // The hint card takes 80% of the parent width but never more than 480 dp, and
                    // is at least 64 dp tall.
                    Box(
                        modifier = Modifier
                            .widthIn(max = 480.dp)
                            .heightIn(min = 64.dp)
                            .fillMaxWidth(0.8f)
                            .background(item.cardBackground, RoundedCornerShape(10.dp)),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = stringResource(2131755683),
                            modifier = Modifier.padding(horizontal = 10.dp),
                            color = item.textColor,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
            else -> {
                // The same LazyGridState instance goes to every TabSelectListener and to
                // LazyVerticalGrid.
                val gridState = onClickAction as LazyGridState
                // Only the top two corners are rounded, both by the Dp held in colorState.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            item.background,
                            RoundedCornerShape(topStart = colorState.value as Dp, topEnd = colorState.value as Dp)
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The tab row is capped at 500 dp wide. Each TabItem gets weight 1, so three
                    // tabs share it equally.
                    Row(
                        modifier = Modifier
                            .padding(10.dp)
                            .widthIn(max = 500.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(AnimatedOffsetHolder.spacing),
                        verticalAlignment = Alignment.Top
                    ) {
                        // One TabItem per SheetTab entry, in declaration order.
                        for (tab in SheetTab.entries) {
                            val text = stringResource(tab.titleRes)
                            val isSelected = selectedState.value == tab
                            val scope = controller as CoroutineScope
                            // Keyed on all five inputs, so the listener is rebuilt only when one
                            // of them changes, not on every recomposition.
                            val onSelect = remember(selectedState, tab, paddingState, scope, gridState) {
                                TabSelectListener(selectedState, tab, paddingState, scope, gridState, 5)
                            }
                            // Styles are chosen by position: first, middle, last. A SheetTab with
                            // a fourth entry would throw NoWhenBranchMatchedException during
                            // composition.
                            val style = when (tab.ordinal) {
                                0 -> AnimatedOffsetHolder.firstItemStyle()
                                1 -> AnimatedOffsetHolder.middleItemStyle()
                                2 -> AnimatedOffsetHolder.lastItemStyle()
                                else -> throw NoWhenBranchMatchedException()
                            }
                            TabItem(text, isSelected, onSelect, Modifier.weight(1f), style)
                        }
                    }

                    // Weight 1 gives this box all the column height left under the tab row.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        // The selected tab's ordinal picks which list to check. For example, a tab
                        // with ordinal 1 and an empty marginState list shows the empty-state text
                        // instead of the grid.
                        val isEmpty = when ((selectedState.value as SheetTab).ordinal) {
                            0 -> (spacingState.value as List<*>).isEmpty()
                            1 -> (marginState.value as List<*>).isEmpty()
                            2 -> (offsetState.value as List<*>).isEmpty()
                            else -> throw NoWhenBranchMatchedException()
                        }

                        if (isEmpty) {
                            Text(
                                text = stringResource(2131755488),
                                color = item.textColor,
                                fontSize = 20.sp,
                                fontWeight = FontWeight.Bold
                            )
                        } else {
                            val context = contextState as Context
                            // Remembered on its seven inputs, so the grid content lambda is
                            // rebuilt only when one changes. The result is cast to a LazyGridScope
                            // extension and passed as the grid's content.
                            val content = remember(selectedState, spacingState, paddingState, context, sizeState, marginState, offsetState) {
                                GridContent(selectedState as MutableState<Any?>, spacingState as MutableState<Any?>, marginState as MutableState<Any?>, offsetState as MutableState<Any?>, paddingState as MutableState<Any?>, context, sizeState as MutableState<Any?>) as LazyGridScope.() -> Unit
                            }
                            // The column count is read from colorScheme's int value. Items sit 15
                            // dp apart both ways, with 15 dp side padding and 100 dp below the
                            // last row.
                            LazyVerticalGrid(
                                columns = GridCells.Fixed((colorScheme as MutableIntState).intValue),
                                modifier = Modifier.fillMaxSize(),
                                state = gridState,
                                contentPadding = PaddingValues(start = 15.dp, top = 5.dp, end = 15.dp, bottom = 100.dp),
                                verticalArrangement = Arrangement.spacedBy(15.dp),
                                horizontalArrangement = Arrangement.spacedBy(15.dp),
                                content = content
                            )
                        }
                    }
                }
            }
        }
    }
}
