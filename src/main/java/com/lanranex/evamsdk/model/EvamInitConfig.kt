/*
 * Bundles the settings given at initialization: the application, the two URIs, the credentials,
 * the application name and flags for offline caching, lifecycle events and device data.
 * EvamInitConfigBuilder.Builder fills all fifteen constructor parameters by position. Its defaults
 * match the defaults here.
 */
package com.lanranex.evamsdk.model

import android.app.Application
import com.lanranex.evamsdk.SendLifeCycleEventStatus
import com.lanranex.evamsdk.TokenService
import java.io.Serializable

/**
 * Both authorization and tokenService may be null, and nothing here requires either of them to be
 * set.
 */
class EvamInitConfig(
		var application: Application,
		val apiUri: String,
		val listenerUri: String,
		val authorization: String?,
		val tokenService: TokenService?,
        val actorId: String? = null,
		val applicationName: String,
        val offlineCachingDisabled: Boolean = false,
        val sendApplicationLifeCycleEventStatus: SendLifeCycleEventStatus = SendLifeCycleEventStatus.ENABLED,
        val sendActivityLifeCycleEventStatus: SendLifeCycleEventStatus = SendLifeCycleEventStatus.ENABLED,
        var isBatteryStatusRequired: Boolean = true,
        var isWifiStatusRequired: Boolean = true,
        var isDiskCapacityRequired: Boolean = true,
        var isLocationRequired: Boolean = true,
        var forceInitialize: Boolean = false
) : DataTransferObjectInterface(), Serializable {
    /**
     * This is true only for ENABLED, so any other SendLifeCycleEventStatus value reads as false.
     */
    val isSendActivityLifeCycleEventStatus: Boolean
        get() = sendActivityLifeCycleEventStatus == SendLifeCycleEventStatus.ENABLED
    /**
     * This uses the same ENABLED-only test, applied to the application-level status.
     */
    val isSendApplicationLifeCycleEventStatusEnabled: Boolean
        get() = sendApplicationLifeCycleEventStatus == SendLifeCycleEventStatus.ENABLED
}
