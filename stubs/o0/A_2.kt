// Adapter: o0.A_2 is foundation.layout.ColumnScope (merged by R8 with ColumnScopeInstance)
// The instance itself (o0.A_2.a) cannot be reached through a typealias of an interface; see notes
package o0

import androidx.compose.foundation.layout.ColumnScope

typealias A_2 = ColumnScope
