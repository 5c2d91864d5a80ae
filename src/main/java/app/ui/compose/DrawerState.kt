package app.ui.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/** The navigation rail's two widths. */
enum class DrawerValue { Collapsed, Expanded }

/**
 * State of the navigation rail: [animatable] runs from 0 (collapsed) to 1 (expanded) with
 * [animationSpec]; [state] and [currentValue] read which of the two it is at.
 */
class DrawerState(initialValue: DrawerValue = DrawerValue.Collapsed) {
    val animatable = Animatable(if (initialValue == DrawerValue.Expanded) 1.0f else 0.0f)

    val animationSpec: AnimationSpec<Float> = tween()

    val currentValue: DrawerValue
        get() = if (animatable.value >= 0.5f) DrawerValue.Expanded else DrawerValue.Collapsed

    val state: State<DrawerValue> = derivedStateOf { currentValue }
}
