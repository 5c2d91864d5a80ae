// Adapter: app.semantics.SemanticsConfig is ui.semantics.SemanticsConfiguration (the receiver semantics blocks get), LabeledAction is AccessibilityAction, SemanticsActionKeys.dismiss is SemanticsActions.Dismiss, SemanticsPropertiesHolder.properties is the SemanticsActions key holder
package app.semantics

import androidx.compose.ui.semantics.SemanticsActions

typealias SemanticsConfig = androidx.compose.ui.semantics.SemanticsConfiguration

typealias LabeledAction<T> = androidx.compose.ui.semantics.AccessibilityAction<T>

object SemanticsActionKeys {
    @JvmField val dismiss = SemanticsActions.Dismiss
}

object SemanticsPropertiesHolder {
    @JvmField val properties = SemanticsActions
}
