package com.cytavo.zubizu.qr.features.qrpages.data.repository.remote

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.qr.features.qrpages.domain.QrCodeRepository
import com.dt.zubizulf.GenerateQrCodeMutation
import com.dt.zubizulf.GetQrInfoQuery
import com.dt.zubizulf.MediaGalleryQuery
import com.dt.zubizulf.type.MediaGalleryType

class QrCodeRepositoryImp(
    private val apolloClient: ApolloClient
) : QrCodeRepository {
    override suspend fun generateQrCode(): Result<GenerateQrCodeMutation.Data> =
        GraphCall.Builder<GenerateQrCodeMutation.Data>()
            .call(apolloClient.mutation(GenerateQrCodeMutation()))
            .build()
            .execute()

    override suspend fun getMediaGallery(type: MediaGalleryType): Result<MediaGalleryQuery.Data> =
        GraphCall.Builder<MediaGalleryQuery.Data>()
            .call(apolloClient.query(MediaGalleryQuery(type)))
            .build()
            .execute()

    override suspend fun getQrInfo(qrData: String): Result<GetQrInfoQuery.Data> =
        GraphCall.Builder<GetQrInfoQuery.Data>()
            .call(apolloClient.query(GetQrInfoQuery(qrData)))
            .build()
            .execute()
}
