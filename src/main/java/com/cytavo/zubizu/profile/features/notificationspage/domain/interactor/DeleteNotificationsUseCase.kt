package com.cytavo.zubizu.profile.features.notificationspage.domain.interactor

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.base.domain.BaseUseCaseWithoutParams
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.core.graphql.GraphCall
import com.dt.zubizulf.DeleteSystemNotificationsMutation

class DeleteNotificationsUseCase constructor(
    private val apolloClient: ApolloClient
) : BaseUseCaseWithoutParams<Boolean>() {

    override suspend fun execute(): Result<Boolean> =
        when (val res = GraphCall.Builder().call(apolloClient.mutation(DeleteSystemNotificationsMutation())).build().execute()) {
            is Result.Success -> Result.Success(res.payload.deleteSystemNotifications.success)
            is Result.Error -> res
        }
}
