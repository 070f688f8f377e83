/*
 * Drives one screen of the ID-verification flow around a shared VideoCallController instance and
 * the VSession singleton. When the view is created it reads a mode string, sound resource ids and
 * the next state from the arguments. It maps the mode to a number and, per mode, sets which of six
 * buttons show, whether frames go to a text or face processor, which way the camera faces,
 * mirroring, and whether the call starts at once or only previews. Button handlers then move the
 * session state, start or hang up the call, or switch camera. The headset receiver is registered
 * in onResume and unregistered in onPause, and releaseCall tears the shared controller down at the
 * end.
 */
package com.torletor.idverify.webrtc;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.valrevia.enverify.R;
import com.google.android.gms.common.annotation.KeepName;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import com.torletor.idverify.GraphicOverlay;
import com.torletor.idverify.facedetector.FaceDetectionConfig;
import com.torletor.idverify.facedetector.FaceDetectionProcessor;
import com.torletor.idverify.models.IDVerifyState;
import com.torletor.idverify.models.VSession;
import com.torletor.idverify.textdetector.TextRecognitionProcessor;
import com.torletor.idverify.utils.FaceDetectorOptionsFactory;
import com.torletor.idverify.utils.IDVService;
import com.torletor.idverify.utils.Speech;

import svt.webrtc.PeerConnection;
import svt.webrtc.SurfaceViewRenderer;

/**
 * Holds the views, the shared controller reference and per-screen mode values as public fields;
 * the buttons and overlay are only set in onViewCreated, so they are null before it runs.
 */
@KeepName
public final class RTCFragment extends Fragment {
  public Button callButton;
  public VideoCallController processor = null;
  public GraphicOverlay graphicOverlay;
  public Button hangupButton;
  public Button exitButton;
  /**
   * Resource ids read from the arguments; only the "Video Call Retry" mode plays them, and only
   * when speechHandle is non-null and non-zero.
   */
  public Integer speechHandle;
  public Integer soundOffHandle;
  public Button startButton;
  /**
   * State handed to the session when Start is pressed; it comes from the arguments, or from the
   * session on reconnect, and is overwritten with IDVERIFY_READY in the "Video Call" and "Text
   * Recognition" modes.
   */
  public IDVerifyState nextState;
  public Button rotateButton;
  public Button chatRotateButton;
  /**
   * Used only when the fragment has no arguments; with arguments lacking the key, getString gives
   * null and the switch on it throws, which the catch in onViewCreated turns into an error toast.
   */
  public String selectedModel = "Video Call Retry";
  public VSession session;
  public Speech speech;

  /**
   * Passing the layout id lets the Fragment base class inflate activity_videocall, so no
   * onCreateView override is needed.
   */
  public RTCFragment() {
    super(R.layout.activity_videocall);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    Log.d("RTCFragment", "OnDestroy");
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    Log.d("RTCFragment", "OnDestroyWindow");
  }

  @Override public void onPause() {
    super.onPause();
    Log.d("RTCFragment", "Pause " + this.requireActivity().getLifecycle().getCurrentState());

    // Unregister Headset receiver; it is registered again in onResume
    this.requireActivity().unregisterReceiver(Speech.getInstance());

    // Capture is stopped only when the activity's lifecycle reports STARTED at this point; in any
    // other state the camera keeps running. An InterruptedException from stopCapture is only
    // printed.
    if (this.requireActivity().getLifecycle().getCurrentState() == Lifecycle.State.STARTED) {
      try {
        processor.videoCapturer.stopCapture();
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
      Log.d("i", "Video disabled");
    }

  }

  @Override public void onResume() {
    super.onResume();
    Log.d("RTCFragment", "OnResume " + this.requireActivity().getLifecycle().getCurrentState());

    // Runs on every resume, including the first, so processor must already be set; onViewCreated
    // assigns it, and the fragment lifecycle calls that before onResume.
    processor.resumeCamera();

    // Filter for headset plug events
    final IntentFilter audioFilter = new IntentFilter(Intent.ACTION_HEADSET_PLUG);

    // Register Headset receiver
    this.requireActivity().registerReceiver(Speech.getInstance(), audioFilter);

  }

  @Override public void onStart() {
    super.onStart();
    Log.d("RTCFragment", "On Start " + this.requireActivity().getLifecycle().getCurrentState());
  }

  @Override public void onStop() {
    super.onStop();
    Log.d("RTCFragment", "OnStop " + this.requireActivity().getLifecycle().getCurrentState());
  }

  @SuppressLint({"UnsafeExperimentalUsageError"})
  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Log.d("RTCFragment", "=== " + "onCreate RTCFragment" + " ===");

    this.session = VSession.getInstance();

    // The session is bound to the current activity before any of its getters are used below.
    this.session.init(requireActivity());

    if (getArguments() != null) {
      selectedModel = this.getArguments().getString("selected_model");

      speechHandle = this.getArguments().getInt("speechHandle");
      soundOffHandle = this.getArguments().getInt("soundOffHandle");
      this.getArguments().getInt("messageHandle");

      // On reconnect the saved next state wins over the argument and the flag is cleared, so only
      // the first view creation after a reconnect takes this branch.
      if (!session.isReconnectState()) {
        nextState = (IDVerifyState) this.getArguments().getSerializable("nextState");
        session.setNextState(nextState);
      } else {
        nextState = session.getNextState();
        session.setReconnectState(false);
      }

      Log.d("RTCFragment", "=== nextState " + nextState + " " + selectedModel);

    }

    // The flag is added to the activity window, not the fragment, and nothing in this class clears
    // it.
    this.requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    startButton = view.findViewById(R.id.start_button);
    startButton.setOnClickListener(this::onStartClick);


    callButton = view.findViewById(R.id.call_button);
    callButton.setOnClickListener(this::onCallClick);

    hangupButton = view.findViewById(R.id.hangup_button);
    hangupButton.setOnClickListener(this::onHangupClick);

    exitButton = view.findViewById(R.id.exit_button);
    exitButton.setOnClickListener(this::onExitClick);

    rotateButton = view.findViewById(R.id.rotate_button);
    rotateButton.setOnClickListener(this::onRotateClick);

    chatRotateButton = view.findViewById(R.id.chatrotate_buton);
    chatRotateButton.setOnClickListener(this::onChatRotateClick);

    graphicOverlay = view.findViewById(R.id.graphic_overlay);
    // A null overlay is only logged; modes 0, 2, 3 and 4 later call setVisibility on it, and the
    // resulting exception lands in the catch block below.
    if (graphicOverlay == null) {
      Log.d("RTCFragment", "graphicOverlay is null");
    }

    this.speech = Speech.getInstance();
    VideoCallController controller = VideoCallController.instance;
    this.processor = controller;
    Context context = requireActivity();
    // Bind the shared controller to the application context on first use
    if (controller.appContext == null) {
      controller.appContext = context.getApplicationContext();
      controller.session = VSession.getInstance();
    }

    int facingMode;

    this.processor.initialize(requireActivity(), graphicOverlay, 0, 0);

    try {

      // Maps the mode string to a number, for example "Face Detection" gives 4. Any other string
      // gives -1, which only logs an error, leaving the buttons as the layout set them and
      // starting neither call nor preview.
      switch (selectedModel) {
        case "Video Call Retry":
          facingMode = 5;
          break;
        case "Face Detection":
          facingMode = 4;
          break;
        case "Text Recognition":
          facingMode = 3;
          break;
        case "Video Chat":
          facingMode = 2;
          break;
        case "Video Call Start":
          facingMode = 1;
          break;
        case "Video Call":
          facingMode = 0;
          break;
        default:
          facingMode = -1;
          break;
      }

      switch (facingMode) {
        // Plain call mode: no frame processing, only Call and Exit shown, and the local view is
        // always mirrored. Like modes 2, 4 and 5 it switches the camera when facing is 1, so it
        // runs with facing 0; mode 3 does the opposite.
        case 0:

          Log.i("RTCFragment", " Video Call Wait");

          this.session.setAgentFullScreen(this.session.isAgentFullSecreenSelected());

          processor.imageProcessing = false;

          graphicOverlay.setVisibility(View.GONE);

          speech.startSpeak(R.raw.stt_video_call_start, R.string.stt_video_call_start_off);

          this.nextState = IDVerifyState.IDVERIFY_READY;

          setButtonsVisible(false, true, false,  true, false, false);

          processor.modelName = this.selectedModel;

          // With autoStart the call starts at once; otherwise only the local preview runs until
          // Call is pressed.
          if (WebRtcSettings.getInstance().autoStart) {
            processor.startCall();
          } else {
            processor.startPreview();
          }

          if (processor.facing == 1) {
            processor.switchCamera();
          }

          // Mirror

          processor.localView.setMirror(true);
          Log.d("Mirror", "VIDEO_CALL localVideoView true");
          break;
        // Only adjusts buttons and processing; it leaves the controller's call, preview and camera
        // as they are. With a FINISH verification only Hangup and chat rotate show, otherwise
        // Start, Hangup and Rotate.
        case 1:

          Log.i("RTCFragment", "Video Call-Chat Started");

          this.session.setAgentFullScreen(this.session.isAgentFullSecreenSelected());

          processor.imageProcessing = false;

          if (session.getVerificationType() == VSession.VerificationType.FINISH) {
            setButtonsVisible(false, false, true, false, false, true);
          } else {
            setButtonsVisible(true, false, true, false, true, false);
          }
          break;
        case 2:

          Log.i("RTCFragment", " Video Chat Wait");

          this.session.setAgentFullScreen(this.session.isAgentFullSecreenSelected());

          graphicOverlay.setVisibility(View.GONE);

          processor.imageProcessing = false;

          // The chat rotate button shows only once the session reports a started call.
          setButtonsVisible(false,  false, true, false, false, session.isCallStarted());

          processor.modelName = this.selectedModel;

          if (WebRtcSettings.getInstance().autoStart) {
            processor.startCall();
          } else {
            processor.startPreview();
          }

          if (processor.facing == 1) {
            processor.switchCamera();
          }

          // Mirror

          processor.localView.setMirror(!this.session.isAgentFullScreen());
          Log.d("Mirror", "VIDEO_CHAT localVideoView " + !this.session.isAgentFullScreen());
          break;
        case 3:

          // Text recognition forces the agent view out of full screen, hides every button and
          // always starts the call regardless of autoStart; the local view is never mirrored.
          session.setAgentFullScreen(false);

          Log.i("RTCFragment", "Using on-device Text recognition Processor");

          processor.imageProcessing = true;

          if (processor.facing == 0) {
            processor.switchCamera();
          }

          setButtonsVisible(false, false, false,  false, false, false);

          graphicOverlay.setVisibility(View.VISIBLE);

          this.nextState = IDVerifyState.IDVERIFY_READY;

          processor.prepareProcessor();

          processor.setProcessor(new TextRecognitionProcessor(requireActivity(), requireActivity().getSupportFragmentManager()));

          processor.modelName = this.selectedModel;

          Log.d("RTCFragment", "TEXT Current Facing : " + processor.facing);

          processor.startCall();

          // Mirror

          processor.localView.setMirror(false);
          Log.d("Mirror", "TEXT_RECOGNITION localVideoView false");
          break;
        case 4:

          session.setAgentFullScreen(false);

          Log.i("RTCFragment", "Using Face Detector Processor");

          processor.imageProcessing = true;

          setButtonsVisible(false, false, false,  false, false, false);

          graphicOverlay.setVisibility(View.VISIBLE);

          // Stop the previous processor
          synchronized (processor.lock) {
            if (processor.callTask != null) {
              processor.callTask.cancel();
            }
          }

          // These are static fields, so the values stay set after this screen is gone.
          FaceDetectionConfig.enabled = true;
          FaceDetectionConfig.scale = 0.0F;

          FaceDetectorOptions faceDetectorOptions = FaceDetectorOptionsFactory.create(requireActivity());

          processor.setProcessor(new FaceDetectionProcessor(requireActivity(), faceDetectorOptions));

          processor.modelName = this.selectedModel;

          if (processor.facing == 1) {
            processor.switchCamera();
          }

          processor.startCall();

          // Mirror

          processor.localView.setMirror(!this.session.isAgentFullScreen());
          Log.d("Mirror", "FACE_DETECTION localVideoView " + !this.session.isAgentFullScreen());
          break;
        case 5:

          this.session.setAgentFullScreen(this.session.isAgentFullSecreenSelected());

          Log.i("RTCFragment", "Using Video Call Retry");

          processor.imageProcessing = false;

          // Bundle.getInt returns 0 for a missing key, so 0 here means no sound to play.
          if (speechHandle != null && speechHandle != 0) {
            speech.startSpeak(speechHandle, soundOffHandle);
          }

          setButtonsVisible(true, false, true,  false, true, false);

          processor.modelName = this.selectedModel;

          if (processor.facing == 1) {
            processor.switchCamera();
          }

          // Automatic start call
          if (WebRtcSettings.getInstance().autoStart) {
            processor.startCall();
          } else {
            processor.startPreview();
          }

          // Mirror

          processor.localView.setMirror(!this.session.isAgentFullScreen());
          Log.d("Mirror", "VIDEO_CALL_RETRY localVideoView " + !this.session.isAgentFullScreen());
          break;
        case -1:
        default:
          Log.e("RTCFragment", "Using Unknown model: " + selectedModel);
      }

    } catch (Exception e) {
      Log.e("RTCFragment", "Can not create image processor: " + selectedModel, e);
      Toast.makeText(requireActivity().getApplicationContext(), requireActivity().getApplicationContext().getResources().getString( R.string.application_error), Toast.LENGTH_LONG).show();
    }

    // startForegroundService exists only from API 26; on older versions no service is started
    // here.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      requireContext().startForegroundService(new Intent(getContext(), IDVService.class));
    }

  }

  /**
   * Hides all buttons and hands nextState to the session, which decides the next step; a null
   * nextState is passed through unchanged.
   */
  private void onStartClick(View v) {

    setButtonsVisible(false, false, false, false, false, false);

    Log.d("RTCFragment", "Current State : " + session.getState());

    Log.d("RTCFragment", "Next State : " + nextState);

    session.setState(nextState);

  }

  /**
   * Arms the force-hangup timer before connecting: with a 30000 ms call wait timeout the runnable
   * fires 30 s later unless releaseCall removes it first. Only the initiator creates the offer;
   * the other side waits for one.
   */
  private void onCallClick(View v) {

    setButtonsVisible(false,false, true,false, false, false);

    if (processor != null) {
      // Hang up automatically when the call is not answered in time
      long callWaitTimeout = processor.session.getCallWaitTimeout();
      Log.d("i", "startForceHangup : " + callWaitTimeout);
      processor.forceHangupHandler.postDelayed(processor.forceHangupRunnable, callWaitTimeout);
      processor.session.setCallStarted(true);
      WebRtcSettings.getInstance().connect(processor, processor.appContext);
      if (WebRtcSettings.getInstance().initiator) {
        processor.createOffer();
      }
    }

    speech.startSpeak(R.raw.stt_video_call_recognition, R.string.stt_video_call_recognition_off);

    session.setCallStarted(true);

  }

  private void onHangupClick(View v) {
    // Only sets the state; no peers, capture or buttons are touched here.
    session.setState(IDVerifyState.HANGUP_LOCAL);
  }

  private void onExitClick(View v) {

    setButtonsVisible(false,  false, false, false, false, false);

    speech.startSpeak(R.raw.stt_video_call_hangup, R.string.stt_video_call_hangup_off);
    // Plays the hang-up prompt, then releases the call 3000 ms later on the main thread; the
    // posted release is not cancelled if the fragment goes away first.
    new Handler(Looper.getMainLooper()).postDelayed(this::releaseCall,3000);

  }

  private void onRotateClick(View v) {
    // Switching is allowed only in the three call modes; in text or face detection modes a tap
    // does nothing.
    if (
        processor.modelName.equals("Video Call") ||
            processor.modelName.equals("Video Call Retry") ||
            processor.modelName.equals("Video Chat")
    ) {
      processor.switchCamera();
    }
  }

  private void onChatRotateClick(View v) {
    // Same check and action as onRotateClick; the two differ only in which button triggers them.
    if (
        processor.modelName.equals("Video Call") ||
            processor.modelName.equals("Video Call Retry") ||
            processor.modelName.equals("Video Chat")
    ) {
      processor.switchCamera();
    }
  }

  /**
   * Each flag maps to one button, true to VISIBLE and false to GONE, in the order start, call,
   * hangup, exit, rotate, chat rotate; for example (false, true, false, true, false, false) leaves
   * only Call and Exit. All six buttons must have been found in onViewCreated.
   */
  public void setButtonsVisible(boolean btnStart, boolean btnCall, boolean btnHangup, boolean btnExit, boolean btnRotate, boolean btnRotateChat) {
    if (btnStart) {
      startButton.setVisibility(View.VISIBLE);
    } else {
      startButton.setVisibility(View.GONE);
    }
    if (btnCall) {
      callButton.setVisibility(View.VISIBLE);
    } else {
      callButton.setVisibility(View.GONE);
    }
    if (btnHangup) {
      hangupButton.setVisibility(View.VISIBLE);
    } else {
      hangupButton.setVisibility(View.GONE);
    }
    if (btnExit) {
      exitButton.setVisibility(View.VISIBLE);
    } else {
      exitButton.setVisibility(View.GONE);
    }
    if (btnRotate) {
      rotateButton.setVisibility(View.VISIBLE);
    } else {
      rotateButton.setVisibility(View.GONE);
    }
    if (btnRotateChat) {
      chatRotateButton.setVisibility(View.VISIBLE);
    } else {
      chatRotateButton.setVisibility(View.GONE);
    }

    Log.d("RTCFragment", "Buttons " + btnStart + " " + btnCall + " " + btnHangup  + " " + btnExit + " " + btnRotate + " " + btnRotateChat);

    Log.d("RTCFragment", "Verification " + session.getVerificationType() + " CallStarted " + session.isCallStarted());
  }



  public void releaseCall() {

    // Close peers
    if ((processor != null) && (session.isCallStarted())) {
      // Peers are closed, signalling disconnected and the force-hangup timer removed only when a
      // call was started; any exception there is printed and teardown continues below.
      try {
        PeerConnection localPeer = processor.localPeer;
        if (localPeer != null) {
          localPeer.close();
        }
        PeerConnection remotePeer = processor.remotePeer;
        if (remotePeer != null) {
          remotePeer.close();
        }
        processor.session.setCallStarted(false);
        WebRtcSettings.getInstance().connected = false;
        WebRtcSettings.getInstance().disconnect();
        processor.setCallActive(false);
        Log.d("i", "stopForceHangup ");
        processor.forceHangupHandler.removeCallbacks(processor.forceHangupRunnable);
        Log.d("i", " local peer closed");
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    assert processor != null;

    // Stop active video
    try {
      // Capture is stopped before the capturer is disposed at the end of this method.
      processor.videoCapturer.stopCapture();
    } catch (InterruptedException e) {
      e.printStackTrace();
    }
    Log.d("i", "Video disabled");

    // Restart verification
    session.setState(IDVerifyState.RESTART_VERIFICATION);

    // Release the controller's resources
    processor.session = null;
    // Clearing appContext makes the next onViewCreated rebind the shared controller to a fresh
    // context and session.
    processor.appContext = null;
    SurfaceViewRenderer localView = processor.localView;
    if (localView != null) {
      localView.release();
    }
    SurfaceViewRenderer remoteView = processor.remoteView;
    if (remoteView != null) {
      remoteView.release();
    }
    // Disposal runs video source, then factory, then capturer, after capture has already been
    // stopped above.
    processor.videoSource.dispose();
    processor.peerConnectionFactory.dispose();
    processor.videoCapturer.dispose();

  }

}
