package app.data.source

import app.recipients.UpdateRecipientAccountsDTO
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.CreateRecipientAccountMutation
import com.dt.zubizulf.DeleteRecipientAccountMutation
import com.dt.zubizulf.RecipientAccountsQuery
import com.dt.zubizulf.UpdateRecipientAccountMutation
import com.dt.zubizulf.ZubizuRegisteredRecipientAccountsQuery
import com.dt.zubizulf.type.CreateRecipientAccountInput
import com.dt.zubizulf.type.MoneyTransferType

interface RecipientAccountSource {
    suspend fun getRecipientAccounts(providerType: MoneyTransferType): Result<RecipientAccountsQuery.Data>
    suspend fun deleteRecipientAccount(id: String): Result<DeleteRecipientAccountMutation.Data>
    suspend fun updateRecipientAccount(input: UpdateRecipientAccountsDTO): Result<UpdateRecipientAccountMutation.Data>
    suspend fun getRegisteredRecipientAccounts(page: Int, size: Int): Result<ZubizuRegisteredRecipientAccountsQuery.Data>
    suspend fun createRecipientAccounts(input: List<CreateRecipientAccountInput>): Result<CreateRecipientAccountMutation.Data>
}
