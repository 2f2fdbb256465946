package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.compose.runtime.MutableState

/** Keeps [online] up to date with whether the default network reaches the internet. */
class ConnectivityCallback(private val online: MutableState<Boolean>, private val context: Context) :
    ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        online.value = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    override fun onLost(network: Network) {
        online.value = false
    }
}
