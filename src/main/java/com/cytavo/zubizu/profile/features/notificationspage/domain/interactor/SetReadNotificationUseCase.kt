package com.cytavo.zubizu.profile.features.notificationspage.domain.interactor

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.SetReadSystemNotificationMutation

class SetReadNotificationUseCase constructor(
    private val apolloClient: ApolloClient
) : BaseUseCase<SetReadNotificationUseCase.SetReadNotificationRequest, Boolean>() {

    data class SetReadNotificationRequest(val notificationId: String)

    override suspend fun execute(params: SetReadNotificationRequest): Result<Boolean> =
        when (val res = GraphCall.Builder().call(apolloClient.mutation(SetReadSystemNotificationMutation(params.notificationId))).build().execute()) {
            is Result.Success -> Result.Success(res.payload.setReadSystemNotification.success)
            is Result.Error -> res
        }
}
