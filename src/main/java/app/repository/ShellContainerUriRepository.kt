package app.repository

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.ShellContainerUriQuery

/** The address of the Shell membership page (its container) for the customer. */
interface ShellContainerUriRepository {
    suspend fun fetchContainerUri(): Result<ShellContainerUriQuery.Data>
}
