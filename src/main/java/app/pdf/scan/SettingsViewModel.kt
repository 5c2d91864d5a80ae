package app.pdf.scan

import androidx.lifecycle.ViewModel
import app.datastore.AppDataStore

class SettingsViewModel(
    private val hiltDataStore: AppDataStore
) : ViewModel() {
    val flow = hiltDataStore.settingsFlow

    /**
     * Sets the process-wide companion field and the store state together, so both readers agree.
     */
    fun setFlag(enabled: Boolean) {
        Companion.enabled = enabled
        hiltDataStore.enabledState.value = enabled
    }

    companion object {
        @JvmField
        var enabled: Boolean = false
    }
}
