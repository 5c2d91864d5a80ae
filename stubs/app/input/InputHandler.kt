// Adapter: app.input.InputHandler is Compose's HapticFeedback (GUESS: ImageListContent only hands it on to its page items, which the reorderable library's drag feedback would use).
package app.input

typealias InputHandler = androidx.compose.ui.hapticfeedback.HapticFeedback
