package com.cytavo.zubizu.profile.features.notificationspage.domain.interactor

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.DeleteSystemNotificationMutation

class DeleteNotificationByIdUseCase constructor(
    private val apolloClient: ApolloClient
) : BaseUseCase<DeleteNotificationByIdUseCase.DeleteNotificationByIdRequest, Boolean>() {

    data class DeleteNotificationByIdRequest(val notificationId: String)

    override suspend fun execute(params: DeleteNotificationByIdRequest): Result<Boolean> =
        when (val res = GraphCall.Builder().call(apolloClient.mutation(DeleteSystemNotificationMutation(params.notificationId))).build().execute()) {
            is Result.Success -> Result.Success(res.payload.deleteSystemNotification.success)
            is Result.Error -> res
        }
}
