// Stand-in: app.ui.platform.EditorHelper is material3's internal accessibility-state listener (accessibility, touch-exploration and, on API 33+, services listeners registered on the AccessibilityManager)
package app.ui.platform

import android.view.accessibility.AccessibilityManager

class EditorHelper : AccessibilityManager.AccessibilityStateChangeListener {
    @JvmField var enabled: Boolean = false
    @JvmField var touchExplorationListener: AccessibilityManager.TouchExplorationStateChangeListener? = null
    @JvmField var servicesListener: Any? = null

    override fun onAccessibilityStateChanged(enabled: Boolean) {
        this.enabled = enabled
    }
}
