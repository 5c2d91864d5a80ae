// Adapter: app.ui.animation.VisibilityScope is animation's AnimatedVisibilityScope (the scope of AnimatedVisibility content)
package app.ui.animation

typealias VisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
