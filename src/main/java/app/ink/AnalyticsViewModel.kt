/*
 * Tracks the current step of a consent flow and logs Firebase events for each step shown, each
 * step's time on screen and taps on the policy links. The timer and the shown-once flag live in
 * the companion, so every instance shares them. updateConsent and next move to a step, while
 * onStepShown and logSessionDuration report on the current one.
 */
package app.ink

import android.app.Activity
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsHolder
import app.scanner.ui.ConsentOption
import app.ui.FileHelper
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
        val elapsedTime = System.currentTimeMillis() - startTimeMillis
        val minutes = TimeUnit.MILLISECONDS.toMinutes(elapsedTime)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(elapsedTime) % 60
        // Minutes wrap at 60: 3,725,000 ms gives 62 minutes and 5 seconds, logged as "02:05".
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
        /**
         * Set once when the class loads and reset only by updateConsent, so the first step's time
         * counts from then.
         */
        private var startTimeMillis = System.currentTimeMillis()
        @JvmField var isFirstRun = true
    }

    fun updateConsent(value: ConsentOption) {
        // Logging comes first so the duration goes under the outgoing step's event name, before
        // the timer restarts and the value changes.
        logSessionDuration()
        startTimeMillis = System.currentTimeMillis()
        isFirstRun = true
        consentFlow.value = value
    }

    val analytics: FirebaseAnalytics
        get() = _analyticsFlow

    /** Goes on to the next consent step (ConsentOption's declaration order); the last one stays. */
    fun next() {
        val entries = ConsentOption.entries
        updateConsent(entries[minOf(consentFlow.value.ordinal + 1, entries.size - 1)])
    }

    /** Logs the step being shown, once per step (updateConsent arms it again). */
    fun onStepShown() {
        if (isFirstRun) {
            isFirstRun = false
            _analyticsFlow.logEvent(consentFlow.value.eventName, Bundle())
        }
    }

    fun openPrivacyPolicy(activity: Activity) {
        _analyticsFlow.logEvent("PrivacyPolicy_Clk", Bundle())
        // true opens the privacy page; openTerms passes false.
        FileHelper.openPolicyPage(activity, true)
    }

    fun openTerms(activity: Activity) {
        _analyticsFlow.logEvent("TermsOfService_Clk", Bundle())
        FileHelper.openPolicyPage(activity, false)
    }
}
