package com.cytavo.zubizu.profile.features.changesecretquestion.domain.interactor

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.base.domain.BaseUseCaseWithoutParams
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.GetCustomerSecretQuestionQuery

class GetCustomerSecretQuestionUseCase constructor(
    private val apolloClient: ApolloClient
) : BaseUseCaseWithoutParams<GetCustomerSecretQuestionQuery.Data?>() {

    override suspend fun execute(): Result<GetCustomerSecretQuestionQuery.Data?> =
        GraphCall.Builder().call(apolloClient.query(GetCustomerSecretQuestionQuery())).build().execute()
}
