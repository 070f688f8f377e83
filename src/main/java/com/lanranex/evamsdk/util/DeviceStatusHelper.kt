/*
 * Reports device storage, battery level and active network type through static helpers in a
 * companion object, each reading the platform APIs fresh when called. Storage sizes come from
 * StatFs on the app's external files directory, the data directory or the system root directory.
 * Free and total internal space are cached in shared fields after the first read. bytesToHuman
 * turns those byte counts into short text, using floatForm for the number.
 */
package com.lanranex.evamsdk.util

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Environment
import android.os.StatFs
import com.lanranex.evamsdk.EvamNetworkCapability
import java.text.DecimalFormat

internal class DeviceStatusHelper {

    companion object {

        /**
         * Once set, freeInternalMemory() returns this value without asking StatFs again, so later
         * changes in free space are not seen. The field is public and can be overwritten or reset
         * to null from outside.
         */
        var freeInternalMemory: Long? = null
        var totalInternalMemory: Long? = null

        private fun floatForm(d: Double): String {
            // "#.##" keeps at most two decimals and drops trailing zeros, so 1.5 becomes "1.5" and
            // 2.0 becomes "2". The decimal separator follows the default locale.
            val df = DecimalFormat("#.##")
            return df.format(d)
        }

        /*
        * Evam Memory Utils
        */

        fun freeExternalMemory(context: Context) = context.getExternalFilesDir(null).let {
            // Bytes are available blocks times block size, for the volume holding the app's
            // external files directory.
            StatFs(it?.absolutePath).run {
                availableBlocksLong * blockSizeLong
            }
        }

        fun busyExternalMemory(context: Context) = context.getExternalFilesDir(null).let {
            StatFs(it?.absolutePath).run {
                val total = blockCountLong * blockSizeLong
                val free = availableBlocksLong * blockSizeLong
                total - free
            }
        }

        fun totalExternalMemory(context: Context) = context.getExternalFilesDir(null).let {
            StatFs(it?.absolutePath).run {
                blockCountLong * blockSizeLong
            }
        }

        fun freeInternalMemory(): Long {
            // The first call fills the cache. Every later call returns the cached number, even
            // when the disk has changed since.
            return freeInternalMemory ?: StatFs(Environment.getDataDirectory().absolutePath).run {
                freeInternalMemory = availableBlocksLong * blockSizeLong
                return freeInternalMemory!!
            }
        }

        /**
         * Unlike free and total internal memory, the used amount is worked out again on every
         * call.
         */
        fun busyInternalMemory(): Long {
            return StatFs(Environment.getDataDirectory().absolutePath).run {
                val total = blockCountLong * blockSizeLong
                val free = availableBlocksLong * blockSizeLong
                total - free
            }
        }

        fun totalInternalMemory(): Long =
            totalInternalMemory ?: StatFs(Environment.getDataDirectory().absolutePath).run {
                totalInternalMemory = blockCountLong * blockSizeLong
                return totalInternalMemory!!
            }

        fun totalSystemMemory() = StatFs(Environment.getRootDirectory().absolutePath).run {
            blockCountLong * blockSizeLong
        }

        fun freeSystemMemory() = StatFs(Environment.getRootDirectory().absolutePath).run {
            availableBlocksLong * blockSizeLong
        }

        fun busySystemMemory() = StatFs(Environment.getRootDirectory().absolutePath).run {
            val total = blockCountLong * blockSizeLong
            val free = availableBlocksLong * blockSizeLong
            total - free
        }

        fun bytesToHuman(size: Long): String {
            val K = 1024L
            val M = K * K
            val G = M * K
            val T = G * K
            val P = T * K
            val E = P * K
            // Each range is half-open at its upper unit, so 1536 lands in K until M and prints
            // "1.5 Kb", while exactly 1024 prints "1 Kb". Negative sizes fall into the first
            // branch.
            return when (size) {
                in Long.MIN_VALUE until K -> "${floatForm(size.toDouble())} byte"
                in K until M -> "${floatForm(size.toDouble() / K)} Kb"
                in M until G -> "${floatForm(size.toDouble() / M)} Mb"
                in G until T -> "${floatForm(size.toDouble() / G)} Gb"
                in T until P -> "${floatForm(size.toDouble() / T)} Tb"
                in P until E -> "${floatForm(size.toDouble() / P)} Pb"
                in E..Long.MAX_VALUE -> "${floatForm(size.toDouble() / E)} Eb"
                else -> "???"
            }

        }

        fun getBatteryLevel(context: Context): Int? {
            // With a null receiver, registerReceiver only returns the last sticky battery intent
            // and registers nothing.
            val electricityIntent = context.registerReceiver(
                null,
                IntentFilter(Intent.ACTION_BATTERY_CHANGED)
            )
            // Level is scaled to a percent with integer division, so level 45 on a scale of 50
            // gives 90.
            return if (electricityIntent != null) electricityIntent.getIntExtra(
                BatteryManager.EXTRA_LEVEL,
                -1
            ) * 100 / electricityIntent.getIntExtra(
                BatteryManager.EXTRA_SCALE,
                -1
            )
            else null
        }

        fun getDeviceStatus(context: Context): EvamNetworkCapability {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            val network: Network? = connectivityManager.activeNetwork

            network?.let {
                val capability = connectivityManager.getNetworkCapabilities(network)
                capability?.let {
                    // Wi-Fi is checked first, so a network that reports both Wi-Fi and cellular
                    // transport counts as WIFI.
                    return when {
                        capability.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> EvamNetworkCapability.WIFI

                        capability.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> EvamNetworkCapability.CELLULAR

                        else -> EvamNetworkCapability.NONE
                    }
                }
                return EvamNetworkCapability.NONE
            }
            // A missing active network, or missing capabilities, gives NONE as well.
            return EvamNetworkCapability.NONE

        }
    }
}
