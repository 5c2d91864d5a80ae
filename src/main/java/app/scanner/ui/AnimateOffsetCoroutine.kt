/*
 * Animates the offset to the start value and then to the end value, with a 100 ms pause between
 * them. Both steps use the same animation settings, and nothing runs when enabled is false.
 */
package app.scanner.ui

import kotlinx.coroutines.delay

internal suspend fun AnimateOffsetCoroutine(
    enabled: Boolean,
    offsetAnimatable: androidx.compose.animation.core.Animatable<*, *>,
    startValue: Long,
    endValue: Long
) {
    if (!enabled) return
    val target1 = a1.r_2(startValue)
    val animSpec1 = h0.f_2.r(
        300,
        0,
        null,
        6
    )
    h0.e_2.c(offsetAnimatable, target1, animSpec1, null)
    // The pause starts only after the first h0.e_2.c call returns, so the second target is built
    // after the first step.
    delay(100)
    val target2 = a1.r_2(endValue)
    val animSpec2 = h0.f_2.r(
        300,
        0,
        null,
        6
    )
    h0.e_2.c(offsetAnimatable, target2, animSpec2, null)
}
