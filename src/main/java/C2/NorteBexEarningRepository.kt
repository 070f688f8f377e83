package C2

import com.cytavo.zubizu.core.domain.toResult
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.walletservice.NorteBexServices
import com.nortebex.walletcore.data.entity.response.customer.GetCustomerCashbackDataOutputParams

/** The customer's cashback ("MelvaVo") earnings from the wallet. */
interface NorteBexEarningRepository {
    suspend fun getCustomerCashbackData(): Result<GetCustomerCashbackDataOutputParams>
}

class NorteBexEarningRepositoryImp(
    private val norteBexServices: NorteBexServices
) : NorteBexEarningRepository {
    override suspend fun getCustomerCashbackData(): Result<GetCustomerCashbackDataOutputParams> =
        norteBexServices.getCustomerCashbackData().toResult()
}
