/*
 * Lets a preferences flow's catch block turn a read I/O failure into empty preferences, so
 * collectors get defaults, while any other error is rethrown.
 */
package com.cytavo.zubizu.core.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

import java.io.IOException

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Preferences>.recoverFromIOException(exception: Throwable) {
    if (exception is IOException) {
        emit(emptyPreferences())
    } else {
        throw exception
    }
}
