/*
 * Hosts the dgfin module's navigation and runs an identity-verification session through the
 * EnVerifyApi singleton, acting as that session's EnVerifyCallback. startValrevia checks camera
 * and NFC permissions, then start fills the shared User, configures the SDK from baseEnvironment
 * and initialises it with a reference id. From there the callbacks chain each step into the next:
 * certificate, self-service, light check, ID type, ID document, then face with smile, eye-close
 * and head-turn checks, and finally data integration and session close. Progress goes out through
 * viewModel.valreviaState while verificationFragmentContainer is shown or hidden around each
 * phase. Failures open retry dialogs guarded by isDialogShowing.
 */
package com.cytavo.zubizu.dgfin

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.cytavo.zubizu.core.helper.PreferencesManager
import com.cytavo.zubizu.core.model.DgfinBusinessFlow
import com.cytavo.zubizu.core.tools.BaseEnvironment
import com.cytavo.zubizu.core.tools.ProdEnvironment
import com.cytavo.zubizu.coreui.dialog.ZbzAlertDialog
import com.cytavo.zubizu.dgfin.databinding.ActivityDgfinMainBinding
import com.cytavo.zubizu.dgfin.features.kyc.presentation.FaceDetection.FaceDetectionFragment
import com.cytavo.zubizu.dgfin.features.kyc.presentation.ReadNfc.NfcValreviaVerificationFragment
import com.valrevia.enverify.EnVerifyApi
import com.valrevia.enverify.EnVerifyCallback
import com.valrevia.enverify.helpers.LuminosityAnalyzer
import com.valrevia.enverify.helpers.LuminosityAnalyzerListener
import com.valrevia.enverify.models.User
import com.valrevia.enverify.models.enums.CloseSessionStatus
import com.valrevia.enverify.models.enums.HoloDetectionType
import com.valrevia.enverify.models.enums.LightLevel
import com.google.gson.Gson
import com.torletor.idverify.models.IDVerifyFailureCode
import com.torletor.idverify.models.IDVerifyState
import dagger.hilt.android.AndroidEntryPoint
import app.dialog.DialogCallback as AlertDialogListener
import com.elsabex.zubizu.coreui.R.drawable as DrawableIds
import io.swagger.client.model.VerifyCallAddressRegistrationModel
import io.swagger.client.model.VerifyCallIDRegistrationModel
import io.swagger.client.model.VerifyCallResultModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DgFinMainActivity : Hilt_DgFinMainActivity(), EnVerifyCallback {

    /**
     * Only the presence of the KYC_START_POINT extra matters; bindFragment never reads its value.
     */
    companion object {

        const val BUNDLE_APP_STYLE = "BUNDLE_APP_STYLE"
        private const val KYC_START_POINT = "startPoint"

        /**
         * The intent carries no extras, so bindFragment picks the login flow and leaves navigation
         * on the graph's start destination.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, DgFinMainActivity::class.java)
        }
    }

    @Inject
    lateinit var preferencesManager: PreferencesManager

    @Inject
    lateinit var baseEnvironment: BaseEnvironment

    /**
     * Assigned in onCreate. Any callback that touches the container before then would throw on the
     * uninitialised lateinit.
     */
    lateinit var binding: ActivityDgfinMainBinding

    /**
     * Scoped to this activity, so every method here and the retry dialogs update the same
     * valreviaState and loading LiveData.
     */
    internal val viewModel: DgFinMainViewModel by viewModels()
    /**
     * Stops error dialogs from stacking while the SDK keeps reporting failures. It is set when a
     * dialog opens and cleared only in a button handler.
     */
    private var isDialogShowing = false
    /**
     * Holds the id passed to the SDK's init. sendData prefers it so the integration request
     * carries the same id as the session.
     */
    private var sessionReferenceId: String? = null

    private fun clearCheckboxStates() {
        val prefs = this.getSharedPreferences("register_prefs", Context.MODE_PRIVATE)
        prefs.edit()
            .remove("kvkkState")
            .remove("gdaState")
            .apply()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setDecorFitsSystemWindows(false) below lets content draw under the system bars, so the
        // listener that follows adds the room back as margins.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dgfin_main)
        // Apply insets
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Top and bottom margins take the system bar insets. For example, a 63px status bar and a
        // 126px navigation bar give topMargin 63 and bottomMargin 126. Returning CONSUMED keeps
        // child views from applying the same insets again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.onboardinglayout) { v, windowInsets ->
            val statusBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val layoutParams = v.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.bottomMargin = statusBarsInsets.bottom
            layoutParams.topMargin = statusBarsInsets.top
            v.layoutParams = layoutParams
            WindowInsetsCompat.CONSUMED
        }
        // This must run after setContentView, because provideNavController looks up the
        // NavHostFragment inside the inflated layout.
        bindFragment()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Replacing the stored intent makes later reads of intent see the newest extras. bindFragment
     * is not run again here, so the flow and start page stay as chosen in onCreate.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    /**
     * A fragment that is added but hidden returns false, so the ID document step waits until the
     * camera view can actually be seen.
     */
    private fun isCameraFragmentAttached(): Boolean {
        val fragment = supportFragmentManager.findFragmentByTag("CameraFragment")
        return fragment != null && fragment.isAdded && fragment.isVisible
    }


    /**
     * Polls every 100ms up to maxTries = 1000 / 100 = 10 times, starting the ID document step on
     * the first check that finds the camera fragment. If all ten checks miss, it only logs and the
     * step never starts. lifecycleScope cancels the loop if the activity is destroyed.
     */
    private fun waitForFragmentThenStart() {
        lifecycleScope.launch {
            val maxWaitMs = 1000L // 1 saniye
            val delayInterval = 100L
            val maxTries = (maxWaitMs / delayInterval).toInt()
            var tries = 0

            while (tries < maxTries) {
                delay(delayInterval)
                if (isCameraFragmentAttached()) {
                    enVerifyApi.startIDDoc()
                    return@launch
                }
                tries++
            }

            Log.e("IDVerify", "CameraFragment attach olamadı")
        }
    }

    /**
     * Uses the same container id that fragmentContainer() reports. The cast throws if that
     * container does not hold a NavHostFragment.
     */
    private fun provideNavController(): NavController {
        val navHostFragment = supportFragmentManager.findFragmentById(fragmentContainer()) as NavHostFragment
        return navHostFragment.navController
    }

    /**
     * NFC is an install-time permission, so checkSelfPermission reports it granted whenever the
     * manifest declares it. The runtime request then normally contains only CAMERA.
     */
    private val permissions = arrayListOf(
        Manifest.permission.NFC,
        Manifest.permission.CAMERA,

        )

    /**
     * Registered during construction, which the Activity Result API requires before the activity
     * is started. The session starts only when every requested permission was granted. On any
     * denial nothing further happens here, and the container that startValrevia made visible stays
     * visible.
     */
    private val permissionResultLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
        val denied = permissions.filter { !it.value }

        if (denied.isEmpty()) {
            // Reuses the view model's reference id when one exists, so repeated starts keep one
            // id. Otherwise it creates a random UUID.
            val randomUniqueReferenceId = viewModel.referenceId ?: UUID.randomUUID().toString()

            start(randomUniqueReferenceId)
        }

    }

    /**
     * The caller sets isDialogShowing before calling this. The only button offered reports the
     * failure to the SDK and then asks it to retry text recognition.
     */
    private fun showOCRErrorDialog(failureCode: IDVerifyFailureCode) {

        val zbzAlertDialog = ZbzAlertDialog.Builder()
            .setMessage(getString(R.string.dgfin_ocr_error_message))
            .setDialogIcon(DrawableIds.ic_pop_up_error)
            .setPositiveButtonTitle(R.string.kyc_try_again)
            .setShowCloseButton(false).build()

        zbzAlertDialog.setAlertDialogListener(object : AlertDialogListener {
            override fun onPositiveClick() {
                super.onPositiveClick()
                enVerifyApi.handleFail(failureCode)
                enVerifyApi.confirmVerification(IDVerifyState.RETRY_TEXT_VERIFICATION)
                isDialogShowing = false // dialog kapandı
            }
        })
        zbzAlertDialog.show(supportFragmentManager, "ZBZ_ALERT_DIALOG")


    }

    /**
     * Same pattern as the OCR dialog, but confirming asks the SDK to retry the NFC step.
     */
    private fun showNfcError(failureCode: IDVerifyFailureCode) {
        isDialogShowing = true

        val zbzAlertDialog = ZbzAlertDialog.Builder()
            .setMessage(getString(R.string.dgfin_nfc_scan_eror))
            .setDialogIcon(DrawableIds.ic_pop_up_error)
            .setPositiveButtonTitle(com.valrevia.enverify.R.string.confirm_button_text)
            .setShowCloseButton(false).build()

        zbzAlertDialog.setAlertDialogListener(object : AlertDialogListener {
            override fun onPositiveClick() {
                super.onPositiveClick()
                enVerifyApi.handleFail(failureCode)
                enVerifyApi.confirmVerification(IDVerifyState.RETRY_NFC_VERIFICATION)
                isDialogShowing = false // dialog kapandı
            }
        })
        zbzAlertDialog.show(supportFragmentManager, "ZBZ_ALERT_DIALOG")
    }

    /**
     * Confirming reports the failure and retries face verification. Giving up also reports the
     * failure, but then hands the SDK a new FaceDetectionFragment instead of retrying. All three
     * dialogs share the tag "ZBZ_ALERT_DIALOG".
     */
    private fun showFaceDetectError(failureCode: IDVerifyFailureCode) {
        isDialogShowing = true
        val zbzAlertDialog = ZbzAlertDialog.Builder()
            .setMessage(getString(R.string.dgfin_face_detect_error))
            .setDialogIcon(DrawableIds.ic_pop_up_error)
            .setPositiveButtonTitle(com.valrevia.enverify.R.string.confirm_button_text)
            .setNegativeButtonTitle(R.string.dgfin_give_up)
            .setShowCloseButton(false).build()

        zbzAlertDialog.setAlertDialogListener(object : AlertDialogListener {
            override fun onPositiveClick() {
                super.onPositiveClick()
                enVerifyApi.handleFail(failureCode)
                enVerifyApi.confirmVerification(IDVerifyState.RETRY_FACE_VERIFICATION)
                isDialogShowing = false // dialog kapandı
            }

            override fun onNegativeClick() {
                super.onNegativeClick()
                enVerifyApi.handleFail(failureCode)
                enVerifyApi.addFragment(FaceDetectionFragment.newInstance())
                isDialogShowing = false
            }
        })
        zbzAlertDialog.show(supportFragmentManager, "ZBZ_ALERT_DIALOG")
    }

    /**
     * The private key and the User singleton are filled before the coroutine, so both are set when
     * init runs one second later. The names come from the view model's LiveData and are null if it
     * was never set.
     */
    private fun start(callCustomerReferenceId: String) {
        sessionReferenceId = callCustomerReferenceId
        User.getInstance().setCallType("NewCustomer")
        User.getInstance().setFirstName(viewModel.name.value)
        User.getInstance().setLastName(viewModel.surname.value)

        enVerifyApi.setMSPrivateKey(baseEnvironment.enverifyDomainConfigs.privateKey)

        val enverifyApi = enVerifyApi
        val context = this

        lifecycleScope.launch {
            //Initialize Enverify Api
            delay(1000)
            // Resets any earlier SDK state before init, so a second start reconfigures from
            // scratch.
            enverifyApi.reinitialize(null)
            // Init SDK
            enverifyApi.init(
                context,
                R.id.verificationFragmentContainer,
                context.supportFragmentManager,
                callCustomerReferenceId,
                context.baseEnvironment.enverifyDomainConfigs.usernameForToken
            )

            // Pinning is on only for ProdEnvironment with a non-empty certificate. Production with
            // an empty certificate gives false, and any other environment gives false.
            val isProduction = context.baseEnvironment is ProdEnvironment
            // Pinning needs the environment's certificate; with none set there is nothing to pin to.
            val isPinned = isProduction && context.baseEnvironment.enverifyDomainConfigs.sslCertificate.isNotEmpty()
            //Set IsSSLPinningRequired
            enverifyApi.setIsSSLPinningRequired(
                isPinned,
                isPinned
            )

            //Set Certificates
            CoroutineScope(Dispatchers.IO).launch {
                // Runs in a scope on Dispatchers.IO that is not tied to the activity, so it runs
                // alongside the setters below. Those setters do not wait for it. Both arrays hold
                // the same single certificate.
                enverifyApi.setCertificate(
                    arrayOf(context.baseEnvironment.enverifyDomainConfigs.sslCertificate),
                    arrayOf(context.baseEnvironment.enverifyDomainConfigs.sslCertificate)
                )
            }

            //Set configuration for Enverify in app Settings
            enverifyApi.setCanAutoClose(true)
            enverifyApi.setMediaServer(false)
            enverifyApi.setBackOfficeBaseUrl(context.baseEnvironment.enverifyDomainConfigs.backOfficePath)
            enverifyApi.setCredentials(
                context.baseEnvironment.enverifyDomainConfigs.aiUsername,
                context.baseEnvironment.enverifyDomainConfigs.aiPassword
            )

            enverifyApi.setDomain(
                context.baseEnvironment.enverifyDomainConfigs.domainName,
                context.baseEnvironment.enverifyDomainConfigs.turnServer,
                context.baseEnvironment.enverifyDomainConfigs.stunServer,
                context.baseEnvironment.enverifyDomainConfigs.signalingServer
            )
            enverifyApi.setTurnCredentials(
                context.baseEnvironment.enverifyDomainConfigs.turnUsername,
                context.baseEnvironment.enverifyDomainConfigs.turnPassword
            )
            enverifyApi.setCallWaitTimeout(600)
        }
    }

    /**
     * Face, liveness and fake-ID codes open the face dialog. The OCR timeout and NFC timeout codes
     * open their own dialogs. DeviceNotSupported exits the SDK. The listed connection, server and
     * NFC codes are only handed back to the SDK. Every other code, including null, is ignored.
     */
    override fun onFailure(
        idVerifyStage: IDVerifyState?,
        failureCode: IDVerifyFailureCode?,
        message: String?
    ) {
        Log.d("EnVerifyFailureTest", "code: $failureCode")
        when (failureCode) {
            IDVerifyFailureCode.EyeCloseCheckFailure,
            IDVerifyFailureCode.EyeOpenCheckFailure,
            IDVerifyFailureCode.RightEyeCloseCheckFailure,
            IDVerifyFailureCode.LeftEyeCloseCheckFailure,
            IDVerifyFailureCode.SmilingCheckFailure,
            IDVerifyFailureCode.FaceAngleFailure,
            IDVerifyFailureCode.FakeIDCheckFailure,
            IDVerifyFailureCode.FaceConnectionError,
            IDVerifyFailureCode.faceNotFound -> {
                Log.d("ONB", "faceNotFound")
                // While a dialog is open, further face failures only update state; they do not
                // open another dialog.
                if (!isDialogShowing) {
                    showFaceDetectError(failureCode)
                    isDialogShowing = true
                }
                // Posted for every face failure, including those that arrive while a dialog is
                // already showing.
                viewModel.valreviaState.postValue(DgValreviaState.FACE_ERROR)
            }

            IDVerifyFailureCode.IDTextRecognitionTimeout -> {
                Log.d("ONB", "IDTextRecognitionTimeout")

                if (!isDialogShowing) {
                    isDialogShowing = true
                    showOCRErrorDialog(failureCode)
                }

            }

            IDVerifyFailureCode.NoConnectionError -> {
                enVerifyApi.handleFail(failureCode)
            }

            IDVerifyFailureCode.ServerError -> {
                enVerifyApi.handleFail(failureCode)
            }

            IDVerifyFailureCode.NetworkError -> {
                enVerifyApi.handleFail(failureCode)
            }

            IDVerifyFailureCode.TimeoutError -> {
                enVerifyApi.handleFail(failureCode)
            }

            IDVerifyFailureCode.AuthFailureError -> {
                enVerifyApi.handleFail(failureCode)
            }

            IDVerifyFailureCode.ParseError -> {
                enVerifyApi.handleFail(failureCode)
            }

            IDVerifyFailureCode.TxtBackFail -> {
                enVerifyApi.handleFail(failureCode)
            }

            IDVerifyFailureCode.IDConnectionError -> {
                enVerifyApi.handleFail(failureCode)
            }

            IDVerifyFailureCode.NFCConnectionError -> {
                enVerifyApi.handleFail(failureCode)
            }

            IDVerifyFailureCode.NFCKeysFailure -> {
                enVerifyApi.handleFail(failureCode)
            }

            IDVerifyFailureCode.NFCUndefined -> {
                enVerifyApi.handleFail(failureCode)
            }

            IDVerifyFailureCode.CertificationError -> {
                enVerifyApi.handleFail(failureCode)
            }

            // Exits without a dialog and without a valreviaState update.
            IDVerifyFailureCode.DeviceNotSupported -> enVerifyApi.exit()

            IDVerifyFailureCode.NFCTimeout -> {
                if (!isDialogShowing) {
                    showNfcError(failureCode)
                    isDialogShowing = true
                }
            }

            else -> {}
        }

    }

    override fun sessionUpdateSucceed() {}
    override fun agentCameraEnabled() {}
    override fun screenRecorderOnComplete() {}
    override fun maximumCallTimeExpired() {}
    override fun videoCallReady() {}
    override fun idDocCompleted() {
        Log.d("ONB", "idDocCompleted")
    }

    override fun idDocVerified() {
        Log.d("ONB", "idDocVerified")
    }

    override fun fakeChecked() {}
    /**
     * Sets the session options, then starts self-service 300ms later on the main thread. The scope
     * used is not bound to the activity, so the start still runs if the activity is finishing.
     */
    override fun onCertificateSucceed() {

        val enverifyApi = enVerifyApi
        enverifyApi.setIsContinue(false)
        enverifyApi.setSpeaker(true)
        enverifyApi.setHoloDetectionType(HoloDetectionType.HOLO_ANY_DETECT)
        enverifyApi.setDetectionThreshold(1f)

        CoroutineScope(Dispatchers.Main).launch {
            delay(300)
            enverifyApi.startSelfServiceVerify()
        }
    }

    override fun onNonIcaoStarted() {}
    override fun onVideoAddSucceed() {}
    override fun onNonIcaoStoreFailed() {}
    /**
     * postValue hands the state to the main thread, so observers get it whichever thread the
     * callback runs on.
     */
    override fun idDocStored() {
        binding.verificationFragmentContainer.setVisibility(View.GONE)
        viewModel.valreviaState.postValue(DgValreviaState.ID_COMPLETED)
    }

    override fun restartVerification() {}
    override fun faceStoreCompleted() {
        Log.d("ONB", "faceStoreCompleted")
    }

    override fun agentCameraDisabled() {}
    /**
     * The SDK gets the navigation container id here; provideNavController uses the same id.
     */
    override fun fragmentContainer(): Int {
        return R.id.dgfin_fragment_container
    }

    /**
     * Leaves self-service 200ms after the failure, in a scope not bound to the activity.
     */
    override fun onSessionStartFailed() {
        CoroutineScope(Dispatchers.Main).launch {
            delay(200)
            enVerifyApi.exitSelfService()
        }
    }

    override fun resolutionChanged() {}
    override fun faceVerified() {
        Log.d("ONB", "faceVerified")
    }

    /**
     * Route.Kyc (its start point extra) opens the module on the identity verification page;
     * Route.MicroCreditQr (its QR code extra) starts a checkout, which goes through login to the QR
     * step.
     */
    private fun bindFragment() {
        // The flow is chosen only by whether a QR_CODE extra exists; its value is not read here.
        DgfinBusinessFlow.currentFlow = if (intent.hasExtra(DgFinMainViewModel.QR_CODE))
            DgfinBusinessFlow.Directions.DGFIN_CHECKOUT else DgfinBusinessFlow.Directions.DFGIN_LOGIN
        // Independent of the flow choice, so an intent with both extras sets the checkout flow and
        // also opens the NFC reading page.
        if (intent.hasExtra(KYC_START_POINT)) provideNavController().navigate(R.id.readNfcFragment)
    }

    /**
     * Right-eye close leads to the left-eye check, and leftEyeCloseDetected then completes the
     * face step.
     */
    override fun rightEyeCloseDetected() {
        enVerifyApi.leftEyeCloseDetect()
    }

    /**
     * Picks 0, 1 or 2 with equal chance, and each value asks for one head turn. For example, 1
     * calls faceRightDetect; faceRightDetected then calls setFaceCompleted. Every direction ends
     * the same way.
     */
    override fun eyeCloseDetected() {
        val random = (0..2).random()

        when (random) {
            0 -> {
                enVerifyApi.faceLeftDetect()
            }

            1 -> {
                enVerifyApi.faceRightDetect()
            }

            2 -> {
                enVerifyApi.faceUpDetect()
            }
        }

    }

    override fun callWait() {}
    /**
     * Starts the ID document scan at once if the camera fragment is visible. Otherwise it polls
     * for up to one second.
     */
    override fun idTypeVerified() {

        if (isCameraFragmentAttached()) {
            enVerifyApi.startIDDoc()
        } else {
            waitForFragmentThenStart()
        }


    }

    /**
     * retryTextVerification forwards here, so a text retry restarts from the front-side ID type
     * check.
     */
    override fun idRetry() {
        enVerifyApi.startIDTypeCheckFront()
    }

    override fun forceHangup() {}
    /**
     * Runs on every stop, including when the app goes to the background or another activity covers
     * this one, not only on exit.
     */
    override fun onStop() {
        super.onStop()
        preferencesManager.clearAllCheckboxStates(this)
        preferencesManager.clearCustomerInfo()

    }

    /**
     * The analyzer is created lazily on this first call. Its onResult moves the flow on to the ID
     * type check.
     */
    override fun selfServiceReady() {
        luminosityAnalyzer.startLuminosityAnalyzer(2)
    }

    override fun leftEyeCloseDetected() {
        enVerifyApi.setFaceCompleted()
    }

    override fun agentRequest(p0: String?) {}
    override fun onIntegrationFailed() {}
    override fun cardFrontDetected() {}
    override fun nfcStoreFailed() {}
    override fun screenRecorderOnStart() {}
    override fun signingSucceed() {}
    override fun faceReady() {
        Log.d("ONB", "faceReady")
    }

    /**
     * Face found leads to the smile check, smileDetected leads to the eye-close check, and
     * eyeCloseDetected then picks a head turn.
     */
    override fun faceDetected() {
        enVerifyApi.smileDetect()
    }

    /**
     * Posts COMPLETED whatever close status arrives, including null.
     */
    override fun callSessionCloseResult(p0: CloseSessionStatus?) {
        viewModel.valreviaState.postValue(DgValreviaState.COMPLETED)
    }

    override fun onVideoAddFailure(p0: String?) {}
    override fun idVerifyReady() {}
    override fun cardHoloDetected() {}
    override fun nfcCompleted() {}
    override fun faceLeftDetected() {
        enVerifyApi.setFaceCompleted()
    }

    override fun nfcReady() {}
    override fun nfcVerified() {}
    override fun nfcRetry() {
        Log.d("ONB", "nfcRetry")
    }

    override fun eyeCloseIntervalDetected() {}
    override fun smileDetected() {
        enVerifyApi.eyeCloseDetect()
    }

    override fun idSelfVerifyReady() {}
    override fun nfcBACDataFailure() {
        Log.d("ONB", "nfcBACDataFailure")
    }

    override fun onResultGetSucceed(p0: VerifyCallResultModel?) {

    }

    override fun onNonIcaoStored() {}
    override fun onRoomIDSendFailed() {}
    override fun cardBackDetected() {}
    /**
     * Hides the SDK container, reports completion, then posts the collected data. Success comes
     * back through onIntegrationSucceed, which closes the session.
     */
    override fun faceStored() {
        Log.d("DevTest", " faceStored false")
        binding.verificationFragmentContainer.setVisibility(View.GONE)
        viewModel.valreviaState.postValue(DgValreviaState.FACE_DETECT_COMPLETED)
        sendData()


    }

    override fun onRoomIDSendSucceed() {}
    /**
     * nfcRetry only logs, so an NFC retry callback starts nothing here.
     */
    override fun retryNFCVerification() {
        nfcRetry()
    }

    override fun retryTextVerification() {
        idRetry()
    }

    /**
     * Closing the session leads to callSessionCloseResult, which posts COMPLETED.
     */
    override fun onIntegrationSucceed() {
        enVerifyApi.closeSession(true)
    }

    override fun onResultGetFailed() {}
    override fun screenRecorderOnAppend() {}
    override fun onNonIcaoCompleted() {}
    override fun retryFaceVerification() {
        faceRetry()
    }

    override fun nfcStored() {
        binding.verificationFragmentContainer.setVisibility(View.GONE)
        viewModel.valreviaState.postValue(DgValreviaState.NFC_COMPLETED)
    }

    override fun faceCompleted() {
        Log.d("ONB", "faceCompleted")
    }

    override fun sessionUpdateFailed() {}
    override fun localHangedUp() {}
    /**
     * Unlike the face failure codes in onFailure, this shows no dialog; it only hides the
     * container and reports FACE_ERROR.
     */
    override fun faceStoreFailed() {
        Log.d("ONB", "faceStoreFailed")
        binding.verificationFragmentContainer.setVisibility(View.GONE)
        viewModel.valreviaState.postValue(DgValreviaState.FACE_ERROR)
    }

    override fun onCertificateFailed() {}
    override fun callStarted() {}
    override fun screenRecorderOnError(errorCode: Int, p1: String?) {}
    override fun idDocStoreFailed() {}
    override fun remoteHangedUp() {}
    override fun signingFailed() {}
    override fun faceUpDetected() {
        enVerifyApi.setFaceCompleted()
    }

    override fun idFrontCompleted() {}
    override fun onSessionStartSucceed(
        p0: Boolean,
        p1: String?
    ) {
    }

    override fun faceRightDetected() {
        enVerifyApi.setFaceCompleted()
    }

    override fun faceRetry() {
        enVerifyApi.startFaceDetect()
    }

    /**
     * Starts a fresh face check. loading is cleared and the container is shown before the SDK
     * call, so its fragment has a visible place to draw.
     */
    fun startFaceDetection() {
        viewModel.loading.postValue(false)
        viewModel.valreviaState.postValue(DgValreviaState.FACE_DETECT_STARTED)
        binding.verificationFragmentContainer.setVisibility(View.VISIBLE)
        enVerifyApi.startFaceDetect()
    }

    /**
     * Same screen setup as startFaceDetection, but it asks the SDK to confirm a FACE_RETRY instead
     * of starting over.
     */
    fun retryFaceDetection() {
        viewModel.loading.postValue(false)
        viewModel.valreviaState.postValue(DgValreviaState.FACE_DETECT_STARTED)
        binding.verificationFragmentContainer.setVisibility(View.VISIBLE)
        enVerifyApi.confirmVerification(IDVerifyState.FACE_RETRY)
    }

    /**
     * Builds the customer data payload and posts it to the SDK together with this session's
     * reference id. If customerData is null, every field is null, but the lists still hold one
     * income and three occupation entries.
     */
    fun sendData() {

        val consentList = preferencesManager.dgfinConsents
        val gson = Gson()

        // Income source ids are joined with commas; for example, [3, 7] with averageIncome 15000
        // becomes typeValue "3,7" and amount 15000.
        val incomes = mutableListOf<ValreviaDataIncomesDto>()
        incomes.add(
            ValreviaDataIncomesDto(
                typeValue = viewModel.customerData.value?.sourceOfIncomeIds?.joinToString(","),
                amount = viewModel.customerData.value?.averageIncome
            )
        )
        // Three key/value pairs in the order title, employment, education. In each pair the key is
        // the type id and the value is the chosen id.
        val occupations = mutableListOf<ValreviaDataOccupationTypeDto>()
        occupations.add(
            ValreviaDataOccupationTypeDto(
                occupationKey = viewModel.customerData.value?.titleStatusTypeId,
                occupationValue = viewModel.customerData.value?.titleStatusId
            )
        )
        occupations.add(
            ValreviaDataOccupationTypeDto(
                occupationKey = viewModel.customerData.value?.employmentStatusTypeId,
                occupationValue = viewModel.customerData.value?.employmentStatusId
            )
        )
        occupations.add(
            ValreviaDataOccupationTypeDto(
                occupationKey = viewModel.customerData.value?.educationStatusTypeId,
                occupationValue = viewModel.customerData.value?.educationStatusId
            )
        )
        val dataInfo = ValreviaDataDto(
            occupationType = occupations,
            estimatedTransactionVolume = viewModel.customerData.value?.averageMonthlyValue,
            monthlyTransactionCount = viewModel.customerData.value?.averageMonthlyTransferCount,
            incomes = incomes,
            consent = consentList
        )
        Log.d("EnVerifySendData", "json: " + gson.toJson(dataInfo))
        // Falls back to the view model's reference id when start has not run in this activity
        // instance. The ID and address registration models are sent empty.
        enVerifyApi.postIntegrationAddRequest(
            "Session",
            sessionReferenceId ?: viewModel.referenceId,
            gson.toJson(dataInfo),
            VerifyCallIDRegistrationModel(),
            VerifyCallAddressRegistrationModel()
        )


    }

    /**
     * onResult ignores the result code, percentage and light level and always moves on to the ID
     * type check. onFailure only logs, so nothing in this activity advances the flow after an
     * analyzer failure.
     */
    private val luminosityAnalyzer: LuminosityAnalyzer by lazy {
        LuminosityAnalyzer().apply {
            setLuminosityAnalyzerListener(object : LuminosityAnalyzerListener {
                override fun onStart() {
                }

                override fun onResult(
                    resultCode: Int,
                    percentage: Int,
                    lightLevel: LightLevel?
                ) {
                    viewModel.valreviaState.postValue(DgValreviaState.STARTED)
                    enVerifyApi.startIDTypeCheckFront()
                }

                override fun onFailure(message: String?) {
                    Log.e("EnQualifyActivity", "Luminosity Analyzer onFailure: $message")
                }
            })
        }
    }


    /**
     * Skips the call when the current state is already NFC_STARTED, which prevents a second NFC
     * fragment from being started.
     */
    fun startNfc() {
        if (viewModel.valreviaState.value != DgValreviaState.NFC_STARTED) {
            viewModel.valreviaState.postValue(DgValreviaState.NFC_STARTED)
            viewModel.loading.postValue(false)
            binding.verificationFragmentContainer.setVisibility(View.VISIBLE)
            enVerifyApi.startNFC(NfcValreviaVerificationFragment())
        }

    }

    /**
     * Ends the NFC attempt by reporting NFCConnectionError to the SDK. valreviaState is left as it
     * was, and startNfc checks it, so a new NFC start needs the state to have moved on from
     * NFC_STARTED.
     */
    fun stopNfc() {
        viewModel.loading.postValue(false)
        binding.verificationFragmentContainer.setVisibility(View.GONE)
        enVerifyApi.handleFail(IDVerifyFailureCode.NFCConnectionError)
    }
    /**
     * Created on first access from the SDK's shared instance; every method in this activity goes
     * through this one reference.
     */
    internal val enVerifyApi : EnVerifyApi by lazy {
        EnVerifyApi.getInstance()
    }
    /**
     * The container is shown before the permission check so the SDK's fragments have a visible
     * place once init runs. loading is cleared right away, before the delayed start in start() has
     * finished.
     */
    fun startValrevia(){
        binding.verificationFragmentContainer.setVisibility(View.VISIBLE)

        val deniedPermissions = permissions.filter {
            ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
        }

        if (deniedPermissions.isNotEmpty()) {
            permissionResultLauncher.launch(deniedPermissions.toTypedArray())
        } else {
            val randomUniqueReferenceId = viewModel.referenceId ?: UUID.randomUUID().toString()
            start(randomUniqueReferenceId)
        }

        viewModel.loading.postValue(false)
    }

}
