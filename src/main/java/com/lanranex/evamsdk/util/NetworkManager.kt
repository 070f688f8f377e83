/*
 * Watches for Wi-Fi or cellular connectivity and reports changes through a boolean callback. Each
 * call to checkNetworkConnectivity builds a new ConnectivityManager.NetworkCallback around the
 * caller's lambda and registers it with requestNetwork. It first unregisters the one kept in the
 * instance fields, so each instance holds at most one live registration.
 */
package com.lanranex.evamsdk.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

internal class NetworkManager {

    /**
     * These keep the last registration, so the next call can unregister it from the same manager.
     */
    private var registeredCallback: ConnectivityManager.NetworkCallback? = null
    private var registeredManager: ConnectivityManager? = null

    private fun getNetworkCallBack(callback: (Boolean) -> Unit) =
        object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                callback(true)
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                callback(false)
            }
        }

    private fun getNetworkRequest() = NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .build()

    /**
     * The request stays registered until the next call replaces it, and callback fires on every change: true when a matching
     * network becomes available, false when it is lost.
     */
    fun checkNetworkConnectivity(
        context: Context,
        callback: (Boolean) -> Unit
    ) {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Without this step, the old callback would keep firing with the old lambda next to the
        // new one.
        registeredCallback?.let { registeredManager?.unregisterNetworkCallback(it) }
        val networkCallback = getNetworkCallBack(callback)
        connectivityManager.requestNetwork(
            getNetworkRequest(),
            networkCallback
        )
        registeredCallback = networkCallback
        registeredManager = connectivityManager
    }

}
