/*
 * Stores each UserData emitted by the collected flow on the view model's userData field, with each
 * new value replacing the previous one.
 */
package com.cytavo.zubizu.profile.features.lanrono

import com.cytavo.zubizu.core.model.UserData
import kotlinx.coroutines.flow.FlowCollector

class UserDataCollector(val model: ProfileContainerViewModel) : FlowCollector<UserData> {
    override suspend fun emit(value: UserData) {
        collectUserData(value)
    }

    suspend fun collectUserData(value: UserData) {
        model.userData = value
    }
}
