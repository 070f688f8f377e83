/*
 * Runs an Android background service that advertises a non-connectable Bluetooth LE beacon and
 * rotates which of five UUIDs it carries. onStartCommand checks for Wi-Fi or mobile connectivity
 * and starts a BeaconInfoTask with this object as its listener. onBeaconInfoReady then calls
 * changeUuid, which stops any current advertisement, turns the adapter on when allowed, picks the
 * next UUID from the index stored in AppLogger.appConfig, packs a 24-byte manufacturer payload and
 * starts advertising. changeUuid ends by posting uuidChangeTask on handler after the configured
 * delay; onDestroy stops advertising, cancels that pending task and resets the stored index to
 * "1".
 */
package zenrelor.zubizu.bn;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import sdk.core.config.AppConfig;
import sdk.core.tasks.BeaconInfoTask;
import sdk.core.tasks.BeaconInfoListener;
import sdk.core.tasks.UuidChangeTask;
import sdk.core.tasks.ServiceAdvertiseCallback;
import sdk.core.tasks.UuidChangeFallbackTask;
import sdk.core.util.CrashHandler;
import sdk.core.util.AppLogger;
import sdk.core.util.BuildFlags;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.nio.ByteBuffer;
import java.util.UUID;

/**
 * Acts as its own BeaconInfoListener: the callback field is simply this, and it is what
 * BeaconInfoTask receives.
 */
public class TransmitterService extends Service implements BeaconInfoListener
{
    /**
     * Fetched from BluetoothAdapter.getDefaultAdapter() in each changeUuid round and null until
     * then, so calls on it in onDestroy or in the first try of changeUuid throw on a fresh
     * instance and are caught and logged.
     */
    public BluetoothAdapter bluetoothAdapter;
    public BluetoothLeAdvertiser leAdvertiser;
    public AdvertiseData advertiseData;
    public AdvertiseSettings advertiseSettings;
    public Context context = this;
    public BeaconInfoListener callback = this;
    /**
     * Static, so one value is shared by every instance; changeUuid reads every beacon field from
     * it, and a null value makes that round throw into its catch.
     */
    public static BeaconInfo beaconInfo;

    static
    {
        "0123456789ABCDEF".toCharArray();
    }

    /**
     * Static entry point that just forwards to changeUuid on the given service.
     */
    public static void runUuidChange(TransmitterService service)
    {
        service.changeUuid();
    }

    /**
     * Packs a UUID into 16 bytes in canonical string order. ByteBuffer is big-endian by default,
     * so the most significant long fills bytes 0..7 and the least significant fills 8..15;
     * 00112233-4455-6677-8899-aabbccddeeff becomes 00 11 22 ... ee ff.
     */
    public static byte[] uuidToBytes(UUID uid)
    {
        ByteBuffer bb = ByteBuffer.wrap(new byte[16]);

        long high = uid.getMostSignificantBits();
        long low = uid.getLeastSignificantBits();

        bb.putLong(high);
        bb.putLong(low);

        return bb.array();
    }


    /**
     * Null means no binder is handed out; the service is driven only through start requests and
     * onStartCommand.
     */
    @Override
    public IBinder onBind(Intent intent)
    {
        return null;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        // appConfig is a shared static on AppLogger; each entry point creates it when absent
        // because the later steps call into it directly.
        if(AppLogger.appConfig==null)
            AppLogger.appConfig = new AppConfig(this,false);
        // The crash handler is installed only when crash reporting is enabled and a default
        // handler is already present.
        if(BuildFlags.crashReportingEnabled)
            if(Thread.getDefaultUncaughtExceptionHandler()!=null)
                Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(context));
        AppLogger.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "BNT","On Create",context);
    }

    @Override
    public void onDestroy()
    {
        AppLogger.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "BNT","On Destroy",context);
        super.onDestroy();
        if(AppLogger.appConfig==null) AppLogger.appConfig = new AppConfig(context,false);
        // The running flag is cleared before any teardown step, so it is reset even if the steps
        // below fail.
        AppLogger.appConfig.setServiceRunning(false);
        try
        {
            // Advertising is stopped only while the adapter is on; each teardown step has its own
            // try so one failure does not skip the next.
            if(bluetoothAdapter.isEnabled())
            {
                leAdvertiser = bluetoothAdapter.getBluetoothLeAdvertiser();
                leAdvertiser.stopAdvertising(advertiseCallback);
            }
            AppLogger.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "BNT","ONDESTROY",context);
        }
        catch (Exception e)
        {
            AppLogger.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "BNT","can not stop advertising since : "+e.toString(),context);
        }
        try
        {
            // Cancels the pending rotation so changeUuid does not run again after the service is
            // destroyed.
            handler.removeCallbacks(uuidChangeTask);
        }
        catch (Exception e)
        {
            AppLogger.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "BNT","error in clear post delayed task since : "+e.toString(),context);
        }
        try
        {
            AppLogger.appConfig.setUuidIndex("1");
        }
        catch (Exception e)
        {
            AppLogger.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "BNT","error in setting to first uuid since : "+e.toString(),context);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        // Each start request repeats the beacon info fetch.
        AppLogger.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "BNT","service started",context);
        if(AppLogger.appConfig==null) AppLogger.appConfig = new AppConfig(this,false);
        if(AppLogger.appConfig.isWifiConnected()||AppLogger.appConfig.isMobileConnected())
        {
            BeaconInfoTask beaconInfoTask = new BeaconInfoTask(context, AppLogger.appConfig.getServerUrl(), AppLogger.appConfig.getApiKey(), callback);
            beaconInfoTask.execute();
        }
        else
        {
            AppLogger.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "BNT","service will be killed by itself since there is no active internet connection",context);
            // Without a Wi-Fi or mobile connection nothing can be fetched, so the service stops
            // itself instead.
            stopSelf();
        }
        // START_STICKY asks the system to recreate the service after it is killed, which runs this
        // method again.
        return START_STICKY;
    }

    /**
     * One rotation step, called from onBeaconInfoReady and runUuidChange. The post of
     * uuidChangeTask sits after both try blocks, so it happens whether or not advertising
     * succeeded this round.
     */
    public final void changeUuid()
    {
        AppLogger.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "BNT","Post delayed task is triggered to change uuid. It will change uuid",context);
        // i becomes "0" before the stop attempt; if stopping throws, for example because no
        // adapter has been fetched yet, i stays "0" and this round selects uuid1.
        String i ="null";
        try
        {
            if(i.equals("null")) i="0";
            leAdvertiser = bluetoothAdapter.getBluetoothLeAdvertiser();
            leAdvertiser.stopAdvertising(advertiseCallback);
            // Read only after a successful stop, and this value drives the selection below.
            i = AppLogger.appConfig.getUuidIndex();
        }
        catch (Exception e)
        {
            AppLogger.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "BNT","error in stopping advertising data. It can not be stopped or an error if there is no advertising. But since : "+e.toString(),context);
        }
        try
        {
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            // When bluetooth control is "1" it switches the adapter on and blocks, polling every
            // 300 ms, until the adapter reports enabled.
            ensureBluetoothEnabled(true);
            leAdvertiser = bluetoothAdapter.getBluetoothLeAdvertiser();
            if(i == "null") i="0";
            String uuid;
            String major;
            String minor;
            String txOne;
            String txTwo;
            String txThree;
            String txFour;
            String txFive;
            int manufacturer;
            // The next slot is the stored index mod 5 plus 1, cycling 1..5: stored "3" gives 3 % 5
            // + 1 = 4 (uuid4, "4" stored), and stored "5" gives 0 + 1 = 1 (uuid1). A non-numeric
            // index throws and nothing is advertised this round.
            int x = Integer.valueOf(i);
            int qq = x % 5;
            qq=qq+1;
            // Each branch writes its slot back first so the next call advances from it; only the
            // UUID differs between branches, the other values are the same.
            if(qq==1)
            {
                AppLogger.appConfig.setUuidIndex("1");
                uuid =beaconInfo.uuid1;
                major = beaconInfo.major;
                minor = beaconInfo.minor;
                txOne = beaconInfo.txOne;
                txTwo = beaconInfo.txTwo;
                txThree = beaconInfo.txThree;
                txFour = beaconInfo.txFour;
                txFive = beaconInfo.txFive;
                manufacturer = beaconInfo.manufacturerId;
            }
            else if(qq==2)
            {
                AppLogger.appConfig.setUuidIndex("2");
                uuid =beaconInfo.uuid2;
                major = beaconInfo.major;
                minor = beaconInfo.minor;
                txOne = beaconInfo.txOne;
                txTwo = beaconInfo.txTwo;
                txThree = beaconInfo.txThree;
                txFour = beaconInfo.txFour;
                txFive = beaconInfo.txFive;
                manufacturer = beaconInfo.manufacturerId;
            }
            else if(qq==3)
            {
                AppLogger.appConfig.setUuidIndex("3");
                uuid =beaconInfo.uuid3;
                major = beaconInfo.major;
                minor = beaconInfo.minor;
                txOne = beaconInfo.txOne;
                txTwo = beaconInfo.txTwo;
                txThree = beaconInfo.txThree;
                txFour = beaconInfo.txFour;
                txFive = beaconInfo.txFive;
                manufacturer = beaconInfo.manufacturerId;
            }
            else if(qq==4)
            {
                AppLogger.appConfig.setUuidIndex("4");
                uuid =beaconInfo.uuid4;
                major = beaconInfo.major;
                minor = beaconInfo.minor;
                txOne = beaconInfo.txOne;
                txTwo = beaconInfo.txTwo;
                txThree = beaconInfo.txThree;
                txFour = beaconInfo.txFour;
                txFive = beaconInfo.txFive;
                manufacturer = beaconInfo.manufacturerId;
            }
            else if(qq==5)
            {
                AppLogger.appConfig.setUuidIndex("5");
                uuid =beaconInfo.uuid5;
                major = beaconInfo.major;
                minor = beaconInfo.minor;
                txOne = beaconInfo.txOne;
                txTwo = beaconInfo.txTwo;
                txThree = beaconInfo.txThree;
                txFour = beaconInfo.txFour;
                txFive = beaconInfo.txFive;
                manufacturer = beaconInfo.manufacturerId;
            }
            else
            {
                // Reached only for a negative stored index, since Java's remainder keeps the sign:
                // "-1" gives -1 % 5 + 1 = 0, so uuid1 is sent while "5" is stored, and the next
                // round picks uuid1 again.
                AppLogger.appConfig.setUuidIndex("5");
                uuid = beaconInfo.uuid1;
                major = beaconInfo.major;
                minor = beaconInfo.minor;
                txOne  = beaconInfo.txOne;
                txTwo = beaconInfo.txTwo;
                txThree = beaconInfo.txThree;
                txFour  = beaconInfo.txFour;
                txFive  = beaconInfo.txFive;
                manufacturer = beaconInfo.manufacturerId;
            }
            // On failure buildAdvertiseData logs and clears advertiseData, and nothing is
            // advertised this round.
            buildAdvertiseData(uuid,txOne,txTwo,txThree,txFour,txFive,manufacturer,major,minor);
            // Mode and power go to the Android builder as they are; the builder throws on an
            // unknown value, and that is logged by the catch below.
            buildAdvertiseSettings(beaconInfo.advertiseMode,beaconInfo.txPowerLevel);
            // advertiseCallback is the same object later passed to stopAdvertising, which the
            // stack uses to find the advertisement to stop.
            if(advertiseData != null) leAdvertiser.startAdvertising(advertiseSettings, advertiseData, advertiseCallback);
        }
        catch (Exception e)
        {
            AppLogger.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "BNT","erron in advertising data since : "+e.toString(),context);
        }
        // schedule the next uuid change
        String retryDelay = AppLogger.appConfig.getRetryDelay();
        // A stored "null" falls back to a 15000 ms delay.
        if(retryDelay == "null") retryDelay = String.valueOf(15000L);
        // A null task is replaced with UuidChangeFallbackTask so there is always a task to post.
        if(uuidChangeTask==null) uuidChangeTask = new UuidChangeFallbackTask(this);
        try
        {
            AppLogger.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "BNT","Post delayed task is set to change uuid",context);
            // The delay is parsed as milliseconds; a non-numeric value throws, is logged, and no
            // further rotation is posted by this call.
            handler.postDelayed(uuidChangeTask, Integer.valueOf(retryDelay));
        }
        catch (Exception e)
        {
            AppLogger.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "BNT","error in post delayed task since : "+e.toString(),context);
        }
    }

    /**
     * Built while the service object is constructed, so it binds to the Looper of that thread, the
     * main thread for an Android service, and posted tasks run there.
     */
    public final Handler handler = new Handler();
    /**
     * The task and the advertise callback both receive this instance when the service object is
     * constructed.
     */
    public Runnable uuidChangeTask = new UuidChangeTask(this);

    public AdvertiseCallback advertiseCallback = new ServiceAdvertiseCallback(this);

    /**
     * Loops until the adapter is on, while bluetooth control is "1". An interrupt is logged and
     * the loop keeps going.
     */
    public final void ensureBluetoothEnabled(Boolean enable)
    {
        // A first attempt before the loop means an adapter that is already on, or a control value
        // other than "1", returns without sleeping.
        setBluetoothEnabled(enable);
        while(!bluetoothAdapter.isEnabled() && AppLogger.appConfig!=null && AppLogger.appConfig.getBluetoothControl().equals("1"))
        {
            try
            {
                // Sleeps the thread that called changeUuid, so nothing else queued on that thread
                // runs until the adapter is on.
                Thread.currentThread().sleep(300);
                setBluetoothEnabled(enable);
            }
            catch (InterruptedException e)
            {
                Log.i("HATa","since : "+e.toString());
                e.printStackTrace();
            }
        }
    }

    /**
     * Fills a 24-byte manufacturer payload: byte 0 major, 1 minor, 2..17 UUID, 18 txTwo, 19 txOne,
     * 20 txFour, 21 txThree, 22 txFive, and byte 23 stays 0 because allocate zero-fills.
     */
    public final void buildAdvertiseData(String eUid, String txOne, String txTwo, String txThree, String txFour, String txFive, int manufacturer, String major, String minor)
    {
        try
        {
            AdvertiseData.Builder dataBuilder = new AdvertiseData.Builder();
            ByteBuffer mByteBuffer = ByteBuffer.allocate(24);
            // UUID.fromString throws IllegalArgumentException for a malformed string, which lands
            // in the catch below.
            byte[] uuid = uuidToBytes(UUID.fromString(eUid));
            // Only the low byte of each number is kept: 300 is 00 00 01 2C, so 0x2C (44) is
            // written. A non-numeric major or minor throws, and advertiseData is cleared.
            mByteBuffer.put(0, intToBytes(Integer.valueOf(major))[3]);
            mByteBuffer.put(1, intToBytes(Integer.valueOf(minor))[3]);
            // the 16 uuid bytes go to buffer indices 2..17
            for(int i = 2; i <=17; ++i)
            {
                mByteBuffer.put(i, uuid[i-2]);
            }
            // An empty string writes 0; otherwise the low byte of the parsed value is written, so
            // "-59" (FF FF FF C5) gives 0xC5. The pairs go in swapped order: txTwo before txOne
            // and txFour before txThree.
            if(txTwo.getBytes().length > 0 ) mByteBuffer.put(18, intToBytes(Integer.valueOf(txTwo))[3]);
            else mByteBuffer.put(18, (byte)0);
            if(txOne.getBytes().length > 0) mByteBuffer.put(19, intToBytes(Integer.valueOf(txOne))[3]);
            else mByteBuffer.put(19, (byte)0);
            if(txFour.getBytes().length > 0) mByteBuffer.put(20, intToBytes(Integer.valueOf(txFour))[3]);
            else mByteBuffer.put(20, (byte)0);
            if(txThree.getBytes().length > 0) mByteBuffer.put(21, intToBytes(Integer.valueOf(txThree))[3]);
            else mByteBuffer.put(21, (byte)0);
            if(txFive.getBytes().length > 0) mByteBuffer.put(22, intToBytes(Integer.valueOf(txFive))[3]);
            else mByteBuffer.put(22, (byte)0);
            // The manufacturer id keys the data, and the whole 24-byte array follows it in the
            // advertisement.
            dataBuilder.addManufacturerData(manufacturer, mByteBuffer.array());
            advertiseData = dataBuilder.build();
        }
        catch (Exception e)
        {
            advertiseData = null;
            AppLogger.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "BNT","error in setting advertising data since : "+e.toString(),context);
        }
    }

    /**
     * Non-connectable with timeout 0, which Android treats as advertising until stopped; the
     * result is kept for the next startAdvertising.
     */
    public final void buildAdvertiseSettings(int advertiseMode, int txPowerLevel)
    {
        AdvertiseSettings.Builder dataBuilder = new AdvertiseSettings.Builder();
        dataBuilder.setAdvertiseMode(advertiseMode);
        dataBuilder.setConnectable(false);
        dataBuilder.setTimeout(0);
        dataBuilder.setTxPowerLevel(txPowerLevel);
        advertiseSettings = dataBuilder.build();
    }

    /**
     * Returns true when the adapter is already in the requested state or the control setting is
     * not "1"; otherwise returns what enable() or disable() returned, which reports whether the
     * change was started, not finished.
     */
    public final boolean setBluetoothEnabled(boolean isEnabled)
    {
        boolean enabled = bluetoothAdapter.isEnabled();
        if (isEnabled && !enabled)
        {
            if(AppLogger.appConfig!=null&&AppLogger.appConfig.getBluetoothControl().equals("1"))
            {
                // The changing flag is set true when switching on and false when switching off,
                // before the adapter call.
                AppLogger.appConfig.setBluetoothChanging(true);
                return bluetoothAdapter.enable();
            }
        }
        else if (!isEnabled && enabled)
        {
            if(AppLogger.appConfig!=null&&AppLogger.appConfig.getBluetoothControl().equals("1"))
            {
                AppLogger.appConfig.setBluetoothChanging(false);
                return bluetoothAdapter.disable();
            }
        }
        // already in the requested state, or not allowed to change it
        return true;
    }


    /**
     * DataOutputStream writes the int as four big-endian bytes, so callers read index 3 as the low
     * byte: 258 gives 00 00 01 02.
     */
    public final byte[] intToBytes( final int i )
    {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try
        {
            DataOutputStream dos = new DataOutputStream(bos);
            dos.writeInt(i);
            dos.flush();
        } catch (Exception e)
        {
        }
        return bos.toByteArray();
    }

    @Override
    public void onBeaconInfoReady()
    {
        // Null beaconInfo means there is nothing to advertise, so the service stops.
        if(beaconInfo==null)
        {
            stopSelf();
        }
        else
        {
            AppLogger.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "BNT","getBeaconInfo is over",context);
            String retryDelay = AppLogger.appConfig.getRetryDelay();
            if(retryDelay == "null") retryDelay = String.valueOf(15000L);
            // The first rotation runs at once; later ones come from the task changeUuid posts.
            changeUuid();
        }
    }

    @Override
    public void onBeaconInfoError()
    {
        AppLogger.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "BNT","Error in GET BN INFO",context);
        // A failed fetch stops the service instead of advertising old or empty data.
        stopSelf();
    }
}
