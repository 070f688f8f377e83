package com.cytavo.zubizu.qr.features.qrpages.domain.interactor

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.qr.features.qrpages.domain.QrIsZLimitActiveRepository
import com.dt.zubizulf.IsZLimitActiveQuery

class QrIsZLimitActiveRepositoryImpl(
    private val apolloClient: ApolloClient
) : QrIsZLimitActiveRepository {
    override suspend fun isZLimitActive(): Result<IsZLimitActiveQuery.Data> =
        GraphCall.Builder<IsZLimitActiveQuery.Data>()
            .call(apolloClient.query(IsZLimitActiveQuery()))
            .build()
            .execute()
}
