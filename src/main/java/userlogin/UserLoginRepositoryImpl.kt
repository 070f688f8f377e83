/*
 * Implements the login repository. Two suspend GraphQL mutations are each wrapped in a GraphCall
 * and returned as a Result. A separate blocking saveSession stores the token expiry times and
 * account ids. Neither mutation writes the session itself; the caller must call saveSession.
 */
package userlogin

import app.session.SessionUpdater
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.membership.features.login.domain.repository.LoginRepository
import com.dt.zubizulf.ConfirmAgreementsMutation
import com.dt.zubizulf.LoginTokenMutation
import com.dt.zubizulf.fragment.TokenFragment
import com.dt.zubizulf.type.ConfirmAgreementDTOInput
import com.dt.zubizulf.type.TokenInput

/**
 * The server calls go through apolloClient; the session is kept through SessionUpdater.
 */
class UserLoginRepositoryImpl(
    private val userLoginLocalSource: SessionUpdater,
    private val apolloClient: ApolloClient,
):LoginRepository {

    /**
     * TokenInput takes password before phoneNumber, the reverse of this method's parameters. Its
     * last flag is always sent as an explicit true.
     */
    override suspend fun getToken(countryCode: String, phoneNumber: String, password: String): Result<LoginTokenMutation.Data> =
        GraphCall.Builder<LoginTokenMutation.Data>()
            .call(apolloClient.mutation(LoginTokenMutation(TokenInput(countryCode, password, phoneNumber, Optional.present(true)))))
            .build()
            .execute()

    /**
     * The agreements list and device number go into the mutation unchanged.
     */
    override suspend fun confirmAgreements(
        agreements: List<ConfirmAgreementDTOInput>,
        uniqueDeviceNumber: String,
    ): Result<ConfirmAgreementsMutation.Data> =
        GraphCall.Builder<ConfirmAgreementsMutation.Data>()
            .call(apolloClient.mutation(ConfirmAgreementsMutation(agreements, uniqueDeviceNumber)))
            .build()
            .execute()

    /**
     * Only the fragment's two expiry values are read. Null account or external ids are passed
     * through to the setters as they are.
     */
    override fun saveSession(token: TokenFragment, accountId: String?, externalId: String?) {
        userLoginLocalSource.saveExpiresAt(token.expiresAt)
        userLoginLocalSource.saveRefreshExpiresAt(token.refreshExpiresAt)
        userLoginLocalSource.setAccountId(accountId)
        userLoginLocalSource.setExternalId(externalId)
    }
}
