/*
 * Reports whether the device has a network using Wi-Fi, cellular or Ethernet transport by reading
 * each candidate network's capabilities from the system ConnectivityManager; it keeps no state, so
 * each call queries afresh.
 */
package app.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

class NetworkConnectivity(private val context: Context) {
    fun hasInternetConnection(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val appropriate: List<Int> = listOf(NetworkCapabilities.TRANSPORT_WIFI, NetworkCapabilities.TRANSPORT_CELLULAR, NetworkCapabilities.TRANSPORT_ETHERNET)
        // From API 23 only the active network is checked, while older releases check every network
        // the manager knows.
        val appropriateNetworkObjects = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNetwork = connectivityManager.activeNetwork
            arrayOf(activeNetwork)
        } else {
            connectivityManager.allNetworks
        }
        val appropriateNetworks = appropriateNetworkObjects.mapNotNull {
            connectivityManager.getNetworkCapabilities(it)
        }
        // True when any capability set has at least one of the listed transports, so an empty list
        // yields false.
        val common = appropriateNetworks.any {
            val transports = appropriate.any { transport -> it.hasTransport(transport) }
            transports
        }
        return common
    }
}
