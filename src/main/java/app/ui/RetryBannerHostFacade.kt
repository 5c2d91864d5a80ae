package app.ui

import androidx.compose.runtime.Composable

/**
 * The object DispatchContent.java names for its kind 7 (RetryBannerHost.showBanner(onDismissRequest,
 * composer, changed)): the dialog that tells that the connection failed, closed by its button or by
 * dismissing it (NoInternetDialog).
 */
object RetryBannerHost {
    @JvmStatic
    @Composable
    fun showBanner(onDismissRequest: () -> Unit) = NoInternetDialog(onDismissRequest)
}
