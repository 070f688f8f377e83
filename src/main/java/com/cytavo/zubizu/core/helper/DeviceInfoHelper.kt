/*
 * Reads device identifiers from three sources: the Adjust adid through a suspending wrapper, the
 * platform ANDROID_ID setting, and the Google advertising id fetched on the IO dispatcher into a
 * Deferred. The methods share only the application context and can be called in any order.
 */
package com.cytavo.zubizu.core.helper

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import com.adjust.sdk.Adjust
import com.adjust.sdk.OnAdidReadListener
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class DeviceInfoHelper(@ApplicationContext private val context: Context) {

    suspend fun getAdId(): String? {
        // Suspends until Adjust hands the adid to the listener, then resumes with that value,
        // which may be null; the coroutine stays suspended if the callback never fires.
        return suspendCoroutine {
            Adjust.getAdid(object : OnAdidReadListener {
                override fun onAdidRead(adid: String?) {
                    it.resume(adid)
                }
            })
        }
    }

    @SuppressLint("HardwareIds")
    fun getAndroidId(): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    fun getGoogleAdId(coroutineScope: CoroutineScope): Deferred<String?> {
        // getAdvertisingIdInfo blocks, so it runs on Dispatchers.IO inside the caller's scope, and
        // the caller gets the id by awaiting the Deferred.
        return coroutineScope.async(Dispatchers.IO) {
            var adInfo: AdvertisingIdClient.Info?
            val googleAdId: String?
            try {
                adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
            } catch (e: GooglePlayServicesNotAvailableException) {
                e.printStackTrace()
                adInfo = null
            } catch (e: IOException) {
                e.printStackTrace()
                adInfo = null
            }

            // When Play services are missing or the lookup hits an IOException, adInfo is null,
            // and the !! throw is caught here to give a null result; other exceptions reach
            // whoever awaits.
            try {
                googleAdId = adInfo!!.id
            } catch (e: NullPointerException) {
                e.printStackTrace()
                return@async null
            }
            googleAdId
        }

    }
}
