// Adapter: app.ui.platform.AccessibilityHelper2 is R8's API-33 outline cast of a listener to AccessibilityManager.AccessibilityServicesStateChangeListener
package app.ui.platform

import android.view.accessibility.AccessibilityManager

object AccessibilityHelper2 {
    @JvmStatic
    fun asListener(listener: Any?): AccessibilityManager.AccessibilityServicesStateChangeListener =
        listener as AccessibilityManager.AccessibilityServicesStateChangeListener
}
