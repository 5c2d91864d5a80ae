// Adapter: A1.a_2 is ui.semantics.AccessibilityAction (label, action).
package A1

import androidx.compose.ui.semantics.AccessibilityAction

typealias a_2<T> = AccessibilityAction<T>
