package com.cytavo.zubizu.profile.features.lanrono.presentetion.profilephoto

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import app.resources3.LayoutResourceIds
import com.cytavo.zubizu.profile.databinding.BottomSheetProfilePhotoMenuBinding
import dagger.hilt.android.AndroidEntryPoint
import profile.photo.ComposeProfilePhotoMenu
import profile.photo.ProfilePhotoMenuCallbacks
import profilephoto.ProfilePhotoOptionsListener

/**
 * Bottom sheet with the profile photo choices: gallery, camera and, when a photo is set, remove.
 */
@AndroidEntryPoint
class ProfilePhotoBottomSheetDialog : Hilt_ProfilePhotoBottomSheetDialog<BottomSheetProfilePhotoMenuBinding>() {

    companion object {
        private const val SHOW_REMOVE = "SHOW_REMOVE"

        fun newInstance(showRemove: Boolean) = ProfilePhotoBottomSheetDialog().apply {
            arguments = bundleOf(SHOW_REMOVE to showRemove)
        }
    }

    private var optionsListener: ProfilePhotoOptionsListener? = null

    fun setListener(listener: ProfilePhotoOptionsListener) {
        optionsListener = listener
    }

    override fun getChildLayoutId(): Int = LayoutResourceIds.bottom_sheet_profile_photo_menu

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val showRemove = arguments?.getBoolean(SHOW_REMOVE) ?: false
        binding.profilePhotoBottomSheetCompose.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ComposeProfilePhotoMenu(object : ProfilePhotoMenuCallbacks {
                    override fun onChooseFromGallery() {
                        optionsListener?.onOpenGallery()
                        dismiss()
                    }

                    override fun onTakePhoto() {
                        optionsListener?.onOpenCamera()
                        dismiss()
                    }

                    override fun onRemovePhoto() {
                        optionsListener?.onDeletePhoto()
                        dismiss()
                    }
                }, showRemove)
            }
        }
    }
}
