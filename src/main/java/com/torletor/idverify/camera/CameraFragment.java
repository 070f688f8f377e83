/*
 * Runs one camera screen that shows a live preview and sends each analysis frame to a processor
 * chosen by the selectedModel string. onViewCreated reads the fragment arguments, picks the lens
 * (back lenses limited to cameras with a flash), wires the buttons and tap-to-focus, requests
 * missing manifest permissions, and observes the CameraX provider. When the provider arrives and
 * every listed permission is granted, startCamera binds a Preview, then bindAnalysisUseCase binds
 * an ImageAnalysis whose frames reach the CallTask through processImage. Progress and
 * DeviceNotSupported errors go to the shared VSession singleton, and onDestroyView stops the
 * processor and unbinds every use case.
 */
package com.torletor.idverify.camera;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.camera2.CaptureRequest;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.camera.camera2.interop.Camera2Interop;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraFilter;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.FocusMeteringResult;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.MeteringPointFactory;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import com.valrevia.enverify.R;
import com.google.android.gms.common.annotation.KeepName;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import com.torletor.idverify.CallTask;
import com.torletor.idverify.GraphicOverlay;
import com.torletor.idverify.VideoCallProcessor;
import com.torletor.idverify.carddetector.CardDetectionProcessor;
import com.torletor.idverify.facedetector.FaceDetectionConfig;
import com.torletor.idverify.facedetector.FaceDetectionProcessor;
import com.torletor.idverify.iddetector.IdDetectionProcessor;
import com.torletor.idverify.models.IDVerifyFailureCode;
import com.torletor.idverify.models.IDVerifyState;
import com.torletor.idverify.models.VSession;
import com.torletor.idverify.textdetector.TextRecognitionProcessor;
import com.torletor.idverify.utils.FaceDetectorOptionsFactory;
import com.torletor.idverify.utils.Speech;

import compat.ContextHelper;
import contracts.PermissionRequestContract;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

@KeepName
public final class CameraFragment extends Fragment {
    public static final String TAG = "CameraFragment";

    /**
     * Set by onCameraProviderReady and cleared in onDestroyView; while it is null, startCamera
     * skips the preview and bindAnalysisUseCase returns at once.
     */
    public ProcessCameraProvider cameraProvider;
    /**
     * The state pushed to the session when start is pressed; it comes from the arguments, is
     * overwritten by bindAnalysisUseCase for the video call and face models, and is also set by
     * setUseCase.
     */
    public IDVerifyState state;

    public Button startButton;
    public Button exitButton;

    public PreviewView previewView;
    public GraphicOverlay graphicOverlay;
    /**
     * Selects the lens, the processor, the target resolution and the resolution check; it is
     * matched against exact, case-sensitive labels, so a value that matches no label makes
     * bindAnalysisUseCase fail.
     */
    public String selectedModel = "Video Call";
    /**
     * Recomputed in onViewCreated from selectedModel; processImage also uses it to tell the
     * overlay to mirror front-camera frames.
     */
    @CameraSelector.LensFacing
    public int lensFacing = CameraSelector.LENS_FACING_FRONT;
    public CameraSelector cameraSelector;
    /**
     * Raised each time a new analyzer is attached, so that processImage passes the frame size to
     * the overlay once, on the first frame after the bind.
     */
    public boolean overlaySetupPending;
    public Preview preview;
    /**
     * The processor that receives every frame; bindAnalysisUseCase and setAnalyzer stop the old
     * one before replacing it.
     */
    public CallTask imageProcessor;
    public ImageAnalysis imageAnalysis;
    public Camera camera;
    public VSession session;
    public Speech speech;
    /**
     * Resource ids read as ints from the arguments, so a missing key yields 0, which makes the
     * Video Call Retry branch skip the spoken prompt.
     */
    public Integer speechHandle;
    public Integer soundOffHandle;

    /**
     * Short names matched against the text after the last dot of each manifest permission, e.g.
     * "android.permission.CAMERA" becomes "CAMERA", which matches; manifest entries not named here
     * are never checked or requested.
     */
    public final String[] requiredPermissions = {
            "NFC",
            "ACCESS_NETWORK_STATE",
            "CAMERA",
            "INTERNET",
            "RECORD_AUDIO",
            "MODIFY_AUDIO_SETTINGS",
            "ACCESS_WIFI_STATE",};

    /**
     * The layout id lets Fragment inflate the view itself; the result registration must happen
     * before the fragment reaches CREATED, which the constructor satisfies, and onPermissionResult
     * receives the single granted flag.
     */
    public CameraFragment() {
        super(R.layout.activity_selfservice);
        registerForActivityResult(new PermissionRequestContract(), this::onPermissionResult);
    }

    @SuppressLint({"UnsafeExperimentalUsageError", "ClickableViewAccessibility", "UnsafeOptInUsageError"})
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Log.d(TAG, "=== onViewCreate CameraFragment ===");
        onCreate(savedInstanceState);

        // Without arguments, the fields keep their defaults: the "Video Call" model and a null
        // state.
        if (getArguments() != null) {
            state = (IDVerifyState) getArguments().getSerializable("nextState");
            selectedModel = getArguments().getString("selected_model");
            speechHandle = getArguments().getInt("speechHandle");
            soundOffHandle = getArguments().getInt("soundOffHandle");
            getArguments().getInt("messageHandle");
            Log.d(TAG, "Arguments : " + state + " " + selectedModel);
        }

        speech = Speech.getInstance();

        // The session is a process-wide singleton; initialising it here with the activity lets the
        // start, exit and error paths below report to it.
        session = VSession.getInstance();
        session.init(getActivity());

        previewView = view.findViewById(R.id.preview_view);
        if (previewView == null) {
            Log.d(TAG, "previewView is null");
        }

        startButton = view.findViewById(R.id.start_button);
        startButton.setOnClickListener(this::onStartClicked);

        exitButton = view.findViewById(R.id.exit_button);
        exitButton.setOnClickListener(this::onExitClicked);

        // Both buttons stay hidden until bindAnalysisUseCase shows them for the video call models.
        setButtons(/*startButtonVisible*/ false, /*stopButtonVisible*/ false);

        graphicOverlay = view.findViewById(R.id.graphic_overlay);
        if (graphicOverlay == null) {
            Log.d(TAG, "graphicOverlay is null");
        }

        // Only "Video Call", the two detection models, text recognition and "Face Back Detection"
        // use the back lens; "Video Chat", "Video Call Retry" and any other name, including "Face
        // Detection", fall to the front lens.
        switch (selectedModel) {
            case "Video Chat":
                lensFacing = CameraSelector.LENS_FACING_FRONT;
                break;
            case "Video Call":
                lensFacing = CameraSelector.LENS_FACING_BACK;
                break;
            case "CARD DETECTION":
                lensFacing = CameraSelector.LENS_FACING_BACK;
                break;
            case "ID_DETECTION":
                lensFacing = CameraSelector.LENS_FACING_BACK;
                break;
            case "Text Recognition":
                lensFacing = CameraSelector.LENS_FACING_BACK;
                break;
            case "Face Back Detection":
                lensFacing = CameraSelector.LENS_FACING_BACK;
                break;
            case "Video Call Retry":
                lensFacing = CameraSelector.LENS_FACING_FRONT;
                break;
            default:
                lensFacing = CameraSelector.LENS_FACING_FRONT;
                break;
        }

        CameraSelector.Builder builder;
        // The front lens is selected by facing alone; for the back lens the filter drops every
        // camera without a flash, so on a device with no such camera the selector matches nothing
        // and the bind calls below fail into DeviceNotSupported.
        if (lensFacing == CameraSelector.LENS_FACING_FRONT) {

            builder = new CameraSelector.Builder()
                    .requireLensFacing(lensFacing);
        } else {
            // keep only cameras that have a flash unit
            CameraFilter filter = cameraInfos -> {
                List<CameraInfo> camerasWithFlash = new ArrayList<>();
                for (CameraInfo info : cameraInfos) {
                    if (info.hasFlashUnit()) {
                        camerasWithFlash.add(info);
                    }
                }
                return camerasWithFlash;
            };
            builder = new CameraSelector.Builder()
                    .requireLensFacing(lensFacing)
                    .addCameraFilter(filter);
        }
        cameraSelector = builder.build();


        // Taps on the preview trigger a centre focus in onPreviewTouch.
        previewView.setOnTouchListener(this::onPreviewTouch);

        // The view model is scoped to this fragment, while the provider LiveData is observed with
        // the activity as lifecycle owner, so delivery follows the activity's lifecycle.
        ViewModelProvider.AndroidViewModelFactory viewModelFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication());
        CameraXViewModel viewModel =
                new ViewModelProvider(this, viewModelFactory)
                        .get(CameraXViewModel.class);
        viewModel
                .getProcessCameraProvider()
                .observe(
                        requireActivity(),
                        provider -> onCameraProviderReady(provider));

        //check permissions
        String[] permissions = new String[0];

        // The app's requested permissions are read from its own manifest; a manifest with none
        // gives null, and any lookup failure gives an empty array, so the loop below runs zero
        // times.
        PackageInfo info;
        try {
            info =
                    requireActivity()
                            .getPackageManager()
                            .getPackageInfo(
                                    requireActivity().getPackageName(),
                                    PackageManager.GET_PERMISSIONS);
            permissions = info.requestedPermissions;
            if (permissions == null || permissions.length <= 0) {
                permissions = new String[0];
            }
        } catch (Exception e) {
            permissions = new String[0];
        }

        // Check for each permission
        for (String p : permissions) {
            // For a name with no dot, lastIndexOf returns -1, the start becomes 0 and the whole
            // name is compared.
            String pCut = p.substring(p.lastIndexOf(".") + 1);
            // If permission group is included on manifest, check  only the requested permissions from app
            if (Arrays.asList(requiredPermissions).contains(pCut)) {
                // Request again any permission not granted
                if (ContextHelper.checkPermission(requireActivity(), p) != PackageManager.PERMISSION_GRANTED) {
                    Log.i(TAG, "Permission not granted: " + p);
                    // Add any missing permissions to list
                    List<String> listPermissionsNeded = new ArrayList<>();
                    String[] requestedPermissions;
                    try {
                        requestedPermissions =
                                requireActivity()
                                        .getPackageManager()
                                        .getPackageInfo(
                                                requireActivity().getPackageName(),
                                                PackageManager.GET_PERMISSIONS)
                                        .requestedPermissions;
                        if (requestedPermissions == null || requestedPermissions.length <= 0) {
                            requestedPermissions = new String[0];
                        }
                    } catch (Exception e) {
                        requestedPermissions = new String[0];
                    }
                    for (String s : requestedPermissions) {
                        String sCut = s.substring(s.lastIndexOf(".") + 1);
                        if (Arrays.asList(requiredPermissions).contains(sCut)) {
                            if (ContextHelper.checkPermission(requireActivity(), s) != PackageManager.PERMISSION_GRANTED) {
                                Log.i(TAG, "Permission not granted: " + s);
                                listPermissionsNeded.add(s);
                            } else {
                                Log.i(TAG, "Permission granted: " + s);
                            }
                        }
                    }
                    if (!listPermissionsNeded.isEmpty()) {
                        // The request goes through the activity with request code 1, so the
                        // outcome is delivered to the activity's permission callback.
                        ActivityCompat.requestPermissions(
                                requireActivity(),
                                listPermissionsNeded.toArray(new String[0]),
                                1);
                    }
                    // The scan stops after the first missing permission, because the batch already
                    // holds every other missing one.
                    return;
                } else {
                    Log.i(TAG, "Permission granted: " + p);
                }
            }
        }
    }

    /**
     * Sent to the session once the exit prompt has had time to start.
     */
    public final void restartVerification() {
        session.setState(IDVerifyState.RESTART_VERIFICATION);
    }

    /**
     * Forwards whichever state is current, which bindAnalysisUseCase or setUseCase may have
     * changed after the arguments were read.
     */
    private void onStartClicked(View view) {
        session.setState(state);
    }

    /**
     * The buttons are hidden first so exit cannot be pressed again during the hang-up prompt; the
     * restart is posted 4000 ms later on the main looper.
     */
    private void onExitClicked(View view) {
        setButtons(false, false);
        speech.startSpeak(R.raw.stt_video_call_hangup, R.string.stt_video_call_hangup_off);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(this::restartVerification, 4000);
    }

    /**
     * Runs on the main executor. On the first frame after a bind it sets the overlay's source
     * size; when the frame is rotated 90 or 270 degrees the sides swap, so a 1280x720 buffer at 90
     * degrees is reported as 720x1280.
     */
    private void processImage(ImageProxy image) {
        if (overlaySetupPending) {
            boolean isImageFlipped = lensFacing == CameraSelector.LENS_FACING_FRONT;
            int rotationDegrees = image.getImageInfo().getRotationDegrees();
            if (rotationDegrees == 0 || rotationDegrees == 180) {
                graphicOverlay.setSourceInfo(image.getWidth(), image.getHeight(), isImageFlipped);
            } else {
                graphicOverlay.setSourceInfo(image.getHeight(), image.getWidth(), isImageFlipped);
            }
            overlaySetupPending = false;
        }
        // Only MlKitException is caught here, and it is logged and shown as a short toast; any
        // other exception from the processor propagates to the executor.
        try {
            imageProcessor.processImageProxy(image, graphicOverlay, selectedModel);
        } catch (MlKitException e) {
            Log.e(TAG, "Failed to process image. Error: " + e.getLocalizedMessage());
            Toast.makeText(requireActivity().getApplicationContext(), e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A grant starts the camera; a denial is only logged and leaves nothing bound.
     */
    private void onPermissionResult(Boolean isGranted) {
        if (isGranted) {
            Log.d(TAG, "onActivityResult: PERMISSION GRANTED");
            startCamera();
        } else {
            Log.d(TAG, "onActivityResult: PERMISSION DENIED");
        }
    }

    /**
     * The preview is bound only while the live-viewport preference is on, and it counts as on when
     * the key is unset; any earlier preview is unbound first so repeated calls don't stack preview
     * use cases.
     */
    public final void startCamera() {
        Context context = requireActivity();
        if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean(
                context.getString(R.string.pref_key_camera_live_viewport),
                true)) {
            if (cameraProvider != null) {
                if (preview != null) {
                    cameraProvider.unbind(preview);
                }
                // Face models ask for 480x640 and all others for 720x1280, the same targets the
                // analysis builder uses.
                preview =
                        new Preview.Builder()
                                .setTargetResolution(selectedModel.equals("Face Detection") || selectedModel.equals("Face Back Detection") ? new Size(480, 640) : new Size(720, 1280))
                                .build();
                preview.setSurfaceProvider(previewView.getSurfaceProvider());
                try {
                    // camera is assigned only here, so the torch and focus helpers depend on this
                    // preview bind having succeeded; a failed bind marks the session
                    // DeviceNotSupported.
                    camera = cameraProvider.bindToLifecycle(/* lifecycleOwner= */ this, cameraSelector, preview);
                } catch (Exception exc) {
                    Log.e(TAG, "Use case binding failed", exc);
                    VSession.getInstance().setErrorState(IDVerifyFailureCode.DeviceNotSupported);

                }
            }
        }

        // Analysis is bound whether or not the preview was, and bindAnalysisUseCase itself returns
        // early while the provider is null.
        bindAnalysisUseCase();
    }

    /**
     * Every touch action except ACTION_UP is consumed so that the gesture continues to its UP
     * event; the touch position is ignored and focus always targets the centre.
     */
    private boolean onPreviewTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() != MotionEvent.ACTION_UP) {
            // skip
            return true;
        }

        // The first action focuses and meters at the centre of the overlay using the default point
        // size.
        float x = graphicOverlay.getWidth() / 2.0f;
        float y = graphicOverlay.getHeight() / 2.0f;

        Log.d(TAG, x + " ======= " + y);

        MeteringPoint point =
                previewView.getMeteringPointFactory().createPoint(x, y);

        FocusMeteringAction action =
                new FocusMeteringAction.Builder(
                        point)
                        .build();

        camera.getCameraControl().startFocusAndMetering(action);

        // The second action uses the preview's position plus half its size; the autofocus region
        // covers 1/6 of the frame and the exposure region 1/4, and disableAutoCancel keeps the
        // lock until another action replaces it.
        float centerX = previewView.getX() + previewView.getWidth() / 2f;
        float centerY = previewView.getY() + previewView.getHeight() / 2f;
        MeteringPointFactory factory = previewView.getMeteringPointFactory();
        MeteringPoint meteringPoint1 = factory.createPoint(centerX, centerY, 1 / 6f);
        MeteringPoint meteringPoint2 = factory.createPoint(centerX, centerY, 1 / 4f);

        ListenableFuture<FocusMeteringResult> future =
                camera.getCameraControl().startFocusAndMetering(
                        new FocusMeteringAction.Builder(
                                meteringPoint1,
                                FocusMeteringAction.FLAG_AF)
                                .disableAutoCancel()
                                .addPoint(meteringPoint2,
                                        FocusMeteringAction.FLAG_AE)
                                .build());

        // The direct executor runs the callback on whichever thread completes the future.
        Futures.addCallback(
                future,
                new FocusMeteringCallback(),
                CameraXExecutors.directExecutor()
        );

        return true;
    }

    /**
     * Called on every provider delivery; the manifest is scanned again, but a missing listed
     * permission only stops here, because onViewCreated has already requested it.
     */
    private void onCameraProviderReady(ProcessCameraProvider provider) {
        if (cameraProvider != provider) {
            cameraProvider = provider;
        }

        String[] permissions;
        try {
            permissions =
                    requireActivity()
                            .getPackageManager()
                            .getPackageInfo(
                                    requireActivity().getPackageName(),
                                    PackageManager.GET_PERMISSIONS)
                            .requestedPermissions;
            if (permissions == null || permissions.length <= 0) {
                permissions = new String[0];
            }
        } catch (Exception e) {
            permissions = new String[0];
        }

        // Check for each permission
        for (String p : permissions) {
            String pCut = p.substring(p.lastIndexOf(".") + 1);
            // If permission group is included on manifest, check  only the requested permissions from app
            if (Arrays.asList(requiredPermissions).contains(pCut)) {
                // Request again any permission not granted
                if (ContextHelper.checkPermission(requireActivity(), p) != PackageManager.PERMISSION_GRANTED) {
                    Log.i(TAG, "Permission not granted: " + p);
                    return;
                } else {
                    Log.i(TAG, "Permission granted: " + p);
                }
            }
        }
        // Reached only when each listed permission in the manifest is granted, or when none is
        // listed.
        startCamera();
    }


    /**
     * Needs camera to have been set by the preview bind in startCamera; lenses without a flash
     * unit are left unchanged.
     */
    public void activateTorch() {
        if (camera.getCameraInfo().hasFlashUnit()) {
            camera.getCameraControl().enableTorch(true);
        }
    }

    public void deactivateTorch() {
        if (camera.getCameraInfo().hasFlashUnit()) {
            camera.getCameraControl().enableTorch(false);
        }
    }

    /**
     * GONE removes a button from the layout, not just from view.
     */
    public void setButtons(boolean startButtonVisible, boolean stopButtonVisible) {
        if (startButtonVisible) {
            startButton.setVisibility(View.VISIBLE);
        } else {
            startButton.setVisibility(View.GONE);
        }
        if (stopButtonVisible) {
            exitButton.setVisibility(View.VISIBLE);
        } else {
            exitButton.setVisibility(View.GONE);
        }
    }

    /**
     * The order matters: the old analysis is unbound and the old processor stopped before a new
     * one is built, so two processors never receive frames at once; the resolution checks run
     * after the bind.
     */
    @SuppressLint({"RestrictedApi", "UnsafeOptInUsageError"})
    public void bindAnalysisUseCase() {
        if (cameraProvider == null) {
            return;
        }
        if (imageAnalysis != null) {
            cameraProvider.unbind(imageAnalysis);
        }
        if (imageProcessor != null) {
            imageProcessor.stop();
        }

        //to adjust focus area for OCR
        if (selectedModel.equals("Text Recognition") && camera != null) {
            MeteringPoint point =
                    previewView.getMeteringPointFactory().createPoint(graphicOverlay.getWidth() / 2f, graphicOverlay.getHeight() / 2f);
            FocusMeteringAction action =
                    new FocusMeteringAction.Builder(
                            point)
                            .build();

            camera.getCameraControl().startFocusAndMetering(action);
        }


        try {
            //Image processor for every model
            switch (selectedModel) {

                // The two video call modes show both buttons; plain "Video Call" also sets state
                // to IDVERIFY_READY, so start then sends that state to the session.
                case "Video Call":
                    Log.i(TAG, "Using Video Call Processor");
                    setButtons(true, true);
                    speech.startSpeak(R.raw.stt_self_start, R.string.stt_self_start_off);
                    state = IDVerifyState.IDVERIFY_READY;
                    requireActivity();
                    imageProcessor = new VideoCallProcessor();
                    break;

                case "Video Call Retry":
                    Log.i(TAG, "Using Video Call Retry");
                    setButtons(true, true);
                    // speechHandle is 0 when no id was passed in the arguments, and then no prompt
                    // is played.
                    if (speechHandle != 0 ) {
                        speech.startSpeak(speechHandle, soundOffHandle);
                    }
                    // The bare requireActivity() calls throw IllegalStateException when the
                    // fragment is detached, and the catch below turns that into a toast.
                    requireActivity();
                    imageProcessor = new VideoCallProcessor();
                    break;

                case "Video Chat":
                    requireActivity();
                    imageProcessor = new VideoCallProcessor();
                    Log.d(TAG, "Video Chat ");
                    break;

                case "ID_DETECTION":
                    imageProcessor = new IdDetectionProcessor(requireActivity());
                    break;

                case "CARD DETECTION":
                    imageProcessor = new CardDetectionProcessor(requireActivity(), requireActivity().getSupportFragmentManager());
                    break;

                case "Face Detection":
                case "Face Back Detection":
                    setButtons(false, false);
                    // The static face results are reset so that a score or detection from an
                    // earlier run does not carry into this one.
                    FaceDetectionConfig.score = 0.0f;
                    FaceDetectionConfig.detected = false;
                    state = IDVerifyState.FACE_DETECTED;
                    Log.i(TAG, "Using Face Detector Processor");
                    FaceDetectorOptions faceDetectorOptions = FaceDetectorOptionsFactory.create(requireActivity());
                    imageProcessor = new FaceDetectionProcessor(requireActivity(), faceDetectorOptions);
                    break;

                case "Text Recognition":
                    setButtons(false, false);
                    Log.i(TAG, "Using on-device Text recognition Processor " + state + "");
                    imageProcessor = new TextRecognitionProcessor(requireActivity(), requireActivity().getSupportFragmentManager());
                    break;

                // An unknown model name lands in the catch below like any other construction
                // error.
                default:
                    throw new IllegalStateException("Invalid model name");

            }
        } catch (Exception e) {
            // Any failure is logged and shown as a long toast, then the method returns; the old
            // analysis is already unbound, so no frames are analysed until the next successful
            // call.
            Log.e(
                    TAG,
                    "Can not create image processor: " + selectedModel,
                    e);
            Toast.makeText(
                    requireActivity().getApplicationContext(),
                    "Uygulama hatas\u0131 "
                            + e.getLocalizedMessage(),
                    Toast.LENGTH_LONG)
                    .show();
            return;
        }

        ImageAnalysis.Builder builder =
                new ImageAnalysis.Builder();
        builder.setTargetResolution(selectedModel.equals("Face Detection") || selectedModel.equals("Face Back Detection") ? new Size(480, 640) : new Size(720, 1280));

        // For face models the Camera2 options request auto-focus mode, an exposure frame-rate
        // range of 15 to 30, and exposure compensation of +1 in the device's compensation steps.
        if (selectedModel.equals("Face Detection") || selectedModel.equals("Face Back Detection")) {
            Camera2Interop.Extender<ImageAnalysis> ext = new Camera2Interop.Extender<>(builder);
            ext.setCaptureRequestOption(
                    CaptureRequest.CONTROL_AF_MODE,
                    CaptureRequest.CONTROL_AF_MODE_AUTO);
            ext.setCaptureRequestOption(
                    CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE,
                    new Range<Integer>(15, 30));
            ext.setCaptureRequestOption(
                    CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION,
                    1);
        }

        // KEEP_ONLY_LATEST drops frames while the main-thread analyzer is busy, so slow processing
        // never builds a queue.
        imageAnalysis =
                builder
                        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                        .build();

        // The pending flag is raised before the analyzer starts, so the very first frame
        // configures the overlay.
        if (imageProcessor != null) {
            overlaySetupPending = true;
            imageAnalysis.setAnalyzer(ContextHelper.getMainExecutor(requireActivity()), this::processImage);
        }

        try {
            // The Camera returned here is not stored; camera keeps the one from the preview bind.
            cameraProvider.bindToLifecycle(/* lifecycleOwner= */ this, cameraSelector, imageAnalysis);
        } catch (Exception exc) {
            Log.e(TAG, "Use case binding failed", exc);
            VSession.getInstance().setErrorState(IDVerifyFailureCode.DeviceNotSupported);
            return;
        }

        // The targets are 720x1280 and 480x640, while the checks compare against 1280x720 and
        // 640x480; a mismatch marks the session DeviceNotSupported but leaves the analysis bound.
        if (selectedModel.equals("Text Recognition")) {
            if (!Objects.requireNonNull(imageAnalysis.getResolutionInfo()).getResolution().equals(new Size(1280, 720))) {
                Log.d(TAG, "Unsupported Text Resolution :" + Objects.requireNonNull(imageAnalysis.getResolutionInfo()).getResolution());
                VSession.getInstance().setErrorState(IDVerifyFailureCode.DeviceNotSupported);
            }
        }

        if (selectedModel.equals("Face Detection") || selectedModel.equals("Face Back Detection")) {
            if (!Objects.requireNonNull(imageAnalysis.getResolutionInfo()).getResolution().equals(new Size(640, 480))) {
                Log.d(TAG, "Unsupported Face Resolution :" + Objects.requireNonNull(imageAnalysis.getResolutionInfo()).getResolution());
                VSession.getInstance().setErrorState(IDVerifyFailureCode.DeviceNotSupported);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // View references are cleared because the views are destroyed, and the processor is
        // stopped so it does no further work.
        super.onDestroyView();
        exitButton = null;
        startButton = null;
        graphicOverlay = null;
        if (preview != null) {
            preview.setSurfaceProvider(null);
            preview = null;
        }
        previewView = null;
        imageAnalysis = null;
        if (imageProcessor != null) {
            imageProcessor.stop();
            imageProcessor = null;
        }
        camera = null;
        cameraSelector = null;
        // unbindAll releases the preview and analysis together; clearing the provider makes later
        // bindAnalysisUseCase calls return early until a provider is delivered again.
        if (cameraProvider != null) {
            cameraProvider.unbindAll();
            cameraProvider = null;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // The model and lens are written before super stores the rest of the fragment state.
        bundle.putString("selected_model", selectedModel);
        bundle.putInt("lens_facing", lensFacing);
        super.onSaveInstanceState(bundle);
    }

    /**
     * Only three model names swap the processor, each stopping the old one first; any other name
     * updates selectedModel alone. Nothing is rebound, and processImage reads both fields on every
     * frame, so the next frame already goes to the new processor.
     */
    public void setAnalyzer(String userSelectedModel) {
        selectedModel = userSelectedModel;
        switch (selectedModel) {

            case "ID_DETECTION":
                stopCurrentProcessor();
                imageProcessor = new IdDetectionProcessor(requireActivity());
                break;

            case "CARD DETECTION":
                stopCurrentProcessor();
                imageProcessor = new CardDetectionProcessor(requireActivity(), requireActivity().getSupportFragmentManager());
                break;

            case "Text Recognition":
                stopCurrentProcessor();
                imageProcessor = new TextRecognitionProcessor(requireActivity(), requireActivity().getSupportFragmentManager());
                break;

        }
    }

    /**
     * The field keeps the stopped processor; each caller overwrites it right after this call.
     */
    private void stopCurrentProcessor() {
        if (imageProcessor != null) {
            imageProcessor.stop();
        }
    }

    /**
     * Nothing is rebound here; the new state and model take effect when the start button or
     * bindAnalysisUseCase next reads them, and the fixed prompt ids are read only by the Video
     * Call Retry branch.
     */
    public void setUseCase(IDVerifyState nextState, String selectedModel) {
        state = nextState;
        this.selectedModel = selectedModel;
        this.speechHandle = R.raw.stt_txt_front;
        this.soundOffHandle = R.string.stt_txt_front_started_off;
    }
}
