package com.cytavo.zubizu.dgfin.features.salaryInformation.presentation.SalaryInformation

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.domain.interactor.FletumEventUseCase
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.dgfin.features.customerInformation.domain.interactor.AgreementUseCase
import com.cytavo.zubizu.dgfin.features.salaryInformation.domain.Interactor.GetOccupationTypesUseCase
import com.cytavo.zubizu.dgfin.features.salaryInformation.domain.Interactor.GetSourceOfIncomesUseCase
import com.dt.zubizulf.GetSourceOfIncomesQuery
import com.dt.zubizulf.type.OccupationTypesRequestInput
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The salary form's choices: the occupation, title and education lists (each asked for by its
 * key) and the sources of income, active ones only. The form shows a spinner until all have come.
 */
@HiltViewModel
class SalaryInformationViewModel @Inject constructor(
    private val getOccupationTypesUseCase: GetOccupationTypesUseCase,
    private val getSourceOfIncomesUseCase: GetSourceOfIncomesUseCase,
    private val agreementUseCase: AgreementUseCase,
    private val fletumEventUseCase: FletumEventUseCase,
) : BaseViewModel() {

    val professionOption = mutableStateOf<List<OccupationData>>(emptyList())
    val titleOption = mutableStateOf<List<OccupationData>>(emptyList())
    val educationLevelOption = mutableStateOf<List<OccupationData>>(emptyList())
    val sourceOfIncomeOption = mutableStateOf<List<GetSourceOfIncomesQuery.GetSourceOfIncome>>(emptyList())
    val isLoading = mutableStateOf(true)

    init {
        viewModelScope.launch {
            professionOption.value = occupationTypes(EMPLOYMENT_STATUS)
            titleOption.value = occupationTypes(TITLE_STATUS)
            educationLevelOption.value = occupationTypes(EDUCATION_STATUS)
            when (val result = getSourceOfIncomesUseCase.execute()) {
                is Result.Success -> sourceOfIncomeOption.value = result.payload.getSourceOfIncomes.filter { it.isActive }
                is Result.Error -> errorData.value = result.error
            }
            isLoading.value = false
        }
    }

    private suspend fun occupationTypes(key: String): List<OccupationData> =
        when (val result = getOccupationTypesUseCase.execute(OccupationTypesRequestInput(key))) {
            is Result.Success -> result.payload.getOccupationTypes.filter { it.isActive }.map { OccupationData(it.fieldKey, it.id, it.typeId) }
            is Result.Error -> emptyList<OccupationData>().also { errorData.value = result.error }
        }

    private companion object {
        const val EMPLOYMENT_STATUS = "EMPLOYMENT_STATUS"
        const val TITLE_STATUS = "TITLE_STATUS"
        const val EDUCATION_STATUS = "EDUCATION_STATUS"
    }
}
