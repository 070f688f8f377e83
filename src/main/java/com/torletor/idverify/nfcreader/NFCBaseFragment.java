/*
 * Reads an electronic identity document chip over NFC and records what it finds on the shared
 * CustomerChip singleton, leaving screen updates to subclasses through the abstract progress and
 * error hooks. When the view is created, the fragment takes the BAC key parts from
 * CustomerIdentityDoc and starts an NfcTimeoutWatcher. It then enables IsoDep foreground dispatch
 * while resumed and turns a discovered tag into a PassportReadTask. AsyncTaskRunner runs that
 * task's call() on one background thread and hands its result to onPostExecute on the main thread.
 * The task reads DG1, DG11, DG2 and SOD, runs active and chip authentication, optionally checks
 * passive authentication, and decodes the face image.
 */
package com.torletor.idverify.nfcreader;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.valrevia.enverify.R;
import com.gemalto.jp2.JP2Decoder;
import com.google.android.material.snackbar.Snackbar;
import com.torletor.idverify.models.CustomerChip;
import com.torletor.idverify.models.CustomerIdentityDoc;
import com.torletor.idverify.models.IDVerifyFailureCode;
import com.torletor.idverify.models.IDVerifyState;
import com.torletor.idverify.models.VSession;
import com.torletor.idverify.utils.Speech;

import j$.util.Objects;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.Signature;
import java.security.cert.CertPath;
import java.security.cert.CertPathValidator;
import java.security.cert.CertificateFactory;
import java.security.cert.PKIXParameters;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;

import net.sf.scuba.smartcards.CardFileInputStream;
import net.sf.scuba.smartcards.CardService;
import net.sf.scuba.smartcards.CardServiceException;

import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.x509.Certificate;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.io.pem.PemObject;
import org.bouncycastle.util.io.pem.PemReader;
import org.jmrtd.BACKey;
import org.jmrtd.BACKeySpec;
import org.jmrtd.PassportService;
import org.jmrtd.Util;
import org.jmrtd.lds.ChipAuthenticationInfo;
import org.jmrtd.lds.ChipAuthenticationPublicKeyInfo;
import org.jmrtd.lds.SODFile;
import org.jmrtd.lds.SecurityInfo;
import org.jmrtd.lds.icao.COMFile;
import org.jmrtd.lds.icao.DG11File;
import org.jmrtd.lds.icao.DG14File;
import org.jmrtd.lds.icao.DG15File;
import org.jmrtd.lds.icao.DG1File;
import org.jmrtd.lds.icao.DG2File;
import org.jmrtd.lds.icao.MRZInfo;
import org.jmrtd.lds.iso19794.FaceImageInfo;
import org.jmrtd.lds.iso19794.FaceInfo;
import org.jmrtd.protocol.AAResult;
import org.jmrtd.protocol.EACCAResult;

/**
 * Base class for NFC reading screens
 * Tag detected
 * Read error / Success
 */
public abstract class NFCBaseFragment extends Fragment {

    /**
     * Log tag, also used by the nested task and runner classes.
     */
    public static final String TAG = "NFCBaseFragment";
    /**
     * Mime-type used for JPEG 2000 encoded images
     */
    public static String JPEG2000_MIME_TYPE = "image/jp2";

    /**
     * Shared verification session singleton, fetched and initialised in onViewCreated; its video
     * call flags decide the timeout and whether a finished read is applied.
     */
    public VSession session;
    /**
     * Singleton that receives the chip read results; it is reset through initialize() each time
     * the view is created.
     */
    public CustomerChip customerChip;

    public View rootView;
    public Speech speech;
    public NfcAdapter nfcAdapter;
    /**
     * Document number, expiry date and birthday are copied once from CustomerIdentityDoc in
     * onViewCreated and later become the BAC key; all three must be non-empty before a read
     * starts.
     */
    public String documentNo;
    public String expiryDate;
    public String birthday;
    /**
     * Activity intent handed to foreground dispatch, built at the end of onViewCreated and needed
     * by onResume.
     */
    public PendingIntent pendingIntent;

    /**
     * Watches for read timeouts; it is stopped on a successful read, in onStop, and when a video
     * call has not started.
     */
    public NfcTimeoutWatcher readTask;
    /**
     * Created anew for every detected tag, so onStop shuts down only the executor of the latest
     * read.
     */
    public AsyncTaskRunner taskRunner;

    public NFCBaseFragment() {
    }

    /**
     * Called from resolveIntent on the main thread once an ACTION_TECH_DISCOVERED intent arrives,
     * right after nfcReadStarted.
     */
    public abstract void nfcTagDetected();

    public abstract void nfcReadStarted();

    /**
     * The four level hooks are called in order from PassportReadTask.call on the background
     * thread: after DG1/DG11, after DG2, after SOD, and after the authentication steps.
     */
    public abstract void nfcFirstLevel();

    public abstract void nfcSecondLevel();

    public abstract void nfcThirdLevel();

    public abstract void nfcFourthLevel();

    /**
     * Called on the main thread from onPostExecute with the exception text when the read fails or
     * DG1 was not obtained.
     */
    public abstract void nfcReadError(String errorMessage);

    public abstract View nfcFragmentView(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup container,
                                         @Nullable Bundle savedInstanceState);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Layout inflation is delegated entirely to the subclass.
        return nfcFragmentView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        Log.d(TAG, "=== onViewCreate NFCBaseFragment ===");
        super.onCreate(savedInstanceState);

        // The session and chip singletons must be set up here, before any NFC intent is handled,
        // because resolveIntent and the read task use them.
        session = VSession.getInstance();
        session.init(getActivity());

        CustomerIdentityDoc customer = CustomerIdentityDoc.getInstance();
        customerChip = CustomerChip.getInstance();
        customerChip.init(getActivity());
        customerChip.initialize();

        documentNo = customer.getDocumentNo();
        expiryDate = customer.getExpiryDate();
        birthday = customer.getBirthday();

        // Keeps the screen on while the fragment is shown.
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        rootView = requireActivity().findViewById(R.id.fragment_nfc);
        speech = Speech.getInstance();

        //region NFC Definitions
        nfcAdapter = NfcAdapter.getDefaultAdapter(requireActivity());
        // Without an adapter the method records NFCUndefined and returns early, so no timeout is
        // started and pendingIntent stays null.
        if (nfcAdapter == null) {
            if (customerChip.isNfcToastMessages()) {
                Snackbar.make(rootView, "NFC hatası, NFC setting açıp kapatın, lütfen", Snackbar.LENGTH_LONG).show();
                Toast.makeText(requireActivity(), "NFC kapalı veya desteklenmiyor", Toast.LENGTH_LONG).show();
            }
            session.setErrorState(IDVerifyFailureCode.NFCUndefined);
            return;
        }

        // The start prompt is spoken only when all three key parts are present; otherwise a
        // warning is logged and setup continues anyway.
        if (documentNo != null && !documentNo.isEmpty() &&
                expiryDate != null && !expiryDate.isEmpty() &&
                birthday != null && !birthday.isEmpty()) {
            speech.startSpeak(R.raw.stt_nfc_start, R.string.stt_nfc_start_off);
        } else {
            Log.w(TAG, "NFC Anahtar bilgileri bulunamadı");
        }
        readTask = new NfcTimeoutWatcher(session);
        Log.d("a", "Timer Started");
        // Start the read timeout; during a video call the camera may be stopped while reading
        if (!readTask.session.isVideoCall()) {
            // With no video call the read gets 60 s (60000 ms) before the watcher's readTimeout
            // fires.
            readTask.handler.postDelayed(readTask.readTimeout, 60000L);
        } else if (readTask.disableVideo) {
            // During a video call with video disabled, the timeout is 45 s, the session is marked
            // NFCCameraDisabled and camera capture is stopped; an interrupted stop is only logged.
            readTask.handler.postDelayed(readTask.videoCallTimeout, 45000L);
            readTask.session.setErrorState(IDVerifyFailureCode.NFCCameraDisabled);
            try {
                readTask.videoController.videoCapturer.stopCapture();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            Log.d("i", "Video disabled");
        } else {
            // During a video call that keeps video on, the timeout is shortened to 15 s.
            readTask.handler.postDelayed(readTask.videoCallTimeout, 15000L);
        }
        if (customerChip.isNfcToastMessages()) {
            Snackbar.make(rootView, "SmartId Reader Başlatıldı", Snackbar.LENGTH_LONG).show();
        }
        //endregion

        Intent mainIntent = new Intent(getActivity(), requireActivity().getClass());
        // SINGLE_TOP makes the tag intent reuse the running activity rather than stacking a new
        // copy of it.
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Android 12 (API 31) and above require an explicit mutability flag; it has to be mutable
        // so the NFC system can add the tag extras to the intent.
        if (Build.VERSION.SDK_INT > 30) {
            pendingIntent = PendingIntent.getActivity(requireActivity(), 0, mainIntent, PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(requireActivity(), 0, mainIntent, 0);
        }
    }

    @Override
    public void onResume() {

        // Foreground dispatch may only be enabled while the activity is resumed, so it is set up
        // here and torn down in onPause.
        super.onResume();

        if (customerChip.isNfcToastMessages()) {
            Snackbar.make(rootView, "NFC okuma modunda, lütfen hareket etmeden bekleyin", Snackbar.LENGTH_LONG).show();
        }

        if (nfcAdapter != null) {

            // If NFC is switched off, the user is sent to wireless settings, but dispatch is still
            // enabled so it takes effect once NFC is back on.
            if (!nfcAdapter.isEnabled()) {
                Toast.makeText(requireActivity(), "NFC ayarını açın, lütfen", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
            }
            Log.d(TAG, "Enable NFC tekrar");
            // With null intent filters and a single tech list naming only IsoDep, dispatch
            // delivers ACTION_TECH_DISCOVERED for IsoDep-capable tags to this activity.
            String[][] techList = new String[][]{new String[]{IsoDep.class.getName()}};
            nfcAdapter.enableForegroundDispatch(requireActivity(), pendingIntent, null, techList);
        }

        // Handles a tag intent that may already be attached to the activity; for other actions
        // resolveIntent does nothing.
        resolveIntent(requireActivity().getIntent());
    }

    @Override
    public void onPause() {
        super.onPause();

        if (nfcAdapter != null) {
            Log.d(TAG, "disable NFC");
            // Pairs with enableForegroundDispatch in onResume.
            nfcAdapter.disableForegroundDispatch(getActivity());
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Stops the timeout watcher and shuts down the executor; shutdown lets a read already in
        // progress finish and post its result.
        if (readTask != null) readTask.stop();
        if (taskRunner != null && taskRunner.executor != null) {
            taskRunner.executor.shutdown();
        }
        Log.d(TAG, "NFC Activity Stopped");
    }

    /**
     * Logic for NFC tag read
     */
    public void resolveIntent(Intent intent) {
        // Only ACTION_TECH_DISCOVERED is acted on; any other action just logs.
        String action = intent.getAction();
        Log.d(TAG, "Action : " + action);

        if (NfcAdapter.ACTION_TECH_DISCOVERED.equals(action)) {
            IsoDep isoDep = null;
            Tag tag = intent.getExtras().getParcelable(NfcAdapter.EXTRA_TAG);

            Log.d(TAG, "Tag : " + tag.toString());

            // Both hooks fire before the tag's tech list is checked, so they run even for tags
            // that turn out not to support IsoDep.
            nfcReadStarted();
            nfcTagDetected();

            String[] techList = tag.getTechList();
            if (Arrays.asList(techList).contains(IsoDep.class.getName())) {
                if (documentNo != null && !documentNo.isEmpty() &&
                        expiryDate != null && !expiryDate.isEmpty() &&
                        birthday != null && !birthday.isEmpty()) {

                    // BACKey takes the document number, then the birth date, then the expiry date,
                    // so the order differs from the field declarations.
                    BACKey bacKey = new BACKey(documentNo, birthday, expiryDate);
                    Log.d(TAG, "BackKey Read");

                    if (customerChip.isNfcToastMessages()) {
                        Snackbar.make(requireActivity().findViewById(R.id.fragment_nfc), "Anahtar : " + bacKey.toString(), Snackbar.LENGTH_LONG).show();
                    }

                    isoDep = IsoDep.get(tag);
                    // A fresh runner, and so a fresh single-thread executor, is made for each
                    // detected tag.
                    taskRunner = new AsyncTaskRunner();
                    PassportReadTask pt = new PassportReadTask(isoDep, bacKey);
                    // The same task object is passed twice: it is the work to run in the
                    // background and also the receiver of its own result.
                    taskRunner.execute(pt, pt);
                } else {
                    Log.d(TAG, "Anahtar bilgileri girin, lütfen");
                    if (customerChip.isNfcToastMessages()) {
                        // With key parts missing, nothing is read and the user only sees a
                        // snackbar when toast messages are on.
                        Snackbar.make(requireActivity().findViewById(R.id.fragment_nfc), "Anahtar hatalı : " + documentNo + "-" + expiryDate + "-" + birthday, Snackbar.LENGTH_LONG).show();
                    }
                }
            }
        }
    }//resolveIntent


    /**
     * Reads the chip and checks its authenticity
     */
    public final class PassportReadTask implements Callable, AsyncTaskRunner.ResultCallback<Exception> {
        /**
         * The IsoDep tag and the BAC key are fixed when the task is built; call() opens its own
         * card and passport services from them.
         */
        public final IsoDep isoDep;
        public final BACKeySpec accessKey;
        /**
         * Set only after chip authentication fully succeeds; verifyPassiveAuth then checks the
         * DG14 hash too.
         */
        public boolean chipAuthDone = false;
        /**
         * Set after the active authentication exchange completes, even if the response did not
         * verify; verifyPassiveAuth then checks the DG15 hash.
         */
        public boolean activeAuthDone = false;
        public DG1File dg1File;
        public DG11File dg11File;
        public DG2File dg2File;
        public Bitmap faceBitmap;
        public SODFile sodFile;

        /**
         * Raw bytes of each data group as read from the chip, kept for hashing in
         * verifyPassiveAuth; they stay empty arrays for groups that were not read.
         */
        public byte[] dg14Bytes = new byte[0];
        public byte[] dg15Bytes = new byte[0];
        public byte[] dg1Bytes = new byte[0];
        public byte[] dg11Bytes = new byte[0];
        public byte[] dg2Bytes = new byte[0];

        public PassportReadTask(IsoDep isoDep, BACKey bacKey) {
            this.isoDep = isoDep;
            this.accessKey = bacKey;
        }

        /**
         * Reads data from passport chip
         *
         * @return null on success, otherwise the exception that stopped the read
         */
        @Override
        public Object call() {
            // Runs on the executor thread; it returns null on success or the exception that ended
            // the read, and it does not throw, because every step is inside one try.
            if (customerChip.isNfcToastMessages()) {
                Snackbar.make(rootView, "NFC okuma başladı, lütfen hareket etmeden bekleyin", Snackbar.LENGTH_LONG).show();
            }
            Log.d(TAG, "NFC okuma başladı, lütfen hareket etmeden bekleyin");
            PassportService service = null;
            CardService cs = null;
            Object result = null;
            try {
                // Sets a 30 s (30000 ms) transceive timeout on the IsoDep link.
                isoDep.setTimeout(30000);
                cs = CardService.getInstance(isoDep);
                cs.open();
                service = new PassportService(cs,
                        256,
                        224,
                        true,
                        false);

                service.open();
                service.sendSelectApplet(false);

                try {
                    /* Use BAC to establish secure messaging. */
                    service.doBAC(accessKey);

                    CardFileInputStream comIn = service.getInputStream(PassportService.EF_COM);
                    COMFile comFile = new COMFile(comIn);
                    Log.d(TAG, comFile.toString());

                } catch (Exception kije) {
                    // On any failure in the block above, BAC is run once more; if that second
                    // attempt throws, the outer catch returns the exception as the read result.
                    service.doBAC(accessKey);
                    Log.w(TAG, "EF_COM Access File not read " + kije.getLocalizedMessage());
                }

                // DG1 is required: a read failure here ends the whole task with an exception.
                CardFileInputStream dg1in = service.getInputStream(PassportService.EF_DG1);
                dg1Bytes = readFileBytes(dg1in);
                ByteArrayInputStream dg1bIn = new ByteArrayInputStream(dg1Bytes);
                dg1File = new DG1File(dg1bIn);

                try {
                    // DG11 is optional; any failure leaves dg11File null, and DG11 fields and hash
                    // checks are then skipped downstream.
                    CardFileInputStream dg11in = service.getInputStream(PassportService.EF_DG11);
                    dg11Bytes = readFileBytes(dg11in);
                    ByteArrayInputStream dg11b = new ByteArrayInputStream(dg11Bytes);
                    dg11File = new DG11File(dg11b);

                } catch (Exception exception) {
                    Log.d(TAG, "DG11 not found : " + exception.toString());
                    dg11File = null;
                }

                nfcFirstLevel();

                // DG2 and the SOD are required; failures propagate to the outer catch.
                CardFileInputStream dg2in = service.getInputStream(PassportService.EF_DG2);
                dg2Bytes = readFileBytes(dg2in);
                ByteArrayInputStream dg2bIn = new ByteArrayInputStream(dg2Bytes);
                dg2File = new DG2File(dg2bIn);

                nfcSecondLevel();

                CardFileInputStream sod = service.getInputStream(PassportService.EF_SOD);
                sodFile = new SODFile(sod);

                nfcThirdLevel();

                // Active authentication runs before chip authentication; it rethrows its errors,
                // which end the read, while chip authentication only logs them. When both succeed,
                // chip authentication's values replace the response, public key and challenge on
                // customerChip.
                performActiveAuth(service);
                performChipAuth(service);

                // Passive authentication depends on the bytes and flags gathered above, so it must
                // come after both authentication steps.
                if (VSession.getInstance().isPassiveAuthenticationEnabled()) {
                    verifyPassiveAuth();
                }
                nfcFourthLevel();

                // Face image infos from every FaceInfo are flattened into one list, and only the
                // first entry is decoded.
                List<FaceImageInfo> allFaceImageInfos = new ArrayList<>();
                List<FaceInfo> faceInfos = dg2File.getFaceInfos();
                for (FaceInfo faceInfo : faceInfos) {
                    allFaceImageInfos.addAll(faceInfo.getFaceImageInfos());
                }

                if (!allFaceImageInfos.isEmpty()) {
                    FaceImageInfo faceImageInfo = allFaceImageInfos.iterator().next();
                    int imageLength = faceImageInfo.getImageLength();
                    DataInputStream dataInputStream = new DataInputStream(faceImageInfo.getImageInputStream());
                    // The buffer is sized from the declared image length, and readFully throws if
                    // the stream ends early, which fails the whole read.
                    byte[] buffer = new byte[imageLength];
                    dataInputStream.readFully(buffer, 0, imageLength);

                    if (faceImageInfo.getMimeType().equals(JPEG2000_MIME_TYPE)) {
                        JP2Decoder jp2Decoder = new JP2Decoder(buffer);
                        faceBitmap = jp2Decoder.decode();
                    } else {
                        faceBitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(buffer, 0, buffer.length));
                    }
                }

                requireActivity();
                // The watcher is stopped and both services are closed only on success; the catch
                // below closes the services on failure.
                readTask.stop();
                service.close();
                cs.close();
            } catch (Exception e) {
                if (cs != null) {
                    cs.close();
                }
                if (service != null) {
                    service.close();
                }
                Log.d(TAG, e.toString());
                // The caught exception becomes the return value, so the runner passes it to
                // onPostExecute rather than losing it.
                result = e;
            }
            return result;
        }

        /**
         * Handles the read result on the main thread
         */
        public void onPostExecute(Exception exp) {
            // Runs on the main thread. In a video call that has not started, the result is
            // discarded and the watcher stopped.
            if (session.isVideoCall() && !session.isCallStarted()) {
                Log.d(TAG, "Video chat not active");
                readTask.stop();
            } else {
                // A null exception with a null dg1File still counts as a failure, so a synthetic
                // exception is reported through nfcReadError.
                if (exp != null || dg1File == null) {
                    if (exp == null) {
                        exp = new Exception("DG1 file is null. NFC will retry");
                        Log.d(TAG, exp.toString());
                    }
                    nfcReadError(exp.toString());

                    if (customerChip.isNfcToastMessages()) {
                        Snackbar.make(rootView, "Lütfen çipi cihazın NFC okuyan bölümüne yaklaştırıp, kimliği bir süre sabit tutunuz", Snackbar.LENGTH_LONG).show();
                    }

                } else {
                    MRZInfo mrzInfo = dg1File.getMRZInfo();

                    Log.d(TAG, "MRZ read");
                    customerChip.setBirthday(mrzInfo.getDateOfBirth());
                    // MRZ names use '<' as filler, so 'JOHN<PAUL<<' becomes 'JOHN PAUL  ' and then
                    // 'JOHN PAUL' after trim.
                    customerChip.setName(mrzInfo.getSecondaryIdentifier().replace("<", " ").trim());
                    customerChip.setSurname(mrzInfo.getPrimaryIdentifier().replace("<", " ").trim());
                    customerChip.setNationality(mrzInfo.getIssuingState());
                    // Only the first character of the gender's string form is stored.
                    customerChip.setGender(mrzInfo.getGender().toString().substring(0, 1));
                    customerChip.setExpiryDate(mrzInfo.getDateOfExpiry());
                    // Document and personal numbers have their '<' fillers removed outright
                    // instead of being turned into spaces.
                    customerChip.setDocumentNo(mrzInfo.getDocumentNumber().replaceAll("<", ""));
                    customerChip.setIdentityType(mrzInfo.getDocumentCode());
                    customerChip.setIdentityNo(mrzInfo.getPersonalNumber().replaceAll("<", ""));

                    customerChip.setFace(faceBitmap);
                    if (dg11File != null) {
                        try {
                            // DG11 holds the name as surname<<given names, so 'DOE<<JOHN<PAUL'
                            // gives surname 'DOE' and name 'JOHN PAUL'; any other part count
                            // stores a single space for both.
                            String[] names = dg11File.getNameOfHolder().split("<<");
                            String surname = (names.length == 2) ? names[0].replaceAll("<", " ") : " ";
                            String name = (names.length == 2) ? names[1].replaceAll("<", " ") : " ";
                            customerChip.setNameOfHolder(name);
                            customerChip.setSurnameOfHolder(surname);
                            StringBuilder builder = new StringBuilder();
                            // Place of birth parts are joined with spaces, leaving a trailing
                            // space on the result.
                            for (String element : dg11File.getPlaceOfBirth()) {
                                builder.append(element).append(" ");
                            }

                            customerChip.setPlaceOfBirth(builder.toString());
                            // Any exception while reading DG11 fields is swallowed, so a faulty
                            // DG11 does not stop the state change below.
                            customerChip.setFullDateOfBirth(dg11File.getFullDateOfBirth());
                        } catch (Exception ignored) {
                        }
                    }
                    // The state becomes NFC_COMPLETED whenever DG1 was read, whatever the
                    // authentication results.
                    session.setState(IDVerifyState.NFC_COMPLETED);
                }
            }
        }

        /**
         * Reads the whole file into a byte array
         */
        public static byte[] readFileBytes(CardFileInputStream in) throws IOException {
            // Reads in 1024-byte chunks until read returns -1; a 2500-byte file arrives as 1024,
            // 1024 and 452 bytes.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            while (true) {
                int bytesRead = in.read(buffer, 0, buffer.length);
                if (bytesRead == -1) {
                    break;
                }
                out.write(buffer, 0, bytesRead);
            }
            out.flush();
            return out.toByteArray();
        }

        /**
         * finds out if Chip Authentication is supported and if so tries to do it.
         */
        public final void performChipAuth(PassportService service) {
            try {
                CardFileInputStream dg14In = null;
                // If DG14 cannot be opened, chip authentication is treated as unsupported and the
                // method returns with chipAuthDone still false.
                try {
                    dg14In = service.getInputStream(PassportService.EF_DG14);
                } catch (Exception e) {
                    Log.d(TAG, "Chip Authentication not supported");
                    return;
                }
                dg14Bytes = readFileBytes(dg14In);

                ByteArrayInputStream dg14bIn = new ByteArrayInputStream(dg14Bytes);

                DG14File dg14 = new DG14File(dg14bIn);
                Collection<SecurityInfo> dg14SecurityInfos = dg14.getSecurityInfos();
                String oid = null, publicKeyOid = null;
                BigInteger keyId = null;
                PublicKey publicKey = null;
                // If DG14 holds several entries of a type, the last one seen wins.
                for (SecurityInfo info : dg14SecurityInfos) {

                    if (info instanceof ChipAuthenticationInfo) {
                        ChipAuthenticationInfo caInfo = (ChipAuthenticationInfo) info;
                        oid = caInfo.getObjectIdentifier();
                    }

                    if (info instanceof ChipAuthenticationPublicKeyInfo) {
                        ChipAuthenticationPublicKeyInfo caPublicKeyInfo = (ChipAuthenticationPublicKeyInfo) info;
                        Log.d(TAG, caPublicKeyInfo.toString());
                        keyId = caPublicKeyInfo.getKeyId();
                        publicKey = caPublicKeyInfo.getSubjectPublicKey();
                        publicKeyOid = caPublicKeyInfo.getObjectIdentifier();
                    }
                }

                // With no ChipAuthenticationInfo, the protocol OID is derived from the public key
                // OID: ECDH keys map to the ECDH 3DES variant and DH keys to the DH one; other key
                // types leave oid null.
                if (oid == null) {
                    if (Objects.equals(publicKeyOid, SecurityInfo.ID_PK_ECDH)) {
                        oid = SecurityInfo.ID_CA_ECDH_3DES_CBC_CBC;
                    } else if (Objects.equals(publicKeyOid, SecurityInfo.ID_PK_DH)) {
                        oid = SecurityInfo.ID_CA_DH_3DES_CBC_CBC;
                    }
                }
                // Any failure here or above is caught and logged, so chipAuthDone and the chip
                // auth success flag are set only when doEACCA returns.
                EACCAResult eacResult = service.doEACCA(keyId, oid, publicKeyOid, publicKey);

                /* Override the Active Authentication results with the chip authentication results */
                chipAuthDone = true;
                customerChip.setChipAuthSucceeded(true);
                // The stored response is the Base64 key hash and the public key field gets the
                // protocol OID string, not encoded key bytes.
                customerChip.setResponse(Base64.encodeToString(eacResult.getKeyHash(), Base64.DEFAULT));
                customerChip.setPublicKey(oid);
                customerChip.setChallenge(eacResult.toString());
            } catch (Exception e) {
                Log.w(TAG, e);
            }
        }

        /**
         * finds out if Active Authentication is supported and if so tries to do it.
         * A failed exchange is rethrown; a response that does not verify is stored as not succeeded.
         */
        public final void performActiveAuth(PassportService service) throws IOException, CardServiceException, GeneralSecurityException {
            try {
                CardFileInputStream dg15In = null;
                try {
                    // A missing DG15 means active authentication is unsupported; the method
                    // returns quietly with activeAuthDone false.
                    dg15In = service.getInputStream(PassportService.EF_DG15);
                } catch (Exception e) {
                    Log.d(TAG, "Active Authentication not supported");
                    return;
                }
                dg15Bytes = readFileBytes(dg15In);
                ByteArrayInputStream dg15bIn = new ByteArrayInputStream(dg15Bytes);

                DG15File dg15 = new DG15File(dg15bIn);
                PublicKey publicKey = dg15.getPublicKey();

                /* Send an Active Authentication challenge. */

                SecureRandom random = new SecureRandom();
                // A fresh 8-byte random challenge is sent to the chip and kept for checking the
                // signed response.
                byte[] challenge = new byte[8];
                random.nextBytes(challenge);

                AAResult aaResult = service.doAA(publicKey, null, "SHA256withRSA", challenge);

                /* Check the response with the DG15 key (ISO/IEC 9796-2 scheme 1: SHA-1 for the trailer 0xBC, else SHA-256) */
                boolean aaVerified = false;
                // Only RSA keys are checked here; for other key types aaVerified stays false,
                // although the result is still stored.
                if ("RSA".equals(publicKey.getAlgorithm())) {
                    Cipher aaCipher = Cipher.getInstance("RSA/NONE/NoPadding", new BouncyCastleProvider());
                    aaCipher.init(Cipher.DECRYPT_MODE, publicKey);
                    // Raw RSA with no padding recovers the chip's ISO 9796-2 message
                    // representative from its response.
                    byte[] aaPlaintext = aaCipher.doFinal(aaResult.getResponse());
                    // For a 128-byte plaintext ending in 0xBC, the hash ends at index 127 and
                    // SHA-1 takes bytes 107 to 126; with a two-byte trailer, the hash ends at 126
                    // and SHA-256 takes bytes 94 to 125.
                    int aaTrailerLength = ((aaPlaintext[aaPlaintext.length - 1] & 0xFF) == 0xBC) ? 1 : 2;
                    MessageDigest aaDigest = MessageDigest.getInstance((aaTrailerLength == 1) ? "SHA-1" : "SHA-256");
                    int aaHashEnd = aaPlaintext.length - aaTrailerLength;
                    // The expected hash covers the recovered message part followed by the
                    // challenge, and it is compared with the hash embedded in the plaintext.
                    aaDigest.update(Util.recoverMessage(aaDigest.getDigestLength(), aaPlaintext));
                    aaDigest.update(challenge);
                    aaVerified = Arrays.equals(aaDigest.digest(), Arrays.copyOfRange(aaPlaintext, aaHashEnd - aaDigest.getDigestLength(), aaHashEnd));
                }

                /* Store the Active Authentication results */
                activeAuthDone = true;
                customerChip.setActiveAuthSucceeded(aaVerified);
                customerChip.setResponse(Base64.encodeToString(aaResult.getResponse(), Base64.DEFAULT));
                customerChip.setPublicKey(Base64.encodeToString(aaResult.getPublicKey().getEncoded(), Base64.DEFAULT));
                customerChip.setChallenge(Base64.encodeToString(challenge, Base64.DEFAULT));
            } catch (Exception e) {
                // The error is logged and rethrown, so call() treats it as a failed read.
                Log.w(TAG, e);
                throw e;
            }
        }

        /**
         * Verifies passive authentication
         */
        public final void verifyPassiveAuth() {
            Provider provider = null;
            Provider[] savedProviders = null;
            ASN1InputStream is = null;
            PemReader pemReader = null;
            try {
                // Adds BouncyCastle so that the SOD digest algorithm name can be resolved by
                // MessageDigest.
                Security.addProvider(new BouncyCastleProvider());
                String docSigningAlg = sodFile.getDigestAlgorithm();
                MessageDigest digest = MessageDigest.getInstance(docSigningAlg);
                byte[] dg1Hash, dg11Hash, dg2Hash, dg14Hash, dg15Hash;
                Map<Integer, byte[]> hashes = sodFile.getDataGroupHashes();

                /* Check only hashes for available data groups */
                dg14Hash = (chipAuthDone) ? digest.digest(dg14Bytes) : new byte[]{};
                dg15Hash = (activeAuthDone) ? digest.digest(dg15Bytes) : new byte[]{};
                dg1Hash = digest.digest(dg1Bytes);
                dg2Hash = digest.digest(dg2Bytes);

                // The SOD hash map is keyed by data group number; a missing key yields null, and
                // the comparison then fails.
                boolean dg1Valid = Arrays.equals(dg1Hash, hashes.get(1));
                boolean dg2Valid = Arrays.equals(dg2Hash, hashes.get(2));

                boolean dg11Valid = true; // DG11 olmayan pasaportlar var
                if (dg11File != null) {
                    dg11Hash = digest.digest(dg11Bytes);
                    dg11Valid = Arrays.equals(dg11Hash, hashes.get(11));
                }

                boolean dg14Valid = true;
                if (chipAuthDone && !Arrays.equals(dg14Hash, hashes.get(14))) {
                    dg14Valid = false;
                }

                boolean dg15Valid = true;
                if (activeAuthDone && !Arrays.equals(dg15Hash, hashes.get(15))) {
                    dg15Valid = false;
                }

                Log.d(TAG, "Hash : " + dg1Valid + dg2Valid + dg11Valid + dg14Valid + dg15Valid);
                // If any hash differs, the method returns without setting dataValidated or the
                // passive auth result.
                if (!(dg1Valid && dg2Valid && dg11Valid && dg14Valid && dg15Valid)) {
                    return;
                }
                Log.d(TAG, "Data hashes equal");
                customerChip.setDataValidated(true);

                //assets klasöründeki hazır Master List dosyamızı açıyoruz.
                is = new ASN1InputStream(requireActivity().getAssets().open("masterListAll"));

                //kayıtlı CSCA ları okuyup sonra SOD dan gelen dokümanSigningCertificate i doğrulama işlemi yapacağız
                KeyStore trustedCertStore = KeyStore.getInstance(KeyStore.getDefaultType());
                // Loading with null creates an empty in-memory key store to hold trust anchors.
                trustedCertStore.load(null, null);

                CertificateFactory cf = CertificateFactory.getInstance("X.509");

                /*
                While döngüsü Master List dosyasında yer alan tüm CSCA ları trustedCertStore a ekler.
                 */
                int i = 0;
                while (true) {
                    ASN1Primitive p = is.readObject();
                    if (p == null) {
                        break;
                    } else {
                        // Each top-level object must be a two-element sequence whose second
                        // element is a set of certificates; anything else throws and ends passive
                        // authentication.
                        ASN1Sequence qs = ASN1Sequence.getInstance(p);
                        if (qs == null || qs.size() == 0) {
                            throw new IllegalArgumentException("null or empty sequence passed.");
                        } else if (qs.size() != 2) {
                            throw new IllegalArgumentException("Incorrect sequence size: " + qs.size());
                        }

                        ASN1Set certset = ASN1Set.getInstance(qs.getObjectAt(1));
                        // i ends up as the size of the last set read, so the PEM certificates get
                        // aliases numbered from that count on.
                        i = certset.size();
                        for (int j = 0; j < certset.size(); j++) {
                            //Burada certset içindeki CSCA leri decode ediyoruz
                            Certificate org = Certificate.getInstance(certset.getObjectAt(j));
                            byte[] innerData = org.getEncoded();

                            //Standart encode edilmiş versyonunu Java sertifikası olarak okuyoruz
                            java.security.cert.Certificate cert = cf.generateCertificate(new ByteArrayInputStream(innerData));
                            // The alias is the certificate's index within its set, as a string.
                            trustedCertStore.setCertificateEntry(String.valueOf(j), cert);
                        }
                    }
                }

                //masterTR.pem içindeki sertifikaları da CSCA listesine ekliyoruz
                pemReader = new PemReader(new InputStreamReader(requireActivity().getAssets().open("masterTR.pem")));
                PemObject parent = null;

                while ((parent = pemReader.readPemObject()) != null) {
                    byte[] innerData = parent.getContent();
                    java.security.cert.Certificate cert = cf.generateCertificate(new ByteArrayInputStream(innerData));
                    trustedCertStore.setCertificateEntry(String.valueOf(i), cert);
                    i++;
                }
                pemReader.close();

                //SOD dan DS Signer I alıyoruz
                List<X509Certificate> signed = sodFile.getDocSigningCertificates();
                // An expired or not-yet-valid document signer certificate marks passive
                // authentication as failed and returns.
                for (X509Certificate son : signed) {
                    try {
                        son.checkValidity();
                    } catch (Exception e) {
                        Log.d(TAG, "Certificate Expired : " + e);
                        customerChip.setPassiveAuthSucceeded(false);
                        return;
                    }
                }

                // The provider list is saved before it is reordered, and the finally block
                // restores it even if validation throws.
                savedProviders = Security.getProviders();
                provider = Security.getProvider("AndroidOpenSSL");
                Security.removeProvider("BC");
                Security.removeProvider("AndroidOpenSSL");
                Security.removeProvider("GmsCore_OpenSSL");
                Security.insertProviderAt(new BouncyCastleProvider(), 0);

                //doğrulanacak sertifika yolu
                final CertPath signedCertPath = cf.generateCertPath(signed);
                //ve doğrulama için kullanacagımız CSCA listemiz
                final PKIXParameters params = new PKIXParameters(trustedCertStore);
                //revocation kontrol edilmez
                params.setRevocationEnabled(false);

                CertPathValidator certPathValidator = CertPathValidator.getInstance(CertPathValidator.getDefaultType());
                certPathValidator.validate(signedCertPath, params);

                //the hashes above count only if the SOD's own signature verifies with the DS certificate
                String sodSigningAlg = sodFile.getDigestEncryptionAlgorithm();
                if ("RSA".equals(sodSigningAlg)) {
                    // An RSA signature is named from the signer digest, so SHA-256 gives
                    // SHA256withRSA.
                    sodSigningAlg = sodFile.getSignerInfoDigestAlgorithm().replace("-", "") + "withRSA";
                }
                // The SSAwithRSA/PSS name is mapped to RSASSA-PSS, and any other name is passed to
                // Signature unchanged.
                Signature sodSignature = Signature.getInstance("SSAwithRSA/PSS".equals(sodSigningAlg) ? "RSASSA-PSS" : sodSigningAlg);
                if (sodFile.getDigestEncryptionAlgorithmParams() != null) {
                    sodSignature.setParameter(sodFile.getDigestEncryptionAlgorithmParams());
                }
                sodSignature.initVerify(sodFile.getDocSigningCertificate());
                // The signature covers the SOD's encapsulated content, which holds the data group
                // hashes checked above.
                sodSignature.update(sodFile.getEContent());

                Log.d(TAG, "==== TRUSTED ==== ");
                // Passive authentication is marked successful only if the chain validated and this
                // signature verifies.
                customerChip.setPassiveAuthSucceeded(sodSignature.verify(sodFile.getEncryptedDigest()));

                Security.addProvider(provider);
            } catch (Exception e) {
                // Any failure is logged; a null provider is not re-added.
                if (provider != null) {
                    Security.addProvider(provider);
                }
                Log.w(TAG, e);
            } finally {
                // Runs on every path after the provider list was saved, and both streams are
                // closed without raising close errors.
                if (savedProviders != null) {
                    restoreProviders(savedProviders);
                }
                try {
                    if (is != null) is.close();
                } catch (IOException ignored) {
                }
                try {
                    if (pemReader != null) pemReader.close();
                } catch (IOException ignored) {
                }
            }
        }

        /**
         * Puts the security providers back in their original order
         */
        private void restoreProviders(Provider[] saved) {
            // All three named providers are removed first, then each saved provider missing from
            // the list is put back at its saved 1-based position k + 1.
            Security.removeProvider("BC");
            Security.removeProvider("AndroidOpenSSL");
            Security.removeProvider("GmsCore_OpenSSL");
            for (int k = 0; k < saved.length; k++) {
                if (Security.getProvider(saved[k].getName()) == null) {
                    Security.insertProviderAt(saved[k], k + 1);
                }
            }
        }
    }

    /**
     * Runs a task on a background thread and delivers its result on the main thread.
     */
    public static final class AsyncTaskRunner {
        /**
         * Results are posted to the main looper, so onPostExecute runs on the UI thread.
         */
        public final Handler mainHandler = new Handler(Looper.getMainLooper());
        /**
         * One worker thread, so tasks handed to the same runner run one after another.
         */
        public final ExecutorService executor = Executors.newSingleThreadExecutor();

        public void execute(PassportReadTask execute, PassportReadTask result) {
            // Returns at once; the task runs later on the worker thread.
            executor.execute(() -> runTask(execute, result));
        }

        public static void onPostExecute(PassportReadTask result, Object object) {
            Log.d(TAG, "on Post execute");

            // call() returns only null or an Exception, so the cast holds; null means success.
            Exception exp = (Exception) object;
            result.onPostExecute(exp);
        }

        private void runTask(Callable execute, PassportReadTask result) {
            Object invoke = null;

            try {
                // A throw from call is logged and leaves invoke null, which onPostExecute treats
                // as success unless DG1 is missing.
                invoke = execute.call();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                Object finalInvoke = invoke;
                // Posting from finally means a result is delivered even when call throws.
                mainHandler.post(() -> onPostExecute(result, finalInvoke));
            }
        }

        /**
         * Empty marker interface; PassportReadTask implements it with Exception as the type
         * argument but it declares no methods.
         */
        public interface ResultCallback<RT> {
        }

    }
}
