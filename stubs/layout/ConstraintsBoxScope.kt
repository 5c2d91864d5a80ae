// Adapter: layout.ConstraintsBoxScope is foundation-layout's BoxWithConstraintsScope (constraints = the incoming constraints)
package layout

typealias ConstraintsBoxScope = androidx.compose.foundation.layout.BoxWithConstraintsScope
