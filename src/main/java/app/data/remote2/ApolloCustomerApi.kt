/*
 * Implements registration calls against the GraphQL backend: each method builds one generated
 * Apollo operation from its arguments, passes apolloClient.query or apolloClient.mutation to a
 * GraphCall builder and returns what execute yields. Only the injected client is shared, and no
 * call depends on another having run first.
 */
package app.data.remote2

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.cytavo.zubizu.core.graphql.GraphCall
import com.dt.zubizulf.ConfirmAgreementsMutation
import com.dt.zubizulf.GetLatestAgreementQuery
import com.dt.zubizulf.MarkCustomerAsCompletedMutation
import com.dt.zubizulf.RegisterQuery
import app.profile3.UpdateUserProfileUi
import app.repository.RegistrationRepository
import kotlinx.datetime.LocalDate

class ApolloCustomerApi(private val apolloClient: ApolloClient) : RegistrationRepository {

    override suspend fun markCustomerAsCompleted(customerId : String) = MarkCustomerAsCompletedMutation(customerId = customerId).let {
        GraphCall.Builder().call(apolloClient.mutation(it)).build().execute()
    }

    override suspend fun getLatestAgreement(customerId: String) = GetLatestAgreementQuery(customerId).let {
        GraphCall.Builder().call(apolloClient.query(it)).build().execute()
    }

    /**
     * Both lists go into the mutation unchanged, and an empty agreementIds list is passed as is.
     */
    override suspend fun confirmAgreements( agreementIds: List<String>, customerId: String) = ConfirmAgreementsMutation(agreementIds, customerId).let {
        GraphCall.Builder().call(apolloClient.mutation(it)).build().execute()

    }

    /**
     * Missing profile fields and a null dateOfBirth are sent as empty strings, and a date
     * otherwise as its ISO text, for example 1990-05-17. Gender alone is left absent when null.
     * Registration goes through apolloClient.query, not mutation.
     */
    override suspend fun registerCustomer(
        customerId: String,
        profile: UpdateUserProfileUi,
        dateOfBirth: LocalDate?,
        acceptedAgreements: List<String>,
        acceptedClarifications: List<String>
    ) = RegisterQuery(
        customerId = customerId,
        firstName = profile.firstName.orEmpty(),
        lastName = profile.lastName.orEmpty(),
        dateOfBirth = dateOfBirth?.toString().orEmpty(),
        email = profile.email.orEmpty(),
        phoneCountryCode = profile.countryCode.orEmpty(),
        phone = profile.phoneNumber.orEmpty(),
        gender = profile.gender?.let { Optional.presentIfNotNull(it) } ?: Optional.absent(),
        acceptedAgreements = acceptedAgreements,
        clarifications = acceptedClarifications
    ).let {
        GraphCall.Builder().call(apolloClient.query(it)).build().execute()

    }

}
