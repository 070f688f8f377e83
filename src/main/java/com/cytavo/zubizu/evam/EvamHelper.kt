package com.cytavo.zubizu.evam

import android.app.Application
import android.content.Context
import com.cytavo.zubizu.core.evam.IEvamHelper
import com.cytavo.zubizu.core.tools.BaseEnvironment
import com.lanranex.evamsdk.Evam
import com.lanranex.evamsdk.model.EvamInitConfigBuilder
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Starts the Evam SDK against the environment's Evam service and keeps its push token and actor
 * (signed-in customer) current.
 */
class EvamHelper(
    @ApplicationContext private val context: Context,
    private val environment: BaseEnvironment,
) : IEvamHelper {

    override fun initialize() {
        val config = EvamInitConfigBuilder.Builder()
            .application(context.applicationContext as Application)
            .apiUri(environment.evamApiUrl)
            .listenerUri(environment.evamListenerUrl)
            .authorization(environment.evamAuthorization)
            .applicationName(APPLICATION_NAME)
            .build()
        Evam.getInstance().initialize(config)
    }

    override fun setPushToken(token: String) {
        Evam.getInstance().setPushToken(token, context)
    }

    override fun updateActorId(actorId: String) {
        Evam.getInstance().updateActorId(context, actorId)
    }

    companion object {
        private const val APPLICATION_NAME = "zubizu"
    }
}
