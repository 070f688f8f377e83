/*
 * Turns a preferences flow into a Boolean? flow: each collect runs upstream through a
 * RememberMeCollector, so every snapshot yields the value under key.
 */
package com.cytavo.zubizu.core.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RememberMeFlow(
    private val upstream: Flow<Preferences>,
    private val key: Preferences.Key<Boolean>
) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        // A missing key reaches the collector as null.
        return upstream.collect(RememberMeCollector(collector, key))
    }
}
