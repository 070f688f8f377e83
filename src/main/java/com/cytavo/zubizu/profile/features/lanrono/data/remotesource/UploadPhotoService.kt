package com.cytavo.zubizu.profile.features.lanrono.data.remotesource

import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Url

/**
 * Puts the photo file to the upload address the server generated for it.
 */
interface UploadPhotoService {

    @PUT
    suspend fun uploadPhoto(
        @Url idImageLabel: String,
        @Body photoFileRequestBody: RequestBody
    ): Response<Unit>
}
