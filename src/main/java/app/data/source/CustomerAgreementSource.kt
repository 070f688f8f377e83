package app.data.source

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.GetCustomerAgreementStatusQuery

interface CustomerAgreementSource {
    suspend fun getCustomerAgreementStatus(phoneNumber: String, filtered: Boolean): Result<GetCustomerAgreementStatusQuery.Data>
}
