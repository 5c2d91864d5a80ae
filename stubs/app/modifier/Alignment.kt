// Adapter: app.modifier.Alignment holds Alignment.Companion values: centerVertically = CenterVertically,
// start = Start
package app.modifier

object Alignment {
    @JvmField val centerVertically: androidx.compose.ui.Alignment.Vertical =
        androidx.compose.ui.Alignment.CenterVertically
    @JvmField val start: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
}
