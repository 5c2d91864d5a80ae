/*
 * Draws one circular color swatch from tabs at index, as a square chip that fills its width.
 * Tapping it passes its color to prepareTabItems. The border uses the selected-border color when
 * the swatch's color equals selectedPage. Otherwise an animated border fades in while the chip is
 * pressed, hovered, focused or dragged, and it stays transparent when idle.
 */
package app.pdf

import app.scaffold.CustomColorScheme

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.scaffold.secondaryIcon
import app.scaffold.selectedBorder

@Composable
fun ItemChipContent(
    tabs: Array<Color>,
    colorScheme: CustomColorScheme,
    selectedPage: Color,
    context: i0.a0_2,
    prepareTabItems: (Color) -> Unit,
    index: Int,
) {
    // An index outside the bounds of tabs throws here.
    val color = tabs[index]
    // Remembered so the same source survives recomposition; clickable reports interactions into
    // it, and the four collectors below read them back as state.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed = interactionSource.collectIsPressedAsState()
    val isHovered = interactionSource.collectIsHoveredAsState()
    val isFocused = interactionSource.collectIsFocusedAsState()
    val isDragged = interactionSource.collectIsDraggedAsState()
    // The border only shows while the item is being interacted with.
    val borderColor = animateColorAsState(
        if (!isPressed.value && !isHovered.value && !isFocused.value && !isDragged.value) {
            Color.Transparent
        } else {
            colorScheme.secondaryIcon
        }
    )
    // Selection is found by comparing colors, so every swatch whose color equals selectedPage gets
    // the selected border.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .clip(CircleShape)
            .border(
                2.dp,
                if (selectedPage == color) colorScheme.selectedBorder else borderColor.value,
                CircleShape
            )
            .clickable(interactionSource = interactionSource, indication = context) {
                prepareTabItems(color)
            }
    ) {
        // The inner disc is inset 5dp so the 2dp border ring stays visible around it. It carries
        // the shadow and the swatch fill.
        Box(
            modifier = Modifier
                .padding(5.dp)
                .fillMaxSize()
                .shadow(2.dp, CircleShape)
                .background(color, CircleShape)
        )
    }
}
