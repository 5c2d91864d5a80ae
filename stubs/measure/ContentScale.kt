// Adapter: measure.ContentScale is ui.layout.ContentScale (Fit etc. from its companion)
package measure

typealias ContentScale = androidx.compose.ui.layout.ContentScale
