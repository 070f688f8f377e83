package com.cytavo.zubizu.profile.features.notificationspage.domain.interactor

import app.notifications.mapping.SystemNotificationDetailMapper
import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.SystemNotificationByIdQuery
import ui.notification.NotificationUi

class NotificationDetailUseCase constructor(
    private val apolloClient: ApolloClient,
    sessionManager: SessionManager
) : BaseUseCase<NotificationDetailUseCase.NotificationDetailRequest, NotificationUi>() {

    private val systemNotificationDetailMapper = SystemNotificationDetailMapper(sessionManager)

    data class NotificationDetailRequest(val notificationId: String)

    /**
     * An answer without the notification's fragment gives a notification holding only its id.
     */
    override suspend fun execute(params: NotificationDetailRequest): Result<NotificationUi> =
        when (val res = GraphCall.Builder().call(apolloClient.query(SystemNotificationByIdQuery(params.notificationId))).build().execute()) {
            is Result.Success -> Result.Success(
                systemNotificationDetailMapper.toDetailItem(res.payload) ?: NotificationUi(id = params.notificationId)
            )
            is Result.Error -> res
        }
}
