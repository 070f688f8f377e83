package com.cytavo.zubizu.core.eventbus

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * In-app bus through which screens tell each other about favourite and optin changes. One
 * instance is shared by the whole app.
 */
class EventBus {
    private val _events = MutableSharedFlow<Event>()
    val events: SharedFlow<Event> = _events.asSharedFlow()

    private val _qrEvents = MutableSharedFlow<QrEvent>()
    val qrEvents: SharedFlow<QrEvent> = _qrEvents.asSharedFlow()

    suspend fun invokeEvent(event: Event) = _events.emit(event)

    suspend fun invokeQrEvent(event: QrEvent) = _qrEvents.emit(event)
}
