/*
 * Takes each UserData the repository flow emits and stores it on the helper, replacing the
 * previous value.
 */
package com.cytavo.zubizu.seltanor

import com.cytavo.zubizu.core.model.UserData
import kotlinx.coroutines.flow.FlowCollector

class UserDataCollector(val helper: SeltanorHelper) : FlowCollector<UserData> {
    suspend fun setUserData(userData: UserData) {
        helper.userData = userData
    }
    override suspend fun emit(value: UserData) {
        setUserData(value)
    }
}
