/*
 * Verifies a one-time code by sending the OTP mutation with the email, code, integrity, app check
 * and csrf values through the Apollo client. The call is wrapped in a GraphCall builder, and its
 * execute result is returned.
 */
package data.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.cytavo.zubizu.core.graphql.GraphCall
import com.dt.zubizulf.VerifyOtpMutation
import domain.repository.VerifyOtpRepository

class VerifyOtpRepositoryImpl(
    private val apolloClient: ApolloClient
) : VerifyOtpRepository {

    /**
     * deviceId and oldFcm may be null. A null becomes an absent Optional, so that variable is left
     * out of the request, while any non-null string is sent as present.
     */
    override suspend fun verifyOtp(
        email: String,
        playIntegrity: String,
        appCheck: String,
        csrf: String,
        otpCode: String,
        oldFcm: String?,
        deviceId: String?
    ) = GraphCall
        .Builder()
        .call(
            apolloClient.mutation(
                // Arguments follow the mutation's own order, not this method's
                VerifyOtpMutation(
                    email,
                    playIntegrity,
                    otpCode,
                    csrf,
                    appCheck,
                    Optional.presentIfNotNull(deviceId),
                    Optional.presentIfNotNull(oldFcm)
                )
            )
        )
        .build()
        .execute()
}
