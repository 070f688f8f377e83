package app.data.source

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.UpdateCustomerAgreementStatusMutation
import com.dt.zubizulf.type.UpdateAgreementRequestInput

interface AgreementStatusSource {
    suspend fun updateCustomerAgreementStatus(input: UpdateAgreementRequestInput): Result<UpdateCustomerAgreementStatusMutation.Data>
}
