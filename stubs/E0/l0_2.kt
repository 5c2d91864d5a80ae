// Adapter: E0.l0_2 is foundation's MutableInteractionSource (the navigation item's interaction source the indicator ripple follows).
package E0

typealias l0_2 = androidx.compose.foundation.interaction.MutableInteractionSource
