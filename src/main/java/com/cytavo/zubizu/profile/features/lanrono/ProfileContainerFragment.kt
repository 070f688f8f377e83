/*
 * Shows the profile screen as a Compose view inside a fragment and turns each ProfileScreenAction
 * the UI emits into navigation, dialogs, analytics events or view-model calls. onViewCreated first
 * attaches observers for logout, fragment results and errors, then sets the Compose content, which
 * reads profileUiState from ProfileContainerViewModel. Changing the profile photo runs a chain of
 * steps: the options sheet, a runtime permission check, the image cropper launcher and then a size
 * check before the view model starts the upload. The activity-result launchers are created as
 * property initializers, so they are registered while the fragment is being constructed, which is
 * before it is created.
 */
package com.cytavo.zubizu.profile.features.lanrono

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.elsabex.zubizu.coreui.databinding.FragmentBaseComposeBinding
import com.cytavo.zubizu.core.BottomNavigationalPage
import com.cytavo.zubizu.core.analytics.AnalyticsEvent
import com.cytavo.zubizu.core.analytics.AnalyticsParam
import com.cytavo.zubizu.core.analytics.IAnalyticsManager
import com.cytavo.zubizu.core.extensions.clearResult
import com.cytavo.zubizu.core.extensions.getNavigationResult
import com.cytavo.zubizu.core.extensions.isCheckPermission
import com.cytavo.zubizu.core.extensions.navigateWithAlpha
import com.cytavo.zubizu.core.extensions.requestPermissionLauncher
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.core.navigation.DeeplinkDestination
import com.cytavo.zubizu.core.navigation.Route
import com.cytavo.zubizu.coreui.bottomdialog.ralviro.GuestBottomSheetDialog
import com.cytavo.zubizu.coreui.dialog.ZbzAlertDialog
import com.cytavo.zubizu.profile.R
import com.cytavo.zubizu.profile.features.lanrono.presentetion.environement.SelectEnvironmentBottomSheet
import com.cytavo.zubizu.profile.features.lanrono.presentetion.profilephoto.ProfilePhotoBottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import app.ui.AppScaffold
import app.dialog.DialogCallback
import java.io.File
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.account.models.ProfilePhotoUploadUrlInputUi
import app.account.models.ProfileScreenAction
import profilephoto.ProfilePhotoOptionsListener
import lanrono.ui.ProfileComposeUI

@AndroidEntryPoint
class ProfileContainerFragment : Hilt_ProfileContainerFragment<FragmentBaseComposeBinding, ProfileContainerViewModel>(),
    BottomNavigationalPage {

    companion object {
        const val TAG = "PROFILE_CONTAINER_FRAGMENT"
        /**
         * 5 * 1024 * 1024 = 5,242,880 bytes, the upper bound that sendSelectedPhoto compares
         * against the cropped file's length.
         */
        private const val MAX_FILE_SIZE = 5 * 1024 * 1024

        /**
         * Tells the photo helpers which single image source the cropper should offer: the camera
         * or the gallery.
         */
        enum class PhotoSource {
            OPEN_CAMERA,
            OPEN_GALLERY
        }
    }

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Assigned only in showProfilePhotoUploadOptionsBottomSheet. The crop callback checks
     * isInitialized before it dismisses the sheet, because a crop result can arrive before the
     * sheet has ever been created in this instance.
     */
    private lateinit var uploadProfilePhotoBottomSheet: ProfilePhotoBottomSheetDialog

    override val viewModel: ProfileContainerViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_base_compose
    }

    override fun onDestroyView() {
        // The composition is disposed before super tears down the view, so the Compose view stops
        // reading state before the binding goes away.
        binding.baseComposeView.disposeComposition()
        super.onDestroyView()
    }

    /**
     * Observers are attached before the Compose content is set. Any logout result or navigation
     * result that is already pending is therefore handled as soon as the state is first read.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        checkNavigationVariable()
        bindingUIElements()
        fetchCustomerSegmentState()
        baseFragmentActivity().setLightStatusBar()
    }

    override fun hasBottomNavigation() = true

    private fun aboutOnClick() {
        findNavController().navigateWithAlpha(ProfileContainerFragmentDirections.toAboutFragment())
    }

    /**
     * DisposeOnViewTreeLifecycleDestroyed ties the composition to the view's lifecycle rather than
     * the fragment's, because the fragment outlives its view on the back stack. Every user
     * interaction in ProfileComposeUI comes back as a single ProfileScreenAction through the
     * callback.
     */
    private fun bindingUIElements() {
        binding.baseComposeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val profileUiState by viewModel.profileUiState.collectAsState()
                AppScaffold {
                    ProfileComposeUI(profileUiState) { profileActionType ->
                        onProfileUIAction(profileActionType)
                    }
                }
            }
        }
    }

    /**
     * When another screen posts NOTIFICATION_COUNT, the view model reloads the unread count. The
     * result is cleared whatever its value, so an observer that re-attaches does not act on the
     * same result again.
     */
    private fun checkNavigationVariable() {
        getNavigationResult<Boolean>("NOTIFICATION_COUNT")?.apply {
            observe(viewLifecycleOwner) { result ->
                viewModel.getNotificationCountResult()
                clearResult<Boolean>("NOTIFICATION_COUNT")
            }
        }
    }

    /**
     * Sends the user to the notifications page either directly or through isCheckPermission, which
     * gets three callbacks. The second callback logs the permission event and launches the system
     * request, whose answer comes back in resolutionForResult. The third callback navigates and
     * logs the click with the current unread count.
     */
    private fun checkPermissionAndNavigateNotifications() {
        val status = ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.POST_NOTIFICATIONS
        )
        if (status == PackageManager.PERMISSION_DENIED) {
            findNavController().navigateWithAlpha(ProfileContainerFragmentDirections.toNotificationsPage())
        } else {
            isCheckPermission(
                Manifest.permission.POST_NOTIFICATIONS,
                {},
                {
                    sendAnalyticsEvent(AnalyticsEvent.NOTIFICATION_PERMISSION)
                    resolutionForResult.launch(Manifest.permission.POST_NOTIFICATIONS)
                },
                {
                    findNavController().navigateWithAlpha(ProfileContainerFragmentDirections.toNotificationsPage())
                    sendAnalyticsEvent(
                        AnalyticsEvent.PROFILE_NOTIFICATIONS_CLICK,
                        hashMapOf(AnalyticsParam.UNREAD_COUNT.param to viewModel.profileUiState.value.notificationCount.toString())
                    )
                }
            )
        }
    }

    /**
     * Logs the click without the PAGE parameter, because it calls analyticsManager directly
     * instead of going through sendAnalyticsEvent.
     */
    private fun earningsOnClick() {
        analyticsManager.sendEvent(
            event = AnalyticsEvent.EARNED_REWARDS_BUTTON_CLICK,
            activity = requireActivity()
        )
        findNavController().navigateWithAlpha(ProfileContainerFragmentDirections.toLifeEarnings())
    }

    /**
     * Secure sessions open the favorites screen. Other sessions get the guest sheet, which is
     * given the favorites deeplink destination.
     */
    private fun favoritesOnClick() {
        if (viewModel.profileUiState.value.isSecure) {
            findNavController().navigate(ProfileContainerFragmentDirections.toFavoritesFragment())
        } else {
            navigateToBottomSheet(DeeplinkDestination.FavoritesDestination.destination)
        }
    }

    /**
     * Guests (NONE_SECURE) skip the segment request. Every other session state asks the view model
     * to load it.
     */
    private fun fetchCustomerSegmentState() {
        if (sessionManager.checkSession() != SessionManager.SESSION.NONE_SECURE) {
            viewModel.updateCustomerSegmentState()
        }
    }

    private fun goToContact() {
        findNavController().navigate(
            ProfileContainerFragmentDirections.toContactActivity()
        )
    }

    /**
     * In a guest session this does nothing. Otherwise the QR state is reset before the logout
     * request starts.
     */
    private fun logout() {
        if (sessionManager.checkSession() != SessionManager.SESSION.NONE_SECURE) {
            viewModel.resetQR()
            // observeViewModel routes to the splash once the logout succeeds.
            viewModel.logout()
        }
    }

    private fun membershipPrivilegesOnclick() {
        findNavController().navigate(ProfileContainerFragmentDirections.toMembershipPrivileges())
    }

    /**
     * Acts only when isFullSecure is true. In any other state the tap is silently ignored.
     */
    private fun myContactsOnClick() {
        if (viewModel.profileUiState.value.isFullSecure) {
            goToContact()
        }
    }

    /**
     * Navigation needs isFullSecure, but the analytics event is sent on every tap, even when no
     * navigation happens.
     */
    private fun myWalletInformationOnClick() {
        if (viewModel.profileUiState.value.isFullSecure) {
            findNavController().navigate(R.id.action_profileContainerFragment_to_myWalletInfoFragment)
        }
        sendAnalyticsEvent(AnalyticsEvent.PROFILE_WALLET_INFO_CLICK)
    }

    private fun navigateToBottomSheet(destination: String) {
        GuestBottomSheetDialog.newInstance(destination).show(childFragmentManager, "GUEST_BOTTOM_SHEET_DIALOG")
    }

    /**
     * Hands a Life route to routerManager with the task-clearing flag set. The optional deeplink
     * string is turned into a Uri, and null stays null.
     */
    private fun navigateToDashboard(lifeDeeplinkDestination: String? = null) {
        routerManager.handle(
            Route.Life(
                baseFragmentActivity = baseFragmentActivity(),
                uri = lifeDeeplinkDestination?.toUri(),
                isClearTaskFlag = true
            )
        )
    }

    private fun navigateToKyc() {
        routerManager.handle(
            Route.Kyc(
                baseFragmentActivity = baseFragmentActivity()
            )
        )
    }

    private fun navigateToMemberShip(deeplinkDestination: String? = null) {
        routerManager.handle(
            Route.MemberShip(
                baseFragmentActivity = baseFragmentActivity(),
                uri = deeplinkDestination?.toUri()
            )
        )
    }

    /**
     * profileUiState is a state flow. collectLatest cancels handling of an older state as soon as
     * a newer one arrives, so only the most recent status is acted on.
     */
    private fun observeViewModel() {
        // Restart from the splash screen once logout succeeds
        viewLifecycleOwner.lifecycleScope.launch {
            // This collector runs in the view's lifecycleScope, so it stops with the view.
            viewModel.profileUiState.collectLatest { uiState ->
                if (uiState.status == ProfileContainerViewModel.LogoutState.LOGOUT_SUCCESS) {
                    routerManager.handle(
                        Route.Splash(baseFragmentActivity())
                    )
                    // The activity is finished after the splash route is handed off, which removes
                    // the logged-out screens from the back stack.
                    activity?.finish()
                }
            }
        }

        // The PROFILE_UPDATE result is cleared only after a true value has been handled. A false
        // value triggers no refresh and stays in place.
        getNavigationResult<Boolean>("PROFILE_UPDATE")?.apply {
            observe(viewLifecycleOwner) { result ->
                if (result) {
                    viewModel.updateCustomerSegmentState()
                    clearResult<Boolean>("PROFILE_UPDATE")
                }
            }
        }
        // Each error emitted by the view model opens a warning dialog that shows the error's
        // message and has a single OK button.
        viewModel.error.observe(viewLifecycleOwner) {
            openAlertDialog(
                alertDialogBuilder = ZbzAlertDialog.Builder(
                    titleResID = R.string.zbz_common_warning,
                    icDialog = R.drawable.ic_warning,
                    message = it.message,
                    positiveButtonTitle = R.string.zbz_common_ok
                )
            )
        }
    }

    /**
     * Maps each UI action to one handler. Any action not listed here falls into the empty else
     * branch and does nothing.
     */
    private fun onProfileUIAction(profileActionType: ProfileScreenAction) {

        when (profileActionType) {
            ProfileScreenAction.EARNINGS -> {
                earningsOnClick()
            }

            ProfileScreenAction.FAVORITES -> {
                favoritesOnClick()
                // The analytics event is sent whether the user went to favorites or saw the guest
                // sheet.
                sendAnalyticsEvent(AnalyticsEvent.PROFILE_FAVORITES_CLICK)
            }

            ProfileScreenAction.MEMBERSHIP_PRIVILEGES -> {
                membershipPrivilegesOnclick()
                // Two separate events are logged for a single tap on membership privileges.
                sendAnalyticsEvent(AnalyticsEvent.MEMBERSHIP_BENEFITS_BUTTON_CLICK)
                sendAnalyticsEvent(AnalyticsEvent.PROFILE_MEMBERSHIP_PRIVILEGES_CLICK)
            }

            ProfileScreenAction.WALLET_INFO -> {
                myWalletInformationOnClick()
            }

            ProfileScreenAction.PRICE_AND_LIMITS -> {
                veldeToOnClick()
            }

            ProfileScreenAction.CONTACTS -> {
                myContactsOnClick()
            }

            ProfileScreenAction.ABOUT_ZUBIZU -> {
                aboutOnClick()
            }

            ProfileScreenAction.LOGOUT -> {
                logout()
            }

            ProfileScreenAction.NOTIFICATIONS -> {
                val status = ContextCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.POST_NOTIFICATIONS
                )
                if (status == PackageManager.PERMISSION_DENIED) {
                    checkPermissionAndNavigateNotifications()
                } else {
                    checkPermissionAndNavigateNotifications()
                }
            }

            ProfileScreenAction.NAVIGATE_TO_MEMBERSHIP -> {
                // The temporary token is cleared before the membership route starts.
                sessionManager.clearTempToken()
                navigateToMemberShip()
            }

            ProfileScreenAction.VERIFY_IDENTIFICATION -> {
                navigateToKyc()
            }

            ProfileScreenAction.SETTINGS -> {
                findNavController().navigateWithAlpha(ProfileContainerFragmentDirections.toSettings())
            }

            ProfileScreenAction.LANGUAGE -> {
                findNavController().navigateWithAlpha(ProfileContainerFragmentDirections.toLanguageFragment())
            }

            ProfileScreenAction.REFERENCE_CODE -> {
                referenceCodeOnClick()
            }

            ProfileScreenAction.UPLOAD_PROFILE_PHOTO -> {
                showProfilePhotoUploadOptionsBottomSheet()
            }

            ProfileScreenAction.SELECT_ENVIRONMENT -> {
                showSelectEnvironmentDialog()
            }

            ProfileScreenAction.SEGMENT_UPGRADE -> {
                findNavController().navigateWithAlpha(ProfileContainerFragmentDirections.toChecklistFragment())
                sendAnalyticsEvent(AnalyticsEvent.CHECKLIST_VIEW)
            }

            ProfileScreenAction.ON_REFRESH_ACTION -> {
                viewModel.refreshProfileData()
            }

            else -> {
            }
        }

    }

    /**
     * Copies the given builder's title, icon, message and button titles into a fresh cancelable
     * dialog. A null builder shows nothing.
     */
    private fun openAlertDialog(
        alertDialogBuilder: ZbzAlertDialog.Builder?,
        actionPositive: (() -> Unit)? = null,
        actionNegative: (() -> Unit)? = null
    ) {
        alertDialogBuilder?.let {
            val builder = ZbzAlertDialog.Builder()
                .setTitle(it.title)
                .setDialogIcon(it.icDialog)
                .setMessage(it.message)
                .setPositiveButtonTitle(it.positiveButtonTitle)
                .setNegativeButtonTitle(it.negativeButtonTitle)
                .apply { isCancelable = true }
                .build()
            builder.setAlertDialogListener(object : DialogCallback {
                override fun onNegativeClick() {
                    super.onNegativeClick()
                    actionNegative?.invoke()
                }

                override fun onPositiveClick() {
                    super.onPositiveClick()
                    actionPositive?.invoke()
                }

                // Closing the dialog runs the negative action, so dismissing it counts the same as
                // pressing the negative button.
                override fun onClose() {
                    super.onClose()
                    actionNegative?.invoke()
                }
            })
            builder.show(childFragmentManager, "ZBZ_ALERT_DIALOG")
        }
    }

    /**
     * When the user confirms, the permission flow for the chosen source starts and the options
     * sheet is dismissed. The give-up button dismisses the sheet without any other action. This
     * method reads uploadProfilePhotoBottomSheet without an isInitialized check, so that sheet
     * must already have been shown.
     */
    private fun openApproveDialog(photoSource: PhotoSource) {
        openAlertDialog(
            ZbzAlertDialog.Builder(
                title = getString(R.string.profile_photo_approve_dialog_title),
                icDialog = R.drawable.ic_accepted,
                message = getString(R.string.profile_photo_approve_dialog_desc),
                positiveButtonTitle = R.string.zbz_common_confirm,
                negativeButtonTitle = R.string.zbz_common_give_up
            ),
            {
                if (photoSource == PhotoSource.OPEN_GALLERY)
                    openCameraOrGalleryByRequestingPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                else
                    openCameraOrGalleryByRequestingPermission(Manifest.permission.CAMERA)
                uploadProfilePhotoBottomSheet.dismiss()
            },
            {
                uploadProfilePhotoBottomSheet.dismiss()
            }
        )
    }

    /**
     * The cropper offers exactly one source. Its output is a JPEG at quality 80, and RESIZE_INSIDE
     * scales it down to fit within 800x800 while keeping the aspect ratio. For example, a
     * 1600x1200 crop becomes 800x600.
     */
    private fun openCameraOrGalleryByPreference(pref: PhotoSource) {
        val (includeGallery, includeCamera) = when (pref) {
            PhotoSource.OPEN_GALLERY -> true to false
            PhotoSource.OPEN_CAMERA -> false to true
        }
        cropImageActivity.launch(
            CropImageContractOptions(
                null,
                CropImageOptions(
                    imageSourceIncludeGallery = includeGallery,
                    imageSourceIncludeCamera = includeCamera,
                    outputCompressFormat = Bitmap.CompressFormat.JPEG,
                    outputCompressQuality = 80,
                    outputRequestWidth = 800,
                    outputRequestHeight = 800,
                    outputRequestSizeOptions = CropImageView.RequestSizeOptions.RESIZE_INSIDE
                )
            )
        )
    }

    /**
     * There are three outcomes. If the permission is already granted, the cropper opens at once.
     * If the system wants a rationale, a dialog explains why and its OK button re-requests the
     * permission. Otherwise the permission is requested directly. Requests send their answer to
     * registerActivityForPermission. A granted permission other than storage or camera matches no
     * branch and is ignored.
     */
    private fun openCameraOrGalleryByRequestingPermission(permission: String) {
        when {
            ContextCompat.checkSelfPermission(
                requireContext(), permission
            ) == PackageManager.PERMISSION_GRANTED -> {
                when (permission) {
                    Manifest.permission.READ_EXTERNAL_STORAGE -> {
                        openCameraOrGalleryByPreference(PhotoSource.OPEN_GALLERY)
                    }

                    Manifest.permission.CAMERA -> {
                        openCameraOrGalleryByPreference(PhotoSource.OPEN_CAMERA)
                    }
                }
            }

            shouldShowRequestPermissionRationale(permission) -> {
                val message = if (permission == Manifest.permission.READ_EXTERNAL_STORAGE) {
                    getString(R.string.profile_gallery_permission_desc)
                } else {
                    getString(R.string.profile_camera_permission_desc)
                }
                // This rationale dialog has a listener only for the positive button, so pressing
                // No just closes it without requesting the permission.
                val dialog = ZbzAlertDialog.Builder()
                    .setMessage(message)
                    .setPositiveButtonTitle(R.string.zbz_common_ok)
                    .setNegativeButtonTitle(R.string.profile_no)
                    .build()
                dialog.setAlertDialogListener(object : DialogCallback {
                    override fun onPositiveClick() {
                        registerActivityForPermission.launch(arrayOf(permission))
                    }
                })
                dialog.show(childFragmentManager, "ZBZ_ALERT_DIALOG")
            }

            else -> {
                registerActivityForPermission.launch(arrayOf(permission))
            }
        }
    }

    private fun veldeToOnClick() {
        findNavController().navigate(ProfileContainerFragmentDirections.toVeldeTo())
        sendAnalyticsEvent(AnalyticsEvent.PROFILE_FEES_AND_LIMITS_CLICK)
    }

    private fun referenceCodeOnClick() {
        if (viewModel.profileUiState.value.isSecure) {
            findNavController().navigate(ProfileContainerFragmentDirections.toReferenceCode())
        } else {
            navigateToBottomSheet(DeeplinkDestination.LifeProfileReferenceCodeDestination.destination)
        }
    }

    /**
     * Every event gets the profile page name as its PAGE parameter. A map passed in by the caller
     * is changed in place. For example, a map holding UNREAD_COUNT=3 is sent as UNREAD_COUNT=3
     * plus PAGE set to the profile page name.
     */
    private fun sendAnalyticsEvent(
        event: AnalyticsEvent,
        paramList: HashMap<String, String>? = null
    ) {
        if (paramList != null) {
            paramList[AnalyticsParam.PAGE.param] =
                getString(com.cytavo.zubizu.core.R.string.seltanor_page_name_profile)
            analyticsManager.sendEvent(
                event = event,
                params = paramList,
                activity = requireActivity()
            )
        } else {
            analyticsManager.sendEvent(
                event = event,
                params = hashMapOf(
                    AnalyticsParam.PAGE.param to getString(com.cytavo.zubizu.core.R.string.seltanor_page_name_profile)
                ),
                activity = requireActivity()
            )
        }
    }

    /**
     * The path comes from the cropper. length() gives the size in bytes, which is sent to the view
     * model with the JPEG content type along with the file itself.
     */
    private fun sendSelectedPhoto(stringUriOfPhoto: String) {
        val file = File(stringUriOfPhoto)
        val fileSize = file.length()

        // The comparison is strict, so a file of exactly 5,242,880 bytes is rejected. A
        // 2,000,000-byte file goes on to generateProfilePhotoUploadUrl.
        if (MAX_FILE_SIZE > fileSize) {
            viewModel.generateProfilePhotoUploadUrl(
                ProfilePhotoUploadUrlInputUi(
                    fileSize,
                    "image/jpeg"
                ),
                file
            )
        } else {
            openAlertDialog(
                ZbzAlertDialog.Builder(
                    title = getString(R.string.zbz_common_warning),
                    icDialog = R.drawable.ic_warning,
                    message = getString(R.string.profile_image_size_warning),
                    positiveButtonTitle = R.string.zbz_common_ok
                )
            )
        }
    }

    private fun showProfilePhotoUploadOptionsBottomSheet() {
        // The sheet's argument is true when a photo URL already exists, which lets it decide
        // whether to offer deletion.
        uploadProfilePhotoBottomSheet = ProfilePhotoBottomSheetDialog.newInstance(
            !viewModel.profileUiState.value.photoUrl.isNullOrEmpty()
        )
        // The sheet is shown on the activity's fragment manager, not on childFragmentManager as
        // the other dialogs are.
        uploadProfilePhotoBottomSheet.show(
            requireActivity().supportFragmentManager,
            "PROFILE_PHOTO_BOTTOM_SHEET_DIALOG"
        )
        // The listener is attached after show() is called. Gallery and camera taps go into the
        // permission flow. Delete first asks for confirmation, and both answers dismiss the sheet.
        uploadProfilePhotoBottomSheet.setListener(object : ProfilePhotoOptionsListener {
            override fun onOpenGallery() {
                openCameraOrGalleryByRequestingPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
            }

            override fun onOpenCamera() {
                openCameraOrGalleryByRequestingPermission(Manifest.permission.CAMERA)
            }

            override fun onDeletePhoto() {
                openAlertDialog(
                    ZbzAlertDialog.Builder(
                        icDialog = R.drawable.ic_accepted,
                        message = getString(R.string.profile_remove_profile_photo_warning),
                        positiveButtonTitle = R.string.zbz_common_confirm,
                        negativeButtonTitle = R.string.zbz_common_give_up
                    ),
                    {
                        viewModel.removeProfilePhoto()
                        uploadProfilePhotoBottomSheet.dismiss()
                    },
                    {
                        uploadProfilePhotoBottomSheet.dismiss()
                    }
                )
            }
        })
    }

    private fun showSelectEnvironmentDialog() {
        SelectEnvironmentBottomSheet().show(childFragmentManager, "SelectEnvironment")
    }

    //region RESULT & MANAGER INITIALIZATIONS
    private var resolutionForResult = requestPermissionLauncher {
        if (it) {
            findNavController().navigateWithAlpha(ProfileContainerFragmentDirections.toNotificationsPage())
            sendAnalyticsEvent(
                AnalyticsEvent.PROFILE_NOTIFICATIONS_CLICK,
                hashMapOf(AnalyticsParam.UNREAD_COUNT.param to viewModel.profileUiState.value.notificationCount.toString())
            )
        }
    }

    /**
     * Only one permission is requested at a time, so only the first entry of the result map is
     * read.
     */
    private val registerActivityForPermission = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        // An interrupted permission request delivers an empty result
        val entry = permissions.entries.firstOrNull() ?: return@registerForActivityResult
        when (entry.key) {
            // The storage result opens the gallery cropper without reading the grant flag.
            Manifest.permission.READ_EXTERNAL_STORAGE -> {
                openCameraOrGalleryByPreference(PhotoSource.OPEN_GALLERY)
            }

            Manifest.permission.CAMERA -> {
                // The camera cropper opens only when the grant flag is true. A refusal leaves the
                // user on the profile screen.
                if (entry.value) {
                    openCameraOrGalleryByPreference(PhotoSource.OPEN_CAMERA)
                }
            }
        }
    }

    /**
     * A failed or cancelled crop does nothing. On success, getUriFilePath resolves the cropped
     * image to a local file path, and a null path is ignored.
     */
    private val cropImageActivity = registerForActivityResult(CropImageContract()) {
        if (it.isSuccessful) {
            // Use the returned uri.
            val stringUriOfPhoto = it.getUriFilePath(requireContext())

            stringUriOfPhoto?.let {
                // The options sheet is dismissed before the size check. This means the warning
                // dialog for an oversized file appears without the sheet behind it.
                if (::uploadProfilePhotoBottomSheet.isInitialized) uploadProfilePhotoBottomSheet.dismiss()
                sendSelectedPhoto(it)
            }
        }
    }

    //endregion
}
