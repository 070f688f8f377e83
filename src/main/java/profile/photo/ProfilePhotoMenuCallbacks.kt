package profile.photo

/**
 * Taps on the rows of the profile photo menu.
 */
interface ProfilePhotoMenuCallbacks {
    fun onChooseFromGallery()
    fun onTakePhoto()
    fun onRemovePhoto()
}
