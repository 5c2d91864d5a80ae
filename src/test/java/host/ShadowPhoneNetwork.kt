// The device's connection for the host (registered in robolectric.properties): online, as a phone is. Robolectric's
// ConnectivityManager has an active network whose capabilities say nothing of the internet, so the app's online
// check (a validated network) would find none; here every network it knows reaches the internet and is validated.
// The start command's `network:off` (and a test's own setDefaultNetworkActive(false)) takes the active one away.
package host

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowConnectivityManager

@Implements(ConnectivityManager::class)
class ShadowPhoneNetwork : ShadowConnectivityManager() {
    @Implementation
    override fun getNetworkCapabilities(network: Network?): NetworkCapabilities? =
        super.getNetworkCapabilities(network)?.also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
}
