/*
 * Runs registration through the repository and narrows a successful result down to its register
 * field. Callers put the inputs in Params and call execute, which forwards each field by name and
 * rewraps the outcome.
 */
package app.registration.usecase

import app.profile3.UpdateUserProfileUi
import app.registration.repository.RegistrationRepository
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.RegisterQuery
import kotlinx.datetime.LocalDate

class RegisterUseCase(
    private val registrationRepository: RegistrationRepository
) : UseCase() {

    /**
     * Both lists are star-projected, so elements of any type are accepted and passed through
     * unchanged.
     */
    data class Params(
        val updateProfile: UpdateUserProfileUi,
        val birthDate: LocalDate?,
        val confirmAgreementList: List<*>,
        val communicationPreferences: List<*>,
        val deviceId: String
    )

    suspend fun execute(params: Params): Result<RegisterQuery.Register?> {
        return when (val result = registrationRepository.register(
            deviceId = params.deviceId,
            updateProfile = params.updateProfile,
            birthDate = params.birthDate,
            confirmAgreementList = params.confirmAgreementList,
            communicationPreferences = params.communicationPreferences,
        )) {
            is Result.Success -> {
                // A null payload still gives Success(null), so a success does not guarantee a
                // registration object.
                Result.Success(result.payload?.register)
            }

            is Result.Error -> {
                // The repository's error value is carried into a new Error result for this
                // method's return type.
                Result.Error(result.error)
            }
        }
    }
}
