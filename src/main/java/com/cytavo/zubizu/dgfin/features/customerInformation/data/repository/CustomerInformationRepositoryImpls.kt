package com.cytavo.zubizu.dgfin.features.customerInformation.data.repository

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.dgfin.features.customerInformation.domain.AgreementRepository
import com.cytavo.zubizu.dgfin.features.customerInformation.domain.GetConsentListRepository
import com.dt.zubizulf.CreateDocumentMutation
import com.dt.zubizulf.GetConsentListQuery
import com.dt.zubizulf.GetCustomerNumberByCitizenIdQuery
import com.dt.zubizulf.type.CreateDocumentRequestInput

interface GetCustomerNumberByCitizenIdRepository {
    suspend fun getCustomerNumberByCitizenId(citizenId: String): Result<GetCustomerNumberByCitizenIdQuery.Data>
}

class GetCustomerNumberByCitizenIdRepositoryImpl(private val apolloClient: ApolloClient) : GetCustomerNumberByCitizenIdRepository {
    override suspend fun getCustomerNumberByCitizenId(citizenId: String) =
        GraphCall.Builder<GetCustomerNumberByCitizenIdQuery.Data>()
            .call(apolloClient.query(GetCustomerNumberByCitizenIdQuery(citizenId))).build().execute()
}

class GetConsentListRepositoryImpl(private val apolloClient: ApolloClient) : GetConsentListRepository {
    override suspend fun getConsentList() =
        GraphCall.Builder<GetConsentListQuery.Data>().call(apolloClient.query(GetConsentListQuery())).build().execute()
}

/** The text of an agreement, rendered by the server from its template. */
class AgreementRepositoryImpl(private val apolloClient: ApolloClient) : AgreementRepository {
    override suspend fun getAgreement(templateDesignCode: String, languageCode: String, isResponseClear: Boolean) =
        GraphCall.Builder<CreateDocumentMutation.Data>()
            .call(
                apolloClient.mutation(
                    CreateDocumentMutation(
                        CreateDocumentRequestInput(
                            isResponseClear = isResponseClear,
                            languageCode = languageCode,
                            templateDesignCode = templateDesignCode,
                        ),
                    ),
                ),
            ).build().execute()
}
