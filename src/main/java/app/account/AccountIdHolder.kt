/*
 * Holds the account id, kept up to date from stored user data by a background collector, plus a
 * random session id per instance.
 */
package app.account

import com.cytavo.zubizu.core.domain.UserPreferencesRepository
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AccountIdHolder(
    userPreferencesRepository: UserPreferencesRepository,
) {
    /**
     * Written by the IO coroutine and read from other threads; stays empty until the first
     * emission.
     */
    @Volatile
    var zubizuAccountId: String = ""

    val sessionId: String = UUID.randomUUID().toString()

    init {
        CoroutineScope(Dispatchers.IO).launch {
            userPreferencesRepository.getUserData().collect(AccountIdCollector(this@AccountIdHolder))
        }
    }
}
