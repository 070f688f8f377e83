/*
 * Builds an EvamInitConfig step by step. Each setter stores its value on the nested Builder and
 * returns that same Builder, so calls can be chained. build() then passes every field by position
 * to the EvamInitConfig constructor. application, apiUri, listenerUri and applicationName must be
 * set before build(), because build() unwraps them with !!. Every other field keeps its default
 * when its setter is skipped.
 */
package com.lanranex.evamsdk.model

import android.app.Application
import com.lanranex.evamsdk.SendLifeCycleEventStatus
import com.lanranex.evamsdk.TokenService

class EvamInitConfigBuilder private constructor(builder: Builder) {
    /**
     * The Builder is mutable, and build() reads its current values each time. One Builder can
     * therefore produce several configs, and later setter calls affect only configs built
     * afterwards.
     */
    class Builder {
        /**
         * The private setters mean values change only through the chained methods below.
         */
        var application: Application? = null
            private set
        var apiUri: String? = null
            private set
        var listenerUri: String? = null
            private set
        var authorization: String? = null
            private set
        var tokenService: TokenService? = null
            private set
        var actorId: String? = null
            private set
        var applicationName: String? = null
            private set
        /**
         * These defaults equal the EvamInitConfig constructor defaults, so skipping a setter gives
         * the same result as leaving out that constructor argument.
         */
        var offlineCachingDisabled = false
            private set
        var sendApplicationLifeCycleEventStatus: SendLifeCycleEventStatus = SendLifeCycleEventStatus.ENABLED
            private set
        var sendActivityLifeCycleEventStatus: SendLifeCycleEventStatus = SendLifeCycleEventStatus.ENABLED
            private set
        var isBatteryStatusRequired: Boolean = true
            private set
        var isWifiStatusRequired: Boolean = true
            private set
        var isDiskCapacityRequired: Boolean = true
            private set
        /**
         * This property has no private setter, unlike the ones around it, so callers can also
         * assign it directly.
         */
        var isLocationRequired: Boolean = true
        var forceInitialize: Boolean = false
            private set

        fun application(application: Application): Builder {
            this.application = application
            return this
        }

        fun apiUri(apiUri: String): Builder {
            this.apiUri = apiUri
            return this
        }

        fun listenerUri(listenerUri: String): Builder {
            this.listenerUri = listenerUri
            return this
        }

        /**
         * This setter accepts null, so an earlier value can be cleared, and build() passes it on
         * unchecked.
         */
        fun authorization(authorization: String?): Builder {
            this.authorization = authorization
            return this
        }

        /**
         * The parameter is non-null while the field is nullable. Once set, tokenService can be
         * replaced but not cleared, and the same holds for actorId below.
         */
        fun tokenService(tokenService: TokenService): Builder {
            this.tokenService = tokenService
            return this
        }

        fun applicationName(applicationName: String): Builder {
            this.applicationName = applicationName
            return this
        }

        fun actorId(actorId: String): Builder {
            this.actorId = actorId
            return this
        }

        fun forceInitialize(forceInitialize: Boolean): Builder {
            this.forceInitialize = forceInitialize
            return this
        }

        fun offlineCachingDisabled(offlineCachingDisabled: Boolean): Builder {
            this.offlineCachingDisabled = offlineCachingDisabled
            return this
        }

        fun sendApplicationLifeCycleEventStatus(sendApplicationLifeCycleEventStatus: SendLifeCycleEventStatus): Builder {
            this.sendApplicationLifeCycleEventStatus = sendApplicationLifeCycleEventStatus
            return this
        }

        fun sendActivityLifeCycleEventStatus(sendActivityLifeCycleEventStatus: SendLifeCycleEventStatus): Builder {
            this.sendActivityLifeCycleEventStatus = sendActivityLifeCycleEventStatus
            return this
        }

        fun isBatteryStatusRequired(batteryStatusRequired: Boolean): Builder {
            isBatteryStatusRequired = batteryStatusRequired
            return this
        }

        fun isWifiStatusRequired(wifiStatusRequired: Boolean): Builder {
            isWifiStatusRequired = wifiStatusRequired
            return this
        }

        fun isDiskCapacityRequired(isDiskCapacityRequired: Boolean): Builder {
            this.isDiskCapacityRequired = isDiskCapacityRequired
            return this
        }

        fun isLocationRequired(isLocationRequired: Boolean): Builder {
            this.isLocationRequired = isLocationRequired
            return this
        }

        /**
         * Throws NullPointerException if any required field was never set. For example,
         * Builder().apiUri(u).build() fails at application!! before any config is created. The
         * arguments are positional, so their order must follow the EvamInitConfig constructor.
         */
        fun build(): EvamInitConfig {
            return EvamInitConfig(
                    application!!, apiUri!!, listenerUri!!, authorization, tokenService, actorId, applicationName!!, offlineCachingDisabled
                    , sendApplicationLifeCycleEventStatus, sendActivityLifeCycleEventStatus, isBatteryStatusRequired, isWifiStatusRequired, isDiskCapacityRequired, isLocationRequired, forceInitialize)
        }

    }
}
