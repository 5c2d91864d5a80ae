/*
 * Suspends while the drawer's animatable runs to 0 if its current value is Expanded and to 1
 * otherwise, using the drawer's own animation spec.
 */
package app.navigation

import kotlinx.coroutines.CoroutineScope
import app.ui.compose.DrawerState
import app.ui.compose.DrawerValue
import androidx.compose.animation.core.animateTo

suspend fun CoroutineScope.expandAnimation(drawerState: DrawerState) {
    val progress = if (drawerState.currentValue == DrawerValue.Expanded) 0.0f else 1.0f
    drawerState.animatable.animateTo(progress, drawerState.animationSpec)
}
