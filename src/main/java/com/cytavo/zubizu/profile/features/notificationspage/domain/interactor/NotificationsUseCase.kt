package com.cytavo.zubizu.profile.features.notificationspage.domain.interactor

import app.notifications.mapping.SystemNotificationListMapper
import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.core.graphql.GraphCall
import com.dt.zubizulf.SystemNotificationsQuery
import ui.notification.NotificationUi

class NotificationsUseCase constructor(
    private val apolloClient: ApolloClient,
    sessionManager: SessionManager
) : BaseUseCase<NotificationsUseCase.NotificationsRequest, List<NotificationUi?>?>() {

    private val systemNotificationListMapper = SystemNotificationListMapper(sessionManager)

    data class NotificationsRequest(val page: Int, val size: Int = 10)

    override suspend fun execute(params: NotificationsRequest): Result<List<NotificationUi?>?> =
        when (val res = GraphCall.Builder().call(apolloClient.query(SystemNotificationsQuery(params.page, params.size))).build().execute()) {
            is Result.Success -> Result.Success(systemNotificationListMapper.toItemList(res.payload))
            is Result.Error -> res
        }
}
