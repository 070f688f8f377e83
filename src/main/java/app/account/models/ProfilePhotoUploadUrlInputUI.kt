/*
 * Carries the content length and content type of a profile photo upload.
 */
package app.account.models

data class ProfilePhotoUploadUrlInputUi(
    val contentLength: Long,
    val contentType: String
)
