// Stand-in: com.google.firebase.analytics.analytics is Firebase Analytics' KTX accessor
// (Firebase.analytics): the stand-in FirebaseAnalytics instance, which only logs events.
package com.google.firebase.analytics

import com.google.firebase.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(null)
