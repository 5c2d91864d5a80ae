// Adapter: measure.BoxLayoutPolicy is androidx.compose.ui.layout.MeasurePolicy.
package measure

typealias BoxLayoutPolicy = androidx.compose.ui.layout.MeasurePolicy
