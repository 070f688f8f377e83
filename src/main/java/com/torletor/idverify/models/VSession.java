/*
 * Keeps one shared verification session: tuning values for face, OCR, call and recording steps,
 * the ids sent to or returned by the backend, and the current state with its failure code.
 * create() POSTs to backendDomain plus "vsessions/"; on success the returned id is stored and the
 * state moves to a video-call or self-service ready state, and any failure becomes a failure code.
 * setChipId, setDocId and setFaceId PATCH a URL built from that id, so they belong after creation
 * succeeds, and init must have stored a context first because the request queue is fetched with
 * it. State and failure changes reach observers added through addStateObserver and
 * addFailureObserver.
 */
package com.torletor.idverify.models;

import android.content.Context;
import android.graphics.Point;
import android.graphics.RectF;
import android.os.Build;
import android.util.Log;

import com.android.volley.VolleyError;
import com.torletor.idverify.networkutils.RequestQueueProvider;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class VSession {
    /**
     * Null until onSessionCreated stores the "id" from the create reply; the three set*Id methods
     * concatenate it into their URL, so before that the path would contain the text null.
     */
    public String id = null;
    public String faceId = null;
    public String docId = null;
    public String chipId = null;
    public String roomId = null;
    /**
     * Created eagerly when the class loads; destroy() clears it and getInstance() then builds a
     * new one with default values.
     */
    public static VSession instance = new VSession();
    /**
     * Written only by init, and only while still null; used to obtain the Volley request queue.
     */
    public Context appContext = null;

    /**
     * Reads the context of the current singleton, not of the receiver, so create() on a separate
     * VSession still uses the singleton's context.
     */
    public static Context getCtx() {
        return VSession.getInstance().appContext;
    }

    /**
     * Sends an empty JSON object as the body. The URL is backendDomain with "vsessions/" appended
     * directly, so backendDomain has to end with a path separator. Nothing changes here; the reply
     * arrives later through onSessionCreated or onSessionError.
     */
    public void create() {
        HashMap<String, String> params = new HashMap<>();
        String url = getBackendDomain() + "vsessions/";
        CreateSessionRequest request = new CreateSessionRequest(url, new JSONObject(params), this::onSessionCreated, this::onSessionError);
        RequestQueueProvider.getInstance(VSession.getCtx()).getRequestQueue().add(request);
    }

    public void setChipId(String chipId) {
        String url = getBackendDomain() + "vsessions/" + id + "/";
        // The chip id is kept locally before the request is sent, so it stays set even if the
        // PATCH fails.
        this.chipId = chipId;
        HashMap<String, String> params = new HashMap<>();
        params.put("chip_id", chipId);
        // A successful reply is only logged; a failure reports NFCConnectionError.
        SetChipIdRequest request = new SetChipIdRequest(url, new JSONObject(params), response -> {
            Log.d("VSession", response.toString());
        }, this::onNfcConnectionError);
        RequestQueueProvider.getInstance(appContext).getRequestQueue().add(request);
    }

    public void setDocId(String docId) {
        String url = getBackendDomain() + "vsessions/" + id + "/";
        HashMap<String, String> params = new HashMap<>();
        params.put("doc_id", docId);
        // Unlike the chip and face requests, success here is what sets ready to true, through
        // onDocIdSaved.
        this.docId = docId;
        SetDocIdRequest request = new SetDocIdRequest(url, new JSONObject(params), this::onDocIdSaved, this::onIdConnectionError);
        RequestQueueProvider.getInstance(appContext).getRequestQueue().add(request);
    }

    public void setFaceId(String faceId) {
        String url = getBackendDomain() + "vsessions/" + id + "/";
        HashMap<String,String> params = new HashMap<>();
        params.put("face_id", faceId);
        this.faceId = faceId;

        // Success is only logged and changes no state; failure reports FaceConnectionError.
        SetFaceIdRequest request = new SetFaceIdRequest(url, new JSONObject(params), response -> {
            Log.d("VSession", response.toString());
        }, this::onFaceConnectionError);
        RequestQueueProvider.getInstance(appContext).getRequestQueue().add(request);
    }

    /**
     * The failure code is derived from the Volley error itself, while the three PATCH handlers
     * below each report one fixed code whatever the cause.
     */
    private void onSessionError(VolleyError error) {
        Log.d("VSession", error.toString());
        setErrorState( IDVerifyFailureCode.getFailureCode(error));
    }

    private void onNfcConnectionError(VolleyError error) {
        Log.d("VSession", error.toString());
        setErrorState(IDVerifyFailureCode.NFCConnectionError);
    }

    private void onIdConnectionError(VolleyError error) {
        Log.d("VSession", error.toString());
        setErrorState(IDVerifyFailureCode.IDConnectionError);
    }

    private void onFaceConnectionError(VolleyError error) {
        Log.d("VSession", error.toString());
        setErrorState(IDVerifyFailureCode.FaceConnectionError);
    }

    /**
     * Stores the new session id and picks the ready state from videoCall: true gives
     * VIDEO_CALL_READY, false gives SELF_SERVICE_READY. If the reply lacks "id", the JSONException
     * is only printed, so neither state nor failure observers hear anything.
     */
    private void onSessionCreated(JSONObject response) {
        Log.d("VSession", "Create verification session " + response.toString());
        try {
            this.setId(response.getString("id"));
            if (this.isVideoCall()) {
                this.setState(IDVerifyState.VIDEO_CALL_READY);
            } else {
                this.setState(IDVerifyState.SELF_SERVICE_READY);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void onDocIdSaved(JSONObject response) {
        Log.d("VSession", response.toString());
        ready = true;
    }


    /**
     * These seven defaults each have a getter and a setter below that store the value unchanged.
     */
    public double smilingCalibration = 0.7D;
    public double eyeCloseCalibration = 0.3D;
    public int livenessCalibration = 3;
    public int faceAngleCalibration = 3;
    public int eyeCloseMaxTime = 4;
    public int faceDetectTimeout = 10000;
    public int faceEyeSmileAngleTimeout = 10000;
    public boolean iceRelay;
    public boolean iceHost = false;
    public String turnDomain;
    public String turnUsername;
    public String turnPassword;
    public String stunDomain;
    public String signallingDomain;
    public String backendDomain;
    /**
     * Held in milliseconds: setCallWaitTimeout takes seconds and multiplies by 1000, so this
     * default equals setCallWaitTimeout(180).
     */
    public int callWaitTimeout = 180000;
    public boolean mediaServer;
    /**
     * Also in milliseconds; the default matches setIceCheckingTimeout(30).
     */
    public int iceCheckingTimeout = 30000;
    public Integer soundOffDuration = 100;
    public boolean agentFullScreen = true;
    public boolean agentFullScreenSelected = false;
    public String stateData;
    public String credentialName;
    public String credentialPassword;
    public String idType;
    public String idNation;
    public int ocrMode = 0;
    public int ocrCheckSize = 50;
    /**
     * Read by onSessionCreated to choose which ready state follows session creation.
     */
    public Boolean videoCall = false;
    public Boolean callStarted = false;
    public boolean faceVerified;
    public boolean soundOn;
    public String faceConfidence;
    public String failureMsg = "";
    public boolean isReadBarcode = false;
    public boolean isReadFrontOCR = false;
    public boolean hashCheck = false;

    public Boolean isSSLPinningSet() {
        return sslPinning;
    }

    /**
     * Defaults to true; isSSLPinningSet returns the Boolean as stored.
     */
    public Boolean sslPinning = true;
    public String sslCertificateBase64 = null;
    public Boolean passiveAuthenticationEnabled = true;
    public int screenRecordWidth = 720;
    public int screenRecordHeight = 1280;
    public String screenRecordFilePath;
    public Integer faceOverlayAngleCount = null;
    public boolean isFlexibleTabReader = false;
    public boolean debugMode;
    public boolean luminosityAnalysis;
    public int navigationBarHeight;
    public int luminosityValue;
    public VerificationType verificationType;
    public String selectedModel;
    public boolean isReadFrontPage = false;
    public boolean modelsLoaded;
    public String speechData = null;
    /**
     * Becomes true only after the doc id PATCH succeeds; no method here sets it back to false, and
     * only a fresh instance after destroy starts at false again.
     */
    public boolean ready = false;

    public int video_width = 1080;
    public int video_height = 1920;
    public int videoBitRate = 1000000;
    public boolean screenRecordAudioEnabled = false;
    public String height;
    public String width;
    public IDVerifyFailureCode failureCode;
    /**
     * Current step; changed by setState, and forced to FAILURE by setErrorState without a state
     * event.
     */
    public IDVerifyState state;
    /**
     * Only stored and returned; nothing in this class acts on it.
     */
    public IDVerifyState nextState;
    public ArrayList<Float> angles;
    public boolean cameraCloseNFC = true;

    /**
     * Recreates the singleton once destroy() has cleared it. The new object starts with defaults,
     * no observers and no context, so init and observer registration have to be repeated.
     */
    public static VSession getInstance() {
        if (instance == null) {
            instance = new VSession();
        }

        return instance;
    }

    /**
     * Stores the application context rather than c itself, and only on the first call; later calls
     * with another context are ignored.
     */
    public void init(Context c) {
        if (this.appContext == null) {
            this.appContext = c.getApplicationContext();
        }

    }

    /**
     * Only drops the static reference; callers still holding this object keep using it, and its
     * observers stay attached to it.
     */
    public void destroy() {
        instance = null;
    }

    public IDVerifyState getState() {
        return this.state;
    }

    public boolean getReady() {
        return this.ready;
    }

    /**
     * Listeners run inside firePropertyChange, before the assignments below, so during a callback
     * the state field still holds its previous value (or null on a repeat) and failureCode is
     * still the last failure. PropertyChangeSupport skips events whose old and new values are
     * equal and non-null, so setting SELF_SERVICE_READY twice would fire once without the reset;
     * with it the second call fires null to SELF_SERVICE_READY.
     */
    public void setState(IDVerifyState state) {
        // Clearing the old value makes observers get notified even when the same state is set again
        if (state == this.state) {
            this.state = null;
        }

        this.propertyChangeSupport.firePropertyChange("stateListener", this.state, state);
        // Any new state clears the stored failure code, but only after observers have been told.
        this.failureCode = null;
        this.state = state;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public IDVerifyFailureCode getFailureCode() {
        return this.failureCode;
    }

    /**
     * Only failure observers are notified; the state becomes FAILURE with no stateListener event.
     * During the callback, state and failureCode still hold their previous values, apart from the
     * reset above.
     */
    public void setErrorState(IDVerifyFailureCode failureCode) {
        // Clearing the old value makes observers get notified even when the same failure repeats
        if (failureCode == this.failureCode) {
            this.failureCode = null;
        }

        this.propertyChangeSupport.firePropertyChange("failureListener", this.failureCode, failureCode);
        this.state = IDVerifyState.FAILURE;
        this.failureCode = failureCode;
    }

    public double getSmilingCalibration() {
        return this.smilingCalibration;
    }

    public void setSmilingCalibration(double smilingCalibrationCoef) {
        this.smilingCalibration = smilingCalibrationCoef;
    }

    public double getEyeCloseCalibration() {
        return this.eyeCloseCalibration;
    }

    public void setEyeCloseCalibration(double eyeCloseCalibrationCoef) {
        this.eyeCloseCalibration = eyeCloseCalibrationCoef;
    }

    public int getLivenessCalibration() {
        return this.livenessCalibration;
    }

    public void setLivenessCalibration(int livenessCalibrationCoef) {
        this.livenessCalibration = livenessCalibrationCoef;
    }

    public int getFaceAngleCalibration() {
        return this.faceAngleCalibration;
    }

    public void setFaceAngleCalibration(int faceAngleCalibrationValue) {
        this.faceAngleCalibration = faceAngleCalibrationValue;
    }

    public void setEyeCloseMaxTime(int seconds) {
        this.eyeCloseMaxTime = seconds;
    }

    public int getEyeCloseMaxTime() {
        return this.eyeCloseMaxTime;
    }

    public int getFaceDetectTimeout() {
        return this.faceDetectTimeout;
    }

    public void setFaceDetectTimeout(int timeout) {
        this.faceDetectTimeout = timeout;
    }

    public void setFaceEyeSmileAngleTimeout(int t) {
        this.faceEyeSmileAngleTimeout = t;
    }

    public int getFaceEyeSmileAngleTimeout() {
        return this.faceEyeSmileAngleTimeout;
    }

    public Point getRefPoint() {
        return this.refPoint;
    }

    public void setRefPoint(Point p) {
        this.refPoint = p;
    }

    public RectF getRefRect() {
        return this.refRect;
    }

    public void setRefRect(RectF rect) {
        this.refRect = rect;
    }

    public IDVerifyState getNextState() {
        return this.nextState;
    }

    public void setNextState(IDVerifyState nextState) {
        this.nextState = nextState;
    }

    public boolean isIceRelay() {
        return this.iceRelay;
    }

    public void setIceRelay(boolean iceRelay) {
        this.iceRelay = iceRelay;
    }

    public boolean isIceHost() {
        return this.iceHost;
    }

    public void setIceHost(boolean iceHost) {
        this.iceHost = iceHost;
    }

    public boolean isMediaServer() {
        return this.mediaServer;
    }

    public void setMediaServer(boolean mediaServer) {
        this.mediaServer = mediaServer;
    }

    public int getCallWaitTimeout() {
        return this.callWaitTimeout;
    }

    public void setCallWaitTimeout(int timeout) {
        // Converts seconds to milliseconds, e.g. 60 stores 60000, and the getter returns the
        // millisecond value. Inputs above 2147483 seconds overflow int.
        this.callWaitTimeout = timeout * 1000;
    }

    public int getIceCheckingTimeout() {
        return this.iceCheckingTimeout;
    }

    public void setIceCheckingTimeout(int timeout) {
        // Same seconds-to-milliseconds conversion as setCallWaitTimeout: 45 becomes 45000.
        this.iceCheckingTimeout = timeout * 1000;
    }

    public String getTurnDomain() {
        return this.turnDomain;
    }

    public void setTurnDomain(String turnDomain) {
        this.turnDomain = turnDomain;
    }

    public String getTurnUsername() {
        return this.turnUsername;
    }

    public void setTurnUsername(String turnUsername) {
        this.turnUsername = turnUsername;
    }

    public String getTurnPassword() {
        return this.turnPassword;
    }

    public void setTurnPassword(String turnPassword) {
        this.turnPassword = turnPassword;
    }

    public String getStunDomain() {
        return this.stunDomain;
    }

    public void setStunDomain(String stunDomain) {
        this.stunDomain = stunDomain;
    }

    public String getStateData() {
        return this.stateData;
    }

    public void setStateData(String stateData) {
        this.stateData = stateData;
    }

    public String getCredentialName() {
        return this.credentialName;
    }

    public void setCredentialName(String credentialName) {
        this.credentialName = credentialName;
    }

    public String getCredentialPassword() {
        return this.credentialPassword;
    }

    public void setCredentialPassword(String credentialPassword) {
        this.credentialPassword = credentialPassword;
    }

    public String getIdType() {
        return this.idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public String getIdNation() {
        return this.idNation;
    }

    public void setIdNation(String idNation) {
        this.idNation = idNation;
    }

    public int getOcrMode() {
        return this.ocrMode;
    }

    public void setOcrMode(int ocrMode) {
        this.ocrMode = ocrMode;
    }

    public int getOcrCheckSize() {
        return this.ocrCheckSize;
    }

    public void setOcrCheckSize(int ocrCheckSize) {
        this.ocrCheckSize = ocrCheckSize;
    }

    public boolean isHashCheck() {
        return this.hashCheck;
    }

    public void setHashCheck(boolean hashCheck) {
        this.hashCheck = hashCheck;
    }

    public Boolean isCallStarted() {
        return this.callStarted;
    }

    public void setCallStarted(Boolean callStarted) {
        this.callStarted = callStarted;
    }

    public void setVideoCall(Boolean videoCall) {
        this.videoCall = videoCall;
    }

    public Boolean isVideoCall() {
        return this.videoCall;
    }

    public boolean isFaceVerified() {
        return this.faceVerified;
    }

    public void setFaceVerified(boolean faceVerified) {
        this.faceVerified = faceVerified;
    }

    public ArrayList<Float> getAngles() {
        return this.angles;
    }

    public void setAngles(ArrayList<Float> angles) {
        this.angles = angles;
    }

    public String getFaceConfidence() {
        return this.faceConfidence;
    }

    public void setFaceConfidence(String faceConfidence) {
        this.faceConfidence = faceConfidence;
    }

    public String getFailureMsg() {
        return this.failureMsg;
    }

    public void setFailureMsg(String failureMsg) {
        this.failureMsg = failureMsg;
    }

    public VSession.VerificationType getVerificationType() {
        return this.verificationType;
    }

    public void setVerificationType(VSession.VerificationType verificationType) {
        this.verificationType = verificationType;
    }

    public Integer getSoundOffDuration() {
        return this.soundOffDuration;
    }

    public void setSoundOffDuration(Integer new_dur) {
        this.soundOffDuration = new_dur;
    }

    public boolean isAgentFullScreen() {
        return this.agentFullScreen;
    }

    public void setAgentFullScreen(boolean agentFullScreen) {
        this.agentFullScreen = agentFullScreen;
    }

    public boolean isAgentFullSecreenSelected() {
        return this.agentFullScreenSelected;
    }

    public void setAgentFullSecreenSelected(boolean agentFullScreenSelected) {
        this.agentFullScreenSelected = agentFullScreenSelected;
    }

    public boolean isSoundOn() {
        return this.soundOn;
    }

    public void setSoundOn(boolean soundOn) {
        this.soundOn = soundOn;
    }

    public Double getFakeLevel() {
        return this.fakeLevel;
    }

    public void setFakeLevel(Double fakeness) {
        this.fakeLevel = fakeness;
    }


    public String getSSLCertificateBase64() {
        return this.sslCertificateBase64;
    }

    public void setSSLCertificateBase64(String sSLCertificateBase64) {
        this.sslCertificateBase64 = sSLCertificateBase64;
    }

    public void setSSLPinning(Boolean isEnabled) {
        this.sslPinning = isEnabled;
    }

    public boolean isPassiveAuthenticationEnabled() {
        return this.passiveAuthenticationEnabled;
    }

    public void setPassiveAuthenticationEnabled(boolean passiveAuthenticationEnabled) {
        this.passiveAuthenticationEnabled = passiveAuthenticationEnabled;
    }

    public int getScreenRecordWidth() {
        return this.screenRecordWidth;
    }

    /**
     * Accepted only on Android 12 (API level S) and newer; on older versions the value is ignored,
     * the 720 default stays, and false is returned.
     */
    public Boolean setScreenRecordWidth(int screenRecordWidth) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            Log.e("VSession", "Screen recording width is not supported on this device");
            return false;
        } else {
            this.screenRecordWidth = screenRecordWidth;
            return true;
        }
    }

    public int getScreenRecordHeight() {
        return this.screenRecordHeight;
    }

    /**
     * Same API-level rule as the width setter; on older devices the 1280 default is kept and false
     * is returned.
     */
    public Boolean setScreenRecordHeight(int screenRecordHeight) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            Log.e("VSession", "Screen recording height is not supported on this device");
            return false;
        } else {
            this.screenRecordHeight = screenRecordHeight;
            return true;
        }
    }

    public void setScreenRecordFilePath(String screenRecordFilePath) {
        this.screenRecordFilePath = screenRecordFilePath;
    }

    public String getScreenRecordFilePath() {
        return this.screenRecordFilePath;
    }

    public String getHeight(){ return  this.height; }

    /**
     * Stored as text, e.g. 1080 becomes "1080"; a null argument throws NullPointerException.
     */
    public void setHeight( Integer height ) { this.height=height.toString(); }

    public String getWidth(){ return  this.width; }

    public void setWidth( Integer width ) { this.width=width.toString(); }

    public void setFaceOverlayAngleCount(Integer angle_count) {
        this.faceOverlayAngleCount = angle_count;
    }

    public Integer getFaceOverlayAngleCount() {
        return this.faceOverlayAngleCount;
    }

    public boolean isDebugMode() {
        return this.debugMode;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public boolean isLuminosityAnalysis() {
        return this.luminosityAnalysis;
    }

    public void setLuminosityAnalysis(boolean luminosityAnalysis) {
        this.luminosityAnalysis = luminosityAnalysis;
    }

    public int getLuminosityValue() {
        return this.luminosityValue;
    }

    public void setLuminosityValue(int luminosityValue) {
        this.luminosityValue = luminosityValue;
    }

    public String getSelectedModel(){
        return selectedModel;
    }

    public void setSelectedModel(String selectedModel){
        this.selectedModel=selectedModel;
    }

    public boolean isModelsLoaded() {
        return modelsLoaded;
    }

    public void setModelsLoaded(boolean modelsLoaded) {
        this.modelsLoaded = modelsLoaded;
    }

    public boolean isReconnectState() {
        return reconnectState;
    }

    public void setReconnectState(boolean reconnectState) {
        this.reconnectState = reconnectState;
    }

    public boolean reconnectState = false;

    public String getSpeechData() {
        return this.speechData;
    }

    public void setSpeechData(String speechData) {
        this.speechData = speechData;
    }


    public boolean isCameraCloseNFC() {
        return cameraCloseNFC;
    }

    public void setCameraCloseNFC(boolean cameraCloseNFC) {
        this.cameraCloseNFC = cameraCloseNFC;
    }

    public boolean isScreenRecordAudioEnabled() {
        return screenRecordAudioEnabled;
    }

    public void setScreenRecordAudioEnabled(boolean screenRecordAudioEnabled) {
        this.screenRecordAudioEnabled = screenRecordAudioEnabled;
    }


    public String getSignallingDomain() {
        return signallingDomain;
    }

    public void setSignallingDomain(String signallingDomain) {
        this.signallingDomain = signallingDomain;
    }

    public String getBackendDomain() {
        return backendDomain;
    }

    public void setBackendDomain(String backendDomain) {
        this.backendDomain = backendDomain;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getFaceId() {
        return faceId;
    }

    public String getDocId() {
        return docId;
    }

    public int getVideoHeight() {
        return video_height;
    }

    public void setVideoHeight(int video_height) {
        this.video_height = video_height;
    }

    public int getVideoWidth() {
        return video_width;
    }

    public void setVideoWidth(int video_width) {
        this.video_width = video_width;
    }

    public int getVideoBitRate() {
        return videoBitRate;
    }

    public void setVideoBitRate(int videoBitRate) {
        this.videoBitRate = videoBitRate;
    }

    public String getChipId() {
        return chipId;
    }

    public Double fakeLevel;

    /**
     * Chosen through setVerificationType and only stored here.
     */
    public enum VerificationType {
        FRONT,
        BACK,
        DETECT_FRONT,
        DETECT_BACK,
        FINISH
    }

    public VSession() {
    }

    public Point refPoint;
    public RectF refRect;
    /**
     * getCertificates hands out this same list, so a caller's changes show up here; addCertificate
     * appends and keeps duplicates.
     */
    public final ArrayList<String> certificates = new ArrayList<>();

    public ArrayList<String> getCertificates() {
        return this.certificates;
    }

    public void addCertificate(String certificate) {
        this.certificates.add(certificate);
    }

    /**
     * Because setErrorState clears a repeated code first, these listeners hear every call,
     * including a repeat of the same code.
     */
    public void addFailureObserver(PropertyChangeListener l) {
        this.propertyChangeSupport.addPropertyChangeListener("failureListener", l);
    }

    /**
     * Thanks to the reset in setState, these listeners get an event on every setState call, even
     * when the state is unchanged.
     */
    public void addStateObserver(PropertyChangeListener l) {
        this.propertyChangeSupport.addPropertyChangeListener("stateListener", l);
    }

    /**
     * One support object serves both channels; the names "stateListener" and "failureListener"
     * used when registering must match the names passed when firing in setState and setErrorState.
     */
    public final PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
}
