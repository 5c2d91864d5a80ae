package app.ink

import androidx.lifecycle.ViewModel
import app.datastore.AppDataStore
import di.component.ComponentProvider
import app.lantatec.LantaTecRecognizerHandle
import app.pdf.ResultStatus
import com.google.android.gms.internal.mlkit_vision_digital_ink.N7_2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class InkSettingsViewModel @Inject constructor(private val hiltDataStore: AppDataStore) : ViewModel()  {

    var recognizer: LantaTecRecognizerHandle? = null
    var initialized = false
    var session: N7_2? = null

    /** Builds the billing manager for an activity; the view-model component sets it. */
    lateinit var billingManagerFactory: ComponentProvider
    val dataFlow = hiltDataStore.preferences

    /**
     * Status starts as RUNNING and readiness as false until something updates them. Outside code
     * sees only the read-only views.
     */
    val statusFlow = MutableStateFlow(ResultStatus.RUNNING)
    val status: StateFlow<ResultStatus> = statusFlow.asStateFlow()
    val readyFlow = MutableStateFlow(false)
    val ready: StateFlow<Boolean> = readyFlow.asStateFlow()

    /** A remove-ads purchase was started from the settings screen and its dialog is open. */
    var pending = false

    /** Pushes the stored ads-removed flag (a purchase made earlier) into the paid-features state. */
    fun setEnabled(enabled: Boolean) {
        hiltDataStore.preferences.value = enabled
    }
}
