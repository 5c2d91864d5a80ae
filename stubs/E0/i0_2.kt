// Stand-in: E0.i0_2 / e0_2 / f0_2, material3's accessibility-state listener (private there): enabled, touch-exploration and (API 33+) switch/voice access states, filled from the AccessibilityManager.
package E0

import android.accessibilityservice.AccessibilityServiceInfo
import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class i0_2 : AccessibilityManager.AccessibilityStateChangeListener {
    val y: MutableState<Boolean> = mutableStateOf(false)
    /**
     * X and Y are created on every API level here, although the services states they hold need API
     * 33 or later.
     */
    val X: TouchListener? = TouchListener()
    val Y: ServicesListener? = ServicesListener()

    override fun onAccessibilityStateChanged(enabled: Boolean) {
        y.value = enabled
    }

    class TouchListener : AccessibilityManager.TouchExplorationStateChangeListener {
        val a: MutableState<Boolean> = mutableStateOf(false)
        override fun onTouchExplorationStateChanged(enabled: Boolean) {
            a.value = enabled
        }
    }

    class ServicesListener {
        val a: MutableState<Boolean> = mutableStateOf(false)
        val b: MutableState<Boolean> = mutableStateOf(false)
    }

    companion object {
        private fun hasService(manager: AccessibilityManager, part: String): Boolean =
            manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)
                .any { it.settingsActivityName?.contains(part) == true || it.id?.contains(part) == true }

        @JvmStatic
        fun b(manager: AccessibilityManager): Boolean = hasService(manager, "SwitchAccess")

        @JvmStatic
        fun e(manager: AccessibilityManager): Boolean = hasService(manager, "VoiceAccess")
    }
}

object e0_2 {
    @JvmStatic
    fun k(listener: i0_2.ServicesListener): AccessibilityManager.AccessibilityServicesStateChangeListener =
        AccessibilityManager.AccessibilityServicesStateChangeListener { manager ->
            listener.a.value = i0_2.b(manager)
            listener.b.value = i0_2.e(manager)
        }
}

object f0_2 {
    /**
     * No API-level check is made here; addAccessibilityServicesStateChangeListener exists only
     * from API 33.
     */
    @JvmStatic
    fun a(manager: AccessibilityManager, listener: AccessibilityManager.AccessibilityServicesStateChangeListener) =
        manager.addAccessibilityServicesStateChangeListener(listener)
}
