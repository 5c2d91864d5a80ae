/*
 * Provides a fixed-height row of up to three composable slots separated by dividers, and a
 * bottom-sheet dialog whose two sliders edit width values that are reported only on dismissal.
 * Both composables take their divider and track colour from LocalCustomColorScheme. Three further
 * helpers do the key-matching work for a single coroutine context element, comparing keys by
 * equality.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.compose.LocalCustomColorScheme
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import app.scaffold.secondaryIcon

object DialogHelpers {

    /**
     * The row gets 5 dp of padding and is then fixed at 60 dp high, with 10 dp spacers at both
     * ends. The top slot is skipped when null, and middle is always drawn.
     */
    @Composable
    fun SlotRow(
        modifier: Modifier = Modifier,
        top: (@Composable () -> Unit)?,
        middle: @Composable () -> Unit,
        bottom: (@Composable () -> Unit)? = null,
    ) {
        val colors = LocalCustomColorScheme.current
        Row(
            modifier = modifier
                .padding(5.dp)
                .height(60.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.width(10.dp))

            top?.invoke()

            VerticalDivider(
                modifier = Modifier.padding(10.dp),
                color = colors.secondaryIcon
            )

            middle()

            // The optional slot gets its own divider
            if (bottom != null) {
                VerticalDivider(
                    modifier = Modifier.padding(10.dp),
                    color = colors.secondaryIcon
                )
                bottom()
            }

            Spacer(modifier = Modifier.width(10.dp))
        }
    }

    /**
     * The two widths and the thumb colour live in rememberSaveable state, so slider edits survive
     * configuration changes; the colour goes through colorStateSaver. Nothing is sent back while
     * sliding. Once the sheet is dismissed, onDismissRequest receives the current min width, max
     * width, colour and true.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun DismissibleDialog(
        minWidth: Float,
        maxWidth: Float,
        containerColor: Color,
        onDismissRequest: (Float, Float, Color, Boolean) -> Unit,
    ) {
        val colors = LocalCustomColorScheme.current
        val minWidthState = rememberSaveable { mutableFloatStateOf(minWidth) }
        val maxWidthState = rememberSaveable { mutableFloatStateOf(maxWidth) }
        val colorState = rememberSaveable(saver = colorStateSaver()) { mutableStateOf(containerColor) }
        // skipPartiallyExpanded makes the sheet open fully expanded instead of stopping at a
        // partial height.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ModalBottomSheet(
            onDismissRequest = {
                onDismissRequest(minWidthState.floatValue, maxWidthState.floatValue, colorState.value, true)
            },
            modifier = Modifier.fillMaxWidth(),
            sheetState = sheetState,
            containerColor = Color.White,
        ) {
            // Both sliders use the Material3 default value range of 0 to 1.
            Slider(
                value = minWidthState.floatValue,
                onValueChange = { minWidthState.floatValue = it },
                colors = SliderDefaults.colors(
                    thumbColor = colorState.value,
                    activeTrackColor = colors.secondaryIcon
                )
            )
            Slider(
                value = maxWidthState.floatValue,
                onValueChange = { maxWidthState.floatValue = it },
                colors = SliderDefaults.colors(
                    thumbColor = colorState.value,
                    activeTrackColor = colors.secondaryIcon
                )
            )
        }
    }

    /**
     * Returns the element itself when its key matches, otherwise null.
     */
    fun <E : CoroutineContext.Element> getElement(
        element: CoroutineContext.Element,
        key: CoroutineContext.Key<E>,
    ): E? {
        // The cast is unchecked and relies on a Key<E> being held only by elements of type E.
        if (element.key == key) {
            @Suppress("UNCHECKED_CAST")
            return element as E
        }
        return null
    }

    /**
     * Removes the element when its key matches, leaving an empty context.
     */
    fun minusKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
        // A non-matching key returns the same element unchanged, so the result is either empty or
        // that single element.
        return if (element.key == key) EmptyCoroutineContext else element
    }

    /**
     * Combines the element with another context by folding that context onto it.
     */
    fun plusContext(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
        // Adding an empty context changes nothing, so the element is returned before any fold.
        if (context === EmptyCoroutineContext) {
            return element
        }
        // The fold starts with the element as the accumulator. It passes the running result and
        // each element of context to the function object from
        // androidx.ink.authoring.internal.a_2(4), which the cast makes usable as the fold
        // operation.
        @Suppress("UNCHECKED_CAST")
        return context.fold(
            element as CoroutineContext,
            androidx.ink.authoring.internal.a_2(4) as (CoroutineContext, CoroutineContext.Element) -> CoroutineContext
        )
    }
}
