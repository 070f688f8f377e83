/*
 * Uploads a photo file over REST rather than GraphQL. The service call is wrapped in a lambda
 * given to an ApiCall builder, along with a fixed error message. The built call is then executed,
 * and its Result<Unit> is returned to the caller.
 */
package app.data.remote

import com.cytavo.zubizu.core.retrofit.ApiCall
import com.cytavo.zubizu.profile.features.lanrono.data.remotesource.UploadPhotoService
import app.data.source.PhotoUploadSource
import com.cytavo.zubizu.core.model.Result
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

internal class PhotoUploadRepository(
    private val uploadPhotoService: UploadPhotoService
) : PhotoUploadSource {

    companion object {}

    override suspend fun uploadPhoto(idImageLabel: String, photoFile: File): Result<Unit> =
        ApiCall
            .Builder()
            .call {
                // The file becomes an OkHttp request body tagged image/jpeg whatever format the
                // file actually holds. OkHttp reads the file when the body is written, so the file
                // must still exist at that point.
                uploadPhotoService.uploadPhoto(
                    idImageLabel = idImageLabel,
                    photoFileRequestBody = photoFile
                        .asRequestBody("image/jpeg".toMediaTypeOrNull())
                )
            }
            .errorMessage(
                "Sistemsel hata oluştu, lütfen daha sonra tekrar deneyin."
            )
            .build()
            .execute()
}
