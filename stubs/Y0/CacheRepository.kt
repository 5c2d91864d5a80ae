// Adapter: Y0.CacheRepository is ui.focus FocusRequester's focus request under the name CacheRefreshCoroutine calls: refresh(requester) = requester.requestFocus() (the LaunchedEffect body focusing a dialog's field).
package Y0

import androidx.compose.ui.focus.FocusRequester

object CacheRepository {
    @JvmStatic
    fun refresh(requester: FocusRequester) = requester.requestFocus()
}
