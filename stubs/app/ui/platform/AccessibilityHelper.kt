// Adapter: app.ui.platform.AccessibilityHelper is R8's API-33 outline of AccessibilityManager.removeAccessibilityServicesStateChangeListener
package app.ui.platform

import android.view.accessibility.AccessibilityManager

object AccessibilityHelper {
    @JvmStatic
    fun removeServicesListener(manager: AccessibilityManager, listener: AccessibilityManager.AccessibilityServicesStateChangeListener) {
        manager.removeAccessibilityServicesStateChangeListener(listener)
    }
}
