package app.analytics

import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics

/**
 * The one analytics client of the app (Firebase.analytics), for classes that have no Context at
 * hand, such as view models.
 */
object AnalyticsHolder {
    @JvmStatic
    fun get(): FirebaseAnalytics = Firebase.analytics
}
