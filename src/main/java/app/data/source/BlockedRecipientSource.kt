package app.data.source

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.BlockedRecipentQuery
import com.dt.zubizulf.CreateBlockedRecipientMutation
import com.dt.zubizulf.DeleteBlockedRecipientMutation
import com.dt.zubizulf.type.BlockRecipientInput

interface BlockedRecipientSource {
    suspend fun deleteBlockedRecipient(id: String): Result<DeleteBlockedRecipientMutation.Data>
    suspend fun queryBlockedRecipients(page: Int, size: Int): Result<BlockedRecipentQuery.Data>
    suspend fun createBlockedRecipients(list: List<BlockRecipientInput>): Result<CreateBlockedRecipientMutation.Data>
}
