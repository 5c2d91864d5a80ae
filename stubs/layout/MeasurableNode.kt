// Adapter: layout.MeasurableNode is ui.layout IntrinsicMeasurable (min/maxIntrinsicWidth/Height are its own members)
package layout

typealias MeasurableNode = androidx.compose.ui.layout.IntrinsicMeasurable
