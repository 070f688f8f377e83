/*
 * Routes app audio between the built-in speaker, wired headsets and Bluetooth headsets, and plays
 * short prompt sounds along with a computed wait time. The single shared instance is set up by
 * init. init puts audio into communication mode, selects the speaker, attaches a headset profile
 * listener and a broadcast receiver, and preloads every raw resource named with an "stt_" prefix
 * into a one-stream SoundPool. onReceive and the profile listener keep bluetoothHeadsetConnected
 * and the SCO and speakerphone state in step, and onReceive reads that flag before letting a wired
 * plug event move the speaker. startSpeak combines the preloaded map with session flags to decide
 * whether to play and what duration to return.
 */
package com.torletor.idverify.utils;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.util.Log;

import com.valrevia.enverify.R;
import com.torletor.idverify.models.VSession;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;

public class Speech extends BroadcastReceiver {
    public final String logTag = "Speech";
    public Context context;
    /**
     * Created eagerly, but context, audioManager and session stay null until init runs, so init
     * must come before any other call.
     */
    public final static Speech instance = new Speech();
    public AudioManager audioManager;
    /**
     * Maps a raw resource id to the sample id returned by SoundPool.load; startSpeak only plays
     * sounds found here.
     */
    public final static HashMap<Integer, Integer> soundIdMap = new HashMap<Integer, Integer>();
    public static SoundPool soundPool;
    public VSession session;
    public BluetoothAdapter bluetoothAdapter;
    public boolean bluetoothHeadsetConnected = false;

    public static synchronized Speech getInstance() {
        return instance;
    }

    public void init(Context c) {
        // Only the first context is kept, and only its application context, so the singleton does
        // not hold on to an activity.
        if (this.context == null)
            this.context = c.getApplicationContext();

        Log.d(logTag, "Audio Started");
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S){
                // Registered only on Android 12 and later, where this listener exists; it
                // reselects the speaker whenever the mode returns to communication.
                audioManager.addOnModeChangedListener(
                        context.getMainExecutor(),
                        mode -> onAudioModeChanged(mode)
                );
            }
        }

        // Communication mode is set before picking the output device, because the device choice
        // applies to communication audio.
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        Log.d(logTag, "init set true to speaker");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            setCommunicationDevice(context, AudioDeviceInfo.TYPE_BUILTIN_SPEAKER);
        } else {
            audioManager.setSpeakerphoneOn(true);
        }
        session = VSession.getInstance();
        session.init(context);
        // Locking on the class makes concurrent init calls create at most one SessionInfo.
        synchronized (SessionInfo.class) {
            if (SessionInfo.instance == null) {
                SessionInfo.instance = new SessionInfo();
            }
        }
        BluetoothManager bluetoothManager = (BluetoothManager) c.getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = c.getSystemService(BluetoothManager.class).getAdapter();
        // The adapter is null on devices without Bluetooth; then no receiver is registered, so
        // wired plug events go untracked as well.
        if (bluetoothAdapter != null) {
            Log.d(logTag, "Bluetooth enabled " + bluetoothAdapter.isEnabled());
            IntentFilter btIntent = new IntentFilter(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED);
            btIntent.addAction(Intent.ACTION_HEADSET_PLUG);
            // The proxy arrives asynchronously through serviceListener, which catches headsets
            // that were already connected before the receiver saw any change.
            bluetoothAdapter.getProfileProxy(context, serviceListener, BluetoothProfile.HEADSET);
            context.registerReceiver(this, btIntent);
        }
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build();
        soundPool = new SoundPool.Builder()
                .setMaxStreams(1)
                .setAudioAttributes(audioAttributes)
                .build();

        // enumerate the resources in raw folders.
        Field[] fields = R.raw.class.getFields();
        for (Field f : fields) {
            String name = f.getName();
            String prefix = name.substring(0, 4);
            if (prefix.compareTo("stt_") == 0) {
                try {
                    soundIdMap.put(f.getInt(null), soundPool.load(c, f.getInt(null), 1));
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static Context get() {
        return getInstance().context;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        int state = -1;
        // Wired plug intents carry no connection-state extra, so they read -1, match no case, and
        // fall through to the wired handling below.
        state = intent.getIntExtra(BluetoothAdapter.EXTRA_CONNECTION_STATE, -1);
        switch (state) {
            case BluetoothAdapter.STATE_DISCONNECTED:
                audioManager.setBluetoothScoOn(false);
                audioManager.stopBluetoothSco();
                bluetoothHeadsetConnected = false;
                Log.d(logTag, "Broadcast - Bluetooth device is disconnected");
                break;
            case BluetoothAdapter.STATE_CONNECTING:
                break;
            case BluetoothAdapter.STATE_CONNECTED:
                audioManager.setBluetoothScoOn(true);
                audioManager.startBluetoothSco();
                audioManager.setSpeakerphoneOn(false);
                bluetoothHeadsetConnected = true;
                Log.d(logTag, "Broadcast - Bluetooth device is connected");
                break;
            case BluetoothAdapter.STATE_DISCONNECTING:
                break;
        }
        // A wired plug or unplug only moves the speaker while no Bluetooth headset is connected,
        // so SCO routing is not overridden.
        if (!bluetoothHeadsetConnected) {
            if (action.equals(Intent.ACTION_HEADSET_PLUG)) {
                String headSetState = "default";
                int old_state = intent.getIntExtra("state", -1);

                switch (old_state) {
                    case 0:
                        headSetState = "head not plugged";
                        break;
                    case 1:
                        headSetState = "head plugged";
                        break;
                    default:
                        break;
                }
                Log.d(logTag, headSetState);
                // Only state 1 turns the speaker off; state 0, an unknown value or a missing extra
                // (-1) turns it on.
                if (old_state == 1) {
                    audioManager.setSpeakerphoneOn(false);
                } else {
                    audioManager.setSpeakerphoneOn(true);
                }
            }
        }
    }

    /**
     * Only the speakerphone is switched off; the receiver, the profile proxy and the mode listener
     * stay registered.
     */
    public void releaseSpeech() {
        Log.d(logTag, " release Speech");
        audioManager.setSpeakerphoneOn(false);
    }

    public final BluetoothProfile.ServiceListener serviceListener = new BluetoothProfile.ServiceListener() {
        @Override
        public void onServiceConnected(int profile, BluetoothProfile proxy) {
            Log.d(logTag, "Bluetooth service connected");
            if (profile == BluetoothProfile.HEADSET) {
                BluetoothHeadset headset = (BluetoothHeadset) proxy;

                // The BLUETOOTH_CONNECT check only blocks on releases after R, where that
                // permission exists; older releases go straight to the device query.
                if ((context.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) && Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                    Log.d(logTag, "Permissions not granted");
                } else {
                    List<BluetoothDevice> devices = headset.getConnectedDevices();

                    // Any connected headset moves audio to SCO and marks the flag, as the
                    // CONNECTED broadcast does.
                    if (devices.size() > 0) {
                        audioManager.setBluetoothScoOn(true);
                        audioManager.startBluetoothSco();
                        audioManager.setSpeakerphoneOn(false);
                        bluetoothHeadsetConnected = true;
                        Log.d(logTag, "Service - Bluetooth device is connected");
                    }
                }
            }
        }

        @Override
        public void onServiceDisconnected(int profile) {
            if (profile == BluetoothProfile.HEADSET) {
                audioManager.setBluetoothScoOn(false);
                audioManager.stopBluetoothSco();
                bluetoothHeadsetConnected = false;
                Log.d(logTag, "Service - Bluetooth device is disconnected");
            }
        }
    };

    /***
     * Calculates the duration the utterance is continued and plays its sound
     * when no duration is returned before.
     * @param soundId raw resource id of the sound
     * @param stringId string resource starting with the duration, optionally followed by "_" and the mode
     * @return the calculated duration, or -1
     **/

    public int startSpeak(Integer soundId, int stringId) {

        // The string holds a duration in seconds and an optional "_" suffix, for example "3_vc",
        // which gives a duration of "3" and a suffix of "vc".
        String str = context.getString(stringId);
        String resourceName = context.getResources().getResourceName(soundId);
        String numStr = null;
        String[] splitString = str.split("_");

        if (splitString.length > 1) numStr = splitString[1];
        String durStr = splitString[0];

        // 0 stays 0, negatives become 100, values above 10 become 10000, and 1 to 10 become
        // milliseconds, so "3" gives 3000; text that does not parse keeps -1.
        int itr = -1;
        if (durStr != null) {
            try {
                itr = Integer.parseInt(durStr);
                if (itr == 0) /* zero is kept as it is */ ;
                else if (itr < 0) itr = 100;
                else if (itr > 10) itr = 10000;
                else itr = itr * 1000;
            } catch (NumberFormatException e) {
                // an unparsable duration keeps -1
            }
        }
        // A suffix that contradicts the call type ("ss" during a video call, "vc" otherwise)
        // discards the duration; suffixes such as "all" keep it.
        if (numStr != null) {
            if (session.isVideoCall() && numStr.equals("ss")) itr = -1;
            else if (!session.isVideoCall() && numStr.equals("vc")) itr = -1;
        }

        int itr2;
        // if sound is on.
        if (session.isSoundOn()) {
            // With sound on, a positive duration with no suffix or a matching suffix is returned
            // without playing, so "4" gives 4000; "4_all" falls through, plays, and returns -1.
            if (itr > 0) {
                if (numStr == null || (session.isVideoCall() && numStr.equals("vc"))
                        || (!session.isVideoCall() && numStr.equals("ss"))) {
                    Log.d(logTag, "Calculated Duration : " + itr);
                    return itr;
                }
            } else if (itr == 0 && str.length() > 1) {
                Log.d(logTag, "Calculated Duration : " + 100);
                return 100;
            }
            itr2 = -1;
        } else {
            // if sound is off.
            if (itr > 0) {
                // With sound off, a positive duration never plays; it is returned if the suffix is
                // absent or matches, and otherwise -1 is returned.
                int duration = -1;
                if (numStr == null || (session.isVideoCall() && numStr.equals("vc"))
                        || (!session.isVideoCall() && numStr.equals("ss"))) {
                    duration = itr;
                }
                Log.d(logTag, "Calculated Duration : " + duration);
                return duration;
            }

            // "all" or a matching suffix means the sound plays, so no extra wait is needed; any
            // other suffix waits the session's sound-off duration.
            if (numStr != null && (numStr.equals("all") || (session.isVideoCall() && numStr.equals("vc"))
                    || (!session.isVideoCall() && numStr.equals("ss")))) {
                itr2 = -1;
            } else {
                itr2 = session.getSoundOffDuration();
            }
            // No suffix or a mismatched one returns the wait without playing; for example "xx"
            // plays and then returns the sound-off duration.
            if (numStr == null || (session.isVideoCall() && numStr.equals("ss"))
                    || (!session.isVideoCall() && numStr.equals("vc"))) {
                Log.d(logTag, "Calculated Duration : " + itr2);
                return itr2;
            }
        }

        // The float cast makes this a fractional ratio, for example 3 of 15 gives 0.2; a muted
        // voice stream is raised to 0.05 so the prompt stays faintly audible.
        float volume = (float) audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL)/audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
        if (volume == 0) {
            volume = 0.05f;
        }
        try {
            Integer filePath = soundIdMap.get(soundId);
            // Resources that were not preloaded play nothing, but itr2 is still returned.
            if (filePath != null) soundPool.play(filePath, volume, volume, 1, 0, 1f);
            return itr2;
        } catch (Exception e) {
            Log.d(logTag, "exception", e);
        }

        return -1;
    }

    /**
     * Uses Android 12 communication-device methods; both callers reach it only on those releases.
     * Each device of the matching type is requested in turn.
     */
    public void setCommunicationDevice(Context context, Integer type) {
        AudioManager am = ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE));

        for (AudioDeviceInfo device : am.getAvailableCommunicationDevices()) {
            if (device.getType() == type) {
                boolean result = am.setCommunicationDevice(device);
                Log.d(logTag, "Audio Manager : " + result);
            }
        }
    }

    /**
     * true unmutes and false mutes; the result is 0 regardless.
     */
    public int toggleMic(boolean mic) {
        audioManager.setMicrophoneMute(!mic);
        return 0;
    }

    /**
     * Called on the main executor by the listener registered in init.
     */
    private void onAudioModeChanged(int mode) {
        if (mode == AudioManager.MODE_IN_COMMUNICATION) {
            Log.d(logTag, "Communication device set to TYPE_BUILTIN_SPEAKER");
            setCommunicationDevice(context, AudioDeviceInfo.TYPE_BUILTIN_SPEAKER);
        }
        Log.d(logTag, "Mode changed " + mode);
    }
}
