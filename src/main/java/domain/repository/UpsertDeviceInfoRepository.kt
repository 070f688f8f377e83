package domain.repository

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.UpsertDeviceInfoMutation
import com.dt.zubizulf.type.UpsertDeviceInfoInput

interface UpsertDeviceInfoRepository {
    suspend fun upsertDeviceInfo(input: UpsertDeviceInfoInput): Result<UpsertDeviceInfoMutation.Data>
}
