package com.cytavo.zubizu.profile.features.notificationspage.domain.interactor

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.base.domain.BaseUseCaseWithoutParams
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.UnreadNotificationsCountQuery

class NotificationCountUseCase constructor(
    private val apolloClient: ApolloClient
) : BaseUseCaseWithoutParams<UnreadNotificationsCountQuery.Data?>() {

    override suspend fun execute(): Result<UnreadNotificationsCountQuery.Data?> =
        GraphCall.Builder().call(apolloClient.query(UnreadNotificationsCountQuery())).build().execute()
}
