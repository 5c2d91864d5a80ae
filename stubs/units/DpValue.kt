// Adapter: units.DpValue is ui.unit.Dp (value = its float)
package units

typealias DpValue = androidx.compose.ui.unit.Dp
