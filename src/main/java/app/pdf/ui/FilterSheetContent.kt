/*
 * Shows the sheet's page previews in a horizontal pager, with overlay arrow buttons at each side.
 * In mode 0 it draws the pager directly. In any other mode it forces a left-to-right layout
 * direction and renders a new instance of itself with mode 0, so the pager and arrows are always
 * laid out left to right. Each page is drawn by a FilterPreviewPage built from the filter and
 * preview flags. Each arrow's click handler is a ScanLaunchAction over the shared coroutine scope
 * and pager state.
 */
package app.pdf.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.scaffold.CustomColorScheme
import kotlinx.coroutines.CoroutineScope

/**
 * None of the three MutableState flags is read here. They are only passed on to the page previews
 * and the key callback.
 */
class FilterSheetContent(
    val selectionState: PagerState,
    val selectedFilter: MutableState<Boolean>,
    val actions: CoroutineScope,
    val filtersState: MutableState<Boolean>,
    val previewState: MutableState<Boolean>,
    val colors: CustomColorScheme,
    val mode: Int
) {

    @Composable
    operator fun invoke() {

        // Only mode 0 draws anything directly. Every other value takes the else branch, which
        // recurses exactly once because it passes 0.
        if (mode == 0) {

            Box(modifier = Modifier.fillMaxSize()) {

                // Two pages on each side of the visible one stay composed, so neighbours are
                // already built when a swipe reaches them. The key callback is remembered against
                // selectedFilter and is rebuilt only when that state object changes. The unchecked
                // casts let a MutableState<Boolean> go where MutableState<Any?> is declared, and
                // let the result serve as the pager's (Int) -> Any key function.
                @Suppress("UNCHECKED_CAST")
                HorizontalPager(
                    state = selectionState,
                    modifier = Modifier.fillMaxSize(),
                    beyondViewportPageCount = 2,
                    key = remember(selectedFilter) {
                        app.ui.compose.UiStateCallback(selectedFilter as MutableState<Any?>, 8) as (Int) -> Any
                    }
                ) { page ->
                    FilterPreviewPage(filtersState, previewState, colors, selectedFilter)(this, page)
                }

                // Previous page button
                if (selectionState.canScrollBackward) {
                    // Shown only while the pager can move back. With three pages, page 0 shows
                    // only the right arrow.
                    IconButton(
                        modifier = Modifier
                            .padding(10.dp)
                            .size(40.dp)
                            .align(Alignment.CenterStart),
                        colors = IconButtonDefaults.iconButtonColors(
                            containerColor = Color.Black.copy(alpha = 0.5f),
                            contentColor = Color.White.copy(alpha = 0.75f)
                        ),
                        onClick = remember(actions, selectionState) {
                            // Rebuilt only when the scope or the pager state changes. This button
                            // passes 0 as the last argument, and the next-page button passes 1.
                            ScanLaunchAction(actions, selectionState, 0) as () -> Unit
                        }
                    ) {
                        Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = null)
                    }
                }

                // Next page button
                if (selectionState.canScrollForward) {
                    // Shown only while the pager can move forward, so the last page keeps only the
                    // left arrow.
                    IconButton(
                        modifier = Modifier
                            .padding(10.dp)
                            .size(40.dp)
                            .align(Alignment.CenterEnd),
                        colors = IconButtonDefaults.iconButtonColors(
                            containerColor = Color.Black.copy(alpha = 0.5f),
                            contentColor = Color.White.copy(alpha = 0.75f)
                        ),
                        onClick = remember(actions, selectionState) {
                            ScanLaunchAction(actions, selectionState, 1) as () -> Unit
                        }
                    ) {
                        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
                    }
                }
            }

        }
        else {
            // Pages always run left to right, whatever the app's layout direction
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                // A fresh instance with the same state but mode 0, so the branch above draws the
                // content inside the forced left-to-right direction.
                FilterSheetContent(
                    selectionState,
                    selectedFilter,
                    actions,
                    filtersState,
                    previewState,
                    colors,
                    0
                )()
            }
        }
    }

}
