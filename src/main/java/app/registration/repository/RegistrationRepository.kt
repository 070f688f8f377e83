package app.registration.repository

import app.profile3.UpdateUserProfileUi
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.RegisterQuery
import com.dt.zubizulf.type.CommunicationPreferenceDTOInput
import com.dt.zubizulf.type.ConfirmAgreementDTOInput
import kotlinx.datetime.LocalDate

/** A new customer's registration (RegisterQuery): profile, agreements and consents in one call. */
interface RegistrationRepository {
    suspend fun register(
        deviceId: String,
        updateProfile: UpdateUserProfileUi,
        birthDate: LocalDate?,
        confirmAgreementList: List<*>,
        communicationPreferences: List<*>,
    ): Result<RegisterQuery.Data?>
}

class RegistrationRepositoryImpl(private val apolloClient: ApolloClient) : RegistrationRepository {
    override suspend fun register(
        deviceId: String,
        updateProfile: UpdateUserProfileUi,
        birthDate: LocalDate?,
        confirmAgreementList: List<*>,
        communicationPreferences: List<*>,
    ): Result<RegisterQuery.Data?> = GraphCall.Builder<RegisterQuery.Data>()
        .call(
            apolloClient.query(
                RegisterQuery(
                    uniqueDeviceNumber = deviceId,
                    firstName = updateProfile.firstName.orEmpty(),
                    lastName = updateProfile.lastName.orEmpty(),
                    birthDate = birthDate.toString(),
                    email = updateProfile.email.orEmpty(),
                    countryCode = updateProfile.countryCode.orEmpty(),
                    phoneNumber = updateProfile.phoneNumber.orEmpty(),
                    gender = Optional.presentIfNotNull(updateProfile.gender),
                    confirmAgreements = confirmAgreementList.filterIsInstance<ConfirmAgreementDTOInput>(),
                    communicationPreferences = communicationPreferences.filterIsInstance<CommunicationPreferenceDTOInput>(),
                )
            )
        )
        .build()
        .execute()
}
