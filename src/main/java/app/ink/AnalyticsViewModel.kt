package app.ink

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsHolder
import app.scanner.ui.ConsentOption
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.Locale
import java.util.concurrent.TimeUnit

class AnalyticsViewModel : ViewModel() {

    init {
        AnalyticsHolder.get().b()
    }

    private val consentFlow = MutableStateFlow(ConsentOption.GDPR1)
    val consent: StateFlow<ConsentOption> = consentFlow.asStateFlow()
    private val _analyticsFlow: FirebaseAnalytics = AnalyticsHolder.get()

    fun logSessionDuration() {
        // startTimeMillis lives in the companion. It is shared by all instances and measured from
        // class load or the last updateConsent.
        val elapsedTime = System.currentTimeMillis() - startTimeMillis
        val minutes = TimeUnit.MILLISECONDS.toMinutes(elapsedTime)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(elapsedTime) % 60
        // Hours are dropped. Example: 3,725,000 ms is 62 min 5 s and formats as "02:05".
        val formattedDuration = String.format(
            Locale.ENGLISH,
            "%02d:%02d",
            minutes % 60,
            seconds
        )
        val paramsBundle = bundleOf("duration" to formattedDuration)
        _analyticsFlow.logEvent("${consentFlow.value.eventName}_duration", paramsBundle)
    }

    companion object {
        private var startTimeMillis = System.currentTimeMillis()
        private var isFirstRun = true
    }

    fun updateConsent(value: ConsentOption) {
        // Logs the elapsed time under the current consent's event name, then restarts the clock
        // for the new one.
        logSessionDuration()
        startTimeMillis = System.currentTimeMillis()
        isFirstRun = true
        consentFlow.value = value
    }
}
