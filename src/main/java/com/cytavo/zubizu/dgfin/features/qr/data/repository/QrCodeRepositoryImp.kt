package com.cytavo.zubizu.dgfin.features.qr.data.repository

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.dgfin.features.qr.domain.QrCodeRepository
import com.dt.zubizulf.ParseQrCodeMutation
import com.dt.zubizulf.type.QrCodeParseRequestInput

class QrCodeRepositoryImp(private val apolloClient: ApolloClient) : QrCodeRepository {
    override suspend fun parseQrCode(qrCode: String): Result<ParseQrCodeMutation.Data> =
        GraphCall.Builder<ParseQrCodeMutation.Data>()
            .call(apolloClient.mutation(ParseQrCodeMutation(QrCodeParseRequestInput(qrCode)))).build().execute()
}
