package C2

import com.cytavo.zubizu.core.domain.toResult
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.walletservice.NorteBexServices
import com.nortebex.walletcore.data.entity.request.account.AccountActionsInquiryInputParams
import com.nortebex.walletcore.data.entity.response.account.AccountActionsInquiryOutputParams
import com.nortebex.walletcore.data.entity.response.customer.GetCustomerCashbackDataOutputParams

/** The customer's cashback ("MelvaVo") earnings and the account actions behind them, from the wallet. */
interface NorteBexEarningRepository {
    suspend fun getCustomerCashbackData(): Result<GetCustomerCashbackDataOutputParams>
    suspend fun getAccountActions(params: AccountActionsInquiryInputParams): Result<AccountActionsInquiryOutputParams>
}

class NorteBexEarningRepositoryImp(
    private val norteBexServices: NorteBexServices
) : NorteBexEarningRepository {
    override suspend fun getCustomerCashbackData(): Result<GetCustomerCashbackDataOutputParams> =
        norteBexServices.getCustomerCashbackData().toResult()

    override suspend fun getAccountActions(params: AccountActionsInquiryInputParams): Result<AccountActionsInquiryOutputParams> =
        norteBexServices.getAccountActionsInquiry(params).toResult()
}
