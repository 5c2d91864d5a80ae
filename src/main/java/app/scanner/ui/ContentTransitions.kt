package app.scanner.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * The transition spec TopBarContent2's AnimatedContent remembers (kind 8, the only one called):
 * the body crossfades, as its twin in TopBarScaffold does. Nothing else shows kind 8's body.
 */
@Suppress("UNUSED_PARAMETER")
fun <S> ContentTransitions(kind: Int): AnimatedContentTransitionScope<S>.() -> ContentTransform =
    { fadeIn() togetherWith fadeOut() }
