// Adapter: app.layout.Arrangement holds the foundation.layout Arrangement defaults: rowArrangement =
// Start (Row), columnArrangement = Top (Column)
package app.layout

object Arrangement {
    @JvmField val rowArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal =
        androidx.compose.foundation.layout.Arrangement.Start
    @JvmField val columnArrangement: androidx.compose.foundation.layout.Arrangement.Vertical =
        androidx.compose.foundation.layout.Arrangement.Top
}
