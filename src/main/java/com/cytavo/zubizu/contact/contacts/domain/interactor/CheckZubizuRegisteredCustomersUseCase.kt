package com.cytavo.zubizu.contact.contacts.domain.interactor

import app.contacts.mapper.RegisteredCustomerMapper
import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.contact.contacts.model.ui.ZubizuAccountListUi
import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.CheckZubizuRegisteredCustomersQuery
import com.dt.zubizulf.type.RegisteredCustomersRequestInput

/**
 * Answers which of the given phone numbers belong to Zubizu customers.
 */
class CheckZubizuRegisteredCustomersUseCase constructor(
    private val apolloClient: ApolloClient,
    private val registeredCustomerMapper: RegisteredCustomerMapper
) : BaseUseCase<CheckZubizuRegisteredCustomersUseCase.CheckZubizuRegisteredCustomersParams, List<ZubizuAccountListUi>?>() {

    data class CheckZubizuRegisteredCustomersParams(val phoneList: List<String>)

    override suspend fun execute(params: CheckZubizuRegisteredCustomersParams): Result<List<ZubizuAccountListUi>?> {
        val result = GraphCall.Builder()
            .call(
                apolloClient.query(
                    CheckZubizuRegisteredCustomersQuery(
                        RegisteredCustomersRequestInput(params.phoneList)
                    )
                )
            )
            .build().execute()
        return when (result) {
            is Result.Success -> Result.Success(registeredCustomerMapper.toAccountList(result.payload))
            is Result.Error -> result
        }
    }
}
