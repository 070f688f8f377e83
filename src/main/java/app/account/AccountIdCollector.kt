/*
 * Writes each emitted user record's account id into the holder, or an empty string for a null
 * record or id.
 */
package app.account

import com.cytavo.zubizu.core.model.UserData
import kotlinx.coroutines.flow.FlowCollector

class AccountIdCollector(private val holder: AccountIdHolder): FlowCollector<UserData?> {
    override suspend fun emit(value: UserData?) {
        holder.zubizuAccountId = value?.zubizuAccountId ?: ""
    }
}
