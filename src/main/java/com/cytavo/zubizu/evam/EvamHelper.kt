package com.cytavo.zubizu.evam

import android.app.Application
import android.content.Context
import com.cytavo.zubizu.core.evam.IEvamHelper
import com.cytavo.zubizu.core.tools.BaseEnvironment
import com.lanranex.evamsdk.Evam
import com.lanranex.evamsdk.model.EvamInitConfigBuilder
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Starts the Evam SDK against the environment's Evam service.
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

    companion object {
        private const val APPLICATION_NAME = "zubizu"
    }
}
