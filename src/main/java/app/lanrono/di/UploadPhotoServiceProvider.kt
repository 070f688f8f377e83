/*
 * Builds the UploadPhotoService API client from whichever Retrofit instance the caller supplies.
 */
package app.lanrono.di

import com.cytavo.zubizu.profile.features.lanrono.data.remotesource.UploadPhotoService
import retrofit2.Retrofit

class UploadPhotoServiceProvider {

    fun createUploadPhotoService(retrofit: Retrofit): UploadPhotoService =
        retrofit.create(UploadPhotoService::class.java)

}
