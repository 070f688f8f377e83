/*
 * Tracks the device's GPS position through one shared manager instance. isPermissionGranted checks
 * the fine-location permission and, when it is held, registers locationListener for GPS updates on
 * the main thread. The listener writes the latest fix into companion fields, and getLatitude and
 * getLongitude read them back as strings.
 */
package com.lanranex.evamsdk.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat

internal class EvamLocationManager(
    val context: Context
) {

    companion object {
        /**
         * The first context passed to getInstance is kept for good, and later contexts are
         * ignored.
         */
        private var INSTANCE: EvamLocationManager? = null

        fun getInstance(context: Context) = INSTANCE ?: EvamLocationManager(context).also {
            INSTANCE = it
        }

        /**
         * These stay 0.0 until the first fix arrives, so callers cannot tell "no fix yet" from a
         * real 0,0 position.
         */
        private var longitude: Double = 0.0
        private var latitude: Double = 0.0
    }

    private val LOG_TAG = "Evam ${EvamLocationManager::class.java.simpleName}"

    private lateinit var locationManager: LocationManager

    var locationListener: LocationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            Log.i(LOG_TAG, "Location changed!")
            longitude = location.longitude
            latitude = location.latitude
        }

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
        }

        override fun onProviderEnabled(provider: String) {}

        override fun onProviderDisabled(provider: String) {}
    }

    fun isGpsEnabled(): Boolean {
        return (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    fun getLatitude() = latitude.toString()

    fun getLongitude() = longitude.toString()


    /**
     * This must run before any update can arrive, because it is the only place locationManager is
     * set and updates are requested. Every granted call requests updates again with the same
     * listener.
     */
    fun isPermissionGranted(): Boolean {
        var isPermissionGranted = false

        locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            Log.i(LOG_TAG, "Location permission granted!")
            isPermissionGranted = true
            // The request is posted to the main executor so the listener runs on the main looper.
            ContextCompat.getMainExecutor(context).execute {
                Log.i(LOG_TAG, "location asked")
                // Updates come at most every 5000 ms and only after a move of at least 5 meters.
                locationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    5000,
                    5.0F,
                    locationListener
                )
            }
        } else {
            isPermissionGranted = false
            Log.i(LOG_TAG, "Location request permission needed!")
        }
        return isPermissionGranted
    }
}
