package com.cytavo.zubizu.dgfin.features.addressInformation.domain.interactor

import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.dgfin.features.addressInformation.domain.CustomerVerifyRepository
import com.cytavo.zubizu.dgfin.features.onboardingOtp.data.model.VerifyCustomerUiModel
import com.dt.zubizulf.VerifyCustomerMutation

/** Checks the applicant against the identity registry; the answer holds the registered address. */
class CustomerVerifyUseCase(
    private val customerVerifyRepository: CustomerVerifyRepository,
) : BaseUseCase<VerifyCustomerMutation, VerifyCustomerUiModel>() {
    override suspend fun execute(params: VerifyCustomerMutation): Result<VerifyCustomerUiModel> =
        when (val result = customerVerifyRepository.verifyCustomer(params)) {
            is Result.Success -> with(result.payload.verifyCustomer) {
                Result.Success(
                    VerifyCustomerUiModel(
                        city = city.orEmpty(),
                        district = district.orEmpty(),
                        neighborhood = neighbourhood.orEmpty(),
                        street = street.orEmpty(),
                        suburb = section.orEmpty(),
                        addressOpenText = addressOpenText.orEmpty(),
                        referenceId = referenceId.orEmpty(),
                        birthPlace = birthPlace.orEmpty(),
                    ),
                )
            }
            is Result.Error -> result
        }
}
