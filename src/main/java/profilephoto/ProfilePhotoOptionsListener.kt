package profilephoto

/**
 * Choices of the profile photo sheet, handed to the screen that opened it.
 */
interface ProfilePhotoOptionsListener {
    fun onOpenGallery()
    fun onOpenCamera()
    fun onDeletePhoto()
}
