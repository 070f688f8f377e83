package com.cytavo.zubizu.core.helper

import android.content.Context
import android.net.ConnectivityManager

class NetworkConnectionHelper(private val context: Context) {
    fun isNetworkAvailable(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
