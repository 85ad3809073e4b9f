/*
 * Answers connectivity questions using ConnectivityManager. The API level decides which networks
 * are checked, and then each network's capabilities are tested for a transport type. isConnected
 * accepts any of three transports, while the WiFi and data checks share hasActiveTransport for a
 * single transport.
 */
package org.pririria.maishamedsapp.common.base.sources.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
class NetworkHelper @Inject constructor(private val context: Context) {

    @Suppress("DEPRECATION")
    fun isConnected(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val acceptedTransport = listOf(
            NetworkCapabilities.TRANSPORT_WIFI,
            NetworkCapabilities.TRANSPORT_CELLULAR,
            NetworkCapabilities.TRANSPORT_ETHERNET
        )

        // From API 23 (M) only the active network is checked; older versions check every network
        // instead. Networks with no capabilities are dropped, and if none are left, isConnected
        // returns false.
        val elgibleNetworks = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> arrayOf<Network?>(connectivityManager.activeNetwork)
            else -> connectivityManager.allNetworks
        }.mapNotNull { connectivityManager.getNetworkCapabilities(it) }

        // Returns true if any checked network has WiFi, cellular or Ethernet transport. A network
        // that has only other transports does not count.
        return elgibleNetworks.any { networkCapabilities -> acceptedTransport.any { networkCapabilities.hasTransport(it) } }
    }

    fun isConnectedToWiFi(): Boolean = hasActiveTransport(NetworkCapabilities.TRANSPORT_WIFI)

    fun isConnectedToData(): Boolean = hasActiveTransport(NetworkCapabilities.TRANSPORT_CELLULAR)

    @Suppress("DEPRECATION")
    private fun hasActiveTransport(transport: Int): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networks = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> arrayOf<Network?>(connectivityManager.activeNetwork)
            else -> connectivityManager.allNetworks
        }
        // A null capability set counts as false through the == true comparison, so the method
        // returns true only when a checked network reports the requested transport.
        return networks.any { connectivityManager.getNetworkCapabilities(it)?.hasTransport(transport) == true }
    }
}
