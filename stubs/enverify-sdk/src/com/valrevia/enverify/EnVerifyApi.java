/*
 * Stand-in for the closed ID-verification SDK (EnVerify). It keeps the session settings the app
 * gives it, records each step with the verification back office (a session, then the ID
 * document, the chip, the face and the integration data, over HTTP at the back-office address the
 * app sets) and answers each request with the callback that the real SDK gives once the device
 * part (camera, NFC chip, agent call) is done. The device parts themselves are not rebuilt.
 */
package com.valrevia.enverify;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.torletor.idverify.models.IDVerifyFailureCode;
import com.torletor.idverify.models.IDVerifyState;
import com.valrevia.enverify.helpers.ApplicationState;
import com.valrevia.enverify.helpers.EnActivityStateTracker;
import com.valrevia.enverify.models.enums.CloseSessionStatus;
import com.valrevia.enverify.models.enums.HoloDetectionType;
import io.swagger.client.model.VerifyCallAddressRegistrationModel;
import io.swagger.client.model.VerifyCallIDRegistrationModel;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;
import org.json.JSONObject;

public class EnVerifyApi {
    private static final String CAMERA_TAG = "CameraFragment";
    private static EnVerifyApi instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private EnVerifyCallback callback;
    private FragmentManager fragmentManager;
    private int containerId;
    private String referenceId;
    private String username;
    private String backOfficeBaseUrl;
    private String sessionId;
    private IDVerifyFailureCode lastFailure;
    private ApplicationState applicationState = ApplicationState.FOREGROUND;
    /** True from the start of the face step until it is completed (read by EnActivityStateTracker). */
    public Boolean isFaceStarted = false;

    public static EnVerifyApi getInstance() {
        if (instance == null) instance = new EnVerifyApi();
        return instance;
    }

    public void reinitialize(Object unused) {
        sessionId = null;
        lastFailure = null;
    }

    /** Opens a session with the back office for this customer reference; the caller must be the EnVerifyCallback. */
    public void init(Context context, int containerId, FragmentManager fragmentManager, String referenceId, String username) {
        this.callback = (EnVerifyCallback) context;
        this.containerId = containerId;
        this.fragmentManager = fragmentManager;
        this.referenceId = referenceId;
        this.username = username;
        EnActivityStateTracker.init((Application) context.getApplicationContext());
    }

    public void setBackOfficeBaseUrl(String url) {
        this.backOfficeBaseUrl = url.endsWith("/") ? url : url + "/";
        JSONObject body = new JSONObject();
        put(body, "reference_id", referenceId);
        put(body, "username", username);
        backOffice("POST", "vsessions/", body, IDVerifyState.IDVERIFY_READY, answer -> {
            sessionId = answer.optString("id");
            callback.onCertificateSucceed();
        });
    }

    public void setMSPrivateKey(String key) {}
    public void setIsSSLPinningRequired(boolean pinning, boolean pinningForAi) {}
    public void setCertificate(String[] certificates, String[] aiCertificates) {}
    public void setCanAutoClose(boolean canAutoClose) {}
    public void setMediaServer(boolean mediaServer) {}
    public void setCredentials(String aiUsername, String aiPassword) {}
    public void setDomain(String domain, String turn, String stun, String signaling) {}
    public void setTurnCredentials(String username, String password) {}
    public void setCallWaitTimeout(int seconds) {}
    public void setIsContinue(boolean isContinue) {}
    public void setSpeaker(boolean on) {}
    public void setHoloDetectionType(HoloDetectionType type) {}
    public void setDetectionThreshold(float threshold) {}

    public void startSelfServiceVerify() { post(() -> callback.selfServiceReady()); }

    public void exitSelfService() {}

    public void exit() { sessionId = null; }

    public void destroy() {
        exit();
        isFaceStarted = false;
    }

    public void setApplicationState(ApplicationState state) { applicationState = state; }
    public void setOnlyApplicationState(ApplicationState state) { applicationState = state; }
    public ApplicationState getApplicationState() { return applicationState; }

    /** Phone-call states reach the SDK through the manifest's EnCallStateReceiver; the stand-in registers none of its own. */
    public boolean isCallStateReceiverEnable() { return false; }
    public void closeCallStateReceiver() {}

    /** Records a call-log event (ServiceCall) with the open session; with none open there is nothing to log it against. */
    public void postSessionLog(String name, String info) {
        if (sessionId == null) return;
        JSONObject body = new JSONObject();
        put(body, "Name", name);
        put(body, "Info", info);
        backOffice("POST", "vsessions/" + sessionId + "/logs/", body, null, answer -> {});
    }

    /** The camera (a device part) opens in the SDK's container, then the ID type is recognised. */
    public void startIDTypeCheckFront() {
        if (fragmentManager != null && fragmentManager.findFragmentByTag(CAMERA_TAG) == null) {
            fragmentManager.beginTransaction().replace(containerId, new CameraFrames(), CAMERA_TAG).commitNowAllowingStateLoss();
        }
        post(() -> callback.idTypeVerified());
    }

    /** Stand-in for the SDK's camera preview: the device's camera frames are not rebuilt, so it shows nothing. */
    public static class CameraFrames extends Fragment {
        @Override
        public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container,
                android.os.Bundle savedInstanceState) {
            return new android.view.View(inflater.getContext());
        }
    }

    /** The ID document read by the camera (a device part) is stored with the session. */
    public void startIDDoc() {
        patch("doc_id", IDVerifyState.IDVERIFY_READY, () -> {
            callback.idDocCompleted();
            callback.idDocStored();
        });
    }

    /** The chip read by NFC (a device part, in the given fragment) is stored with the session. */
    public void startNFC(Fragment fragment) {
        addFragment(fragment);
        patch("chip_id", IDVerifyState.NFC_COMPLETED, () -> {
            callback.nfcCompleted();
            callback.nfcStored();
        });
    }

    public void addFragment(Fragment fragment) {
        if (fragmentManager != null && !fragmentManager.isStateSaved()) {
            fragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
        }
    }

    public void startFaceDetect() {
        isFaceStarted = true;
        post(() -> { callback.faceReady(); callback.faceDetected(); });
    }
    public void smileDetect() { post(() -> callback.smileDetected()); }
    public void eyeCloseDetect() { post(() -> callback.eyeCloseDetected()); }
    public void leftEyeCloseDetect() { post(() -> callback.leftEyeCloseDetected()); }
    public void faceLeftDetect() { post(() -> callback.faceLeftDetected()); }
    public void faceRightDetect() { post(() -> callback.faceRightDetected()); }
    public void faceUpDetect() { post(() -> callback.faceUpDetected()); }

    /** The liveness check passed; the face is stored with the session. */
    public void setFaceCompleted() {
        isFaceStarted = false;
        patch("face_id", IDVerifyState.FACE_DETECTED, () -> {
            callback.faceCompleted();
            callback.faceStored();
        });
    }

    public void handleFail(IDVerifyFailureCode failureCode) { lastFailure = failureCode; }

    public void confirmVerification(IDVerifyState state) {
        switch (state) {
            case RETRY_TEXT_VERIFICATION: post(() -> callback.retryTextVerification()); break;
            case RETRY_NFC_VERIFICATION: post(() -> callback.retryNFCVerification()); break;
            case RETRY_FACE_VERIFICATION: post(() -> callback.retryFaceVerification()); break;
            case FACE_RETRY: post(() -> callback.faceRetry()); break;
            default: break;
        }
    }

    /** Sends the customer's integration data (JSON) for the session to the back office. */
    public void postIntegrationAddRequest(String type, String referenceId, String data,
            VerifyCallIDRegistrationModel idRegistration, VerifyCallAddressRegistrationModel addressRegistration) {
        JSONObject body = new JSONObject();
        put(body, "type", type);
        put(body, "reference_id", referenceId);
        put(body, "data", data);
        backOffice("POST", "vsessions/" + sessionId + "/integration/", body, IDVerifyState.FAILURE,
            answer -> callback.onIntegrationSucceed());
    }

    public void closeSession(boolean completed) {
        JSONObject body = new JSONObject();
        put(body, "closed", completed);
        backOffice("PATCH", "vsessions/" + sessionId + "/", body, IDVerifyState.HANGUP_LOCAL,
            answer -> callback.callSessionCloseResult(completed ? CloseSessionStatus.SUCCEEDED : CloseSessionStatus.FAILED));
    }

    public IDVerifyFailureCode getLastFailure() { return lastFailure; }

    private void patch(String field, IDVerifyState state, Runnable then) {
        JSONObject body = new JSONObject();
        put(body, field, java.util.UUID.randomUUID().toString());
        backOffice("PATCH", "vsessions/" + sessionId + "/", body, state, answer -> then.run());
    }

    private void post(Runnable runnable) { main.post(runnable); }

    private static void put(JSONObject object, String key, Object value) {
        try {
            object.put(key, value);
        } catch (org.json.JSONException ignored) {
            // A key and a plain value are always accepted.
        }
    }

    private void backOffice(String method, String path, JSONObject body, IDVerifyState state, Consumer<JSONObject> then) {
        String url = backOfficeBaseUrl + path;
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod("POST");
                connection.setRequestProperty("X-HTTP-Method-Override", method);
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
                int code = connection.getResponseCode();
                if (code >= 300) throw new java.io.IOException("HTTP " + code);
                String text;
                try (InputStream in = connection.getInputStream()) {
                    text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                JSONObject answer = new JSONObject(text);
                main.post(() -> then.accept(answer));
            } catch (Exception e) {
                // A call log (no state) that fails is not the app's concern.
                if (state != null) main.post(() -> callback.onFailure(state, IDVerifyFailureCode.NetworkError, e.getMessage()));
            }
        }).start();
    }
}
