/*
 * Sends two GraphQL mutations for changing the phone number: one requests an OTP and one writes
 * the new number to the profile. Each method wraps an Apollo mutation in a GraphCall and returns
 * what its execute gives. Nothing here makes sendOtp run before updateProfilePhoneNumber; the
 * caller sets that order.
 */
package remote.api

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.graphql.GraphCall
import com.dt.zubizulf.ChangePhoneNumberSendOtpMutation
import com.dt.zubizulf.ChangePhoneNumberUpdateProfileMutation
import com.dt.zubizulf.type.SendOtpInput
import remote.source.PhoneNumberSource

class PhoneNumberRemoteSource(val apolloClient: ApolloClient) : PhoneNumberSource {

    /**
     * The number goes to the mutation unchanged, with no format check in this class.
     */
    override suspend fun updateProfilePhoneNumber(cellPhoneNumber: String) =
        GraphCall.Builder<ChangePhoneNumberUpdateProfileMutation.Data>()
            .call(apolloClient.mutation(ChangePhoneNumberUpdateProfileMutation(cellPhoneNumber)))
            .build()
            .execute()

    /**
     * The four strings are passed to SendOtpInput by name, so their order here does not have to
     * match the input's field order.
     */
    override suspend fun sendOtp(
        cellPhoneNumber: String,
        countryCode: String,
        serviceCode: String,
        deliveryMethodCode: String
    ) =
        GraphCall.Builder<ChangePhoneNumberSendOtpMutation.Data>()
            .call(
                apolloClient.mutation(
                    ChangePhoneNumberSendOtpMutation(
                        SendOtpInput(
                            cellPhone = cellPhoneNumber,
                            serviceCode = serviceCode,
                            countryCode = countryCode,
                            deliveryMethodCode = deliveryMethodCode
                        )
                    )
                )
            )
            .build()
            .execute()
}
