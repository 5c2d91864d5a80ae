// Stand-in: com.google.firebase.Firebase, the Firebase KTX entry object (Firebase.analytics ...).
// No Firebase service runs here.
package com.google.firebase

object Firebase
