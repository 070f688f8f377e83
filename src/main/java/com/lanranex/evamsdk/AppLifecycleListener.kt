/*
 * Passes the start and stop events of whatever Lifecycle this observer is added to on to the
 * EvamEventManager instance for the held context, where they are sent as foreground and background
 * events.
 */
package com.lanranex.evamsdk

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class AppLifecycleListener(val context: Context) : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackground() {
        EvamEventManager.getInstance(context).sendAppBackgroundEvent(context)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        EvamEventManager.getInstance(context).sendAppForegroundEvent(context)
    }
}
