package domain.repository

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.VerifyOtpMutation

interface VerifyOtpRepository {
    suspend fun verifyOtp(
        email: String,
        playIntegrity: String,
        appCheck: String,
        csrf: String,
        otpCode: String,
        oldFcm: String?,
        deviceId: String?,
    ): Result<VerifyOtpMutation.Data>
}
