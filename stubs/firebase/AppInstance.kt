// Stand-in: firebase.AppInstance is FirebaseApp (not served) under another name: context, ensureActive, getPersistenceKey.
package firebase

import android.content.Context

class AppInstance(@JvmField val context: Context, private val persistenceKey: String) {
    fun ensureActive() {
    }

    fun getPersistenceKey(): String = persistenceKey
}
