/*
 * Does the same beacon advertising as the transmitter service, but from a broadcast receiver: each
 * onReceive checks for Wi-Fi or mobile connectivity and starts a BeaconInfoTask with this object
 * as listener, and onBeaconInfoReady runs one changeUuid round. That round stops any current
 * advertisement, turns the adapter on when allowed, takes the next of five UUIDs from the index
 * kept in AppLogger.appConfig and advertises a 24-byte manufacturer payload. No follow-up task is
 * posted, so each round happens only after a broadcast and a completed fetch.
 */
package zenrelor.zubizu.bn;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import sdk.core.config.AppConfig;
import sdk.core.tasks.BeaconInfoTask;
import sdk.core.tasks.BeaconInfoListener;
import sdk.core.tasks.ReceiverAdvertiseCallback;
import sdk.core.util.AppLogger;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.nio.ByteBuffer;
import java.util.UUID;

public class TxReceiver extends BroadcastReceiver implements BeaconInfoListener
{
    public BluetoothAdapter bluetoothAdapter;
    public BluetoothLeAdvertiser leAdvertiser;
    public AdvertiseData advertiseData;
    public AdvertiseSettings advertiseSettings;
    /**
     * Set on each onReceive so logging in the later callbacks has a context; null before the first
     * broadcast.
     */
    public Context context;
    public BeaconInfoListener callback = this;
    public static BeaconInfo beaconInfo;
    /**
     * Last stored index as a string; "null" until the first round, then kept across rounds on this
     * instance.
     */
    public String lastUuidIndex ="null";

    static
    {
        "0123456789ABCDEF".toCharArray();
    }

    /**
     * advertiseCallback has no field initializer, so the object assigned here is the one start and
     * stop both use.
     */
    public TxReceiver()
    {
        new Handler();
        advertiseCallback = new ReceiverAdvertiseCallback(this);
    }

    /**
     * Same big-endian 16-byte packing as the service: most significant long in bytes 0..7, least
     * significant in 8..15.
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
     * Runs for each delivered broadcast: stores the context, makes sure shared config exists, then
     * starts the fetch only when connected.
     */
    @Override
    public void onReceive(Context context, Intent intent)
    {
        this.context = context;
        AppLogger.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "BNT","service started",context);
        if(AppLogger.appConfig==null) AppLogger.appConfig = new AppConfig(context,false);
        if(AppLogger.appConfig.isWifiConnected()||AppLogger.appConfig.isMobileConnected())
        {
            BeaconInfoTask beaconInfoTask = new BeaconInfoTask(context, AppLogger.appConfig.getServerUrl(), AppLogger.appConfig.getApiKey(), callback);
            beaconInfoTask.execute();
        }
        else
        {
            // Without a connection this only logs; nothing is stopped or retried here.
            AppLogger.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "BNT","service will be killed by itself since there is no active internet connection",context);
        }
    }

    /**
     * One advertising round, called from onBeaconInfoReady.
     */
    public final void changeUuid()
    {
        AppLogger.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "BNT","Post delayed task is triggered to change uuid. It will change uuid",context);
        try
        {
            // On the first round lastUuidIndex becomes "0"; when stopping throws, for example
            // because no adapter has been fetched yet, it keeps its previous value, so a first
            // round selects uuid1.
            if(lastUuidIndex == "null") lastUuidIndex="0";
            leAdvertiser = bluetoothAdapter.getBluetoothLeAdvertiser();
            leAdvertiser.stopAdvertising(advertiseCallback);
            lastUuidIndex = AppLogger.appConfig.getUuidIndex();
        }
        catch (Exception e)
        {
            AppLogger.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "BNT","error in stopping advertising data. It can not be stopped or an error if there is no advertising. But since : "+e.toString(),context);
        }
        try
        {
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            // When bluetooth control is "1", enables the adapter and blocks, polling every 300 ms,
            // until it is on. Otherwise it returns at once.
            ensureBluetoothEnabled(true);
            leAdvertiser = bluetoothAdapter.getBluetoothLeAdvertiser();
            if(lastUuidIndex == "null") lastUuidIndex="0";
            String uuid;
            String major;
            String minor;
            String txOne;
            String txTwo;
            String txThree;
            String txFour;
            String txFive;
            int manufacturer;
            // Same rotation as the service: stored "2" gives 2 % 5 + 1 = 3, so uuid3 is sent and
            // "3" stored, while "5" wraps to uuid1. A negative index falls to the last branch,
            // which sends uuid1 and stores "5".
            int x = Integer.valueOf(lastUuidIndex);
            int qq = x % 5;
            qq=qq+1;
            // The chosen slot is written to config first; only the UUID differs between branches.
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
            // On failure advertiseData is cleared, and nothing is advertised.
            buildAdvertiseData(uuid,txOne,txTwo,txThree,txFour,txFive,manufacturer,major,minor);
            // advertiseMode and txPowerLevel go to the builder as they are; an unknown value
            // throws and is logged by the catch below.
            buildAdvertiseSettings(beaconInfo.advertiseMode,beaconInfo.txPowerLevel);
            // Started with the same callback object that the next round passes to stopAdvertising.
            if(advertiseData != null) leAdvertiser.startAdvertising(advertiseSettings, advertiseData, advertiseCallback);
        }
        catch (Exception e)
        {
            AppLogger.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "BNT","erron in advertising data since : "+e.toString(),context);
        }
        String retryDelay = AppLogger.appConfig.getRetryDelay();
        if(retryDelay == "null") retryDelay = String.valueOf(15000L);
    }

    public AdvertiseCallback advertiseCallback;

    /**
     * Asks once to enable, then while the adapter is off and control is "1" sleeps 300 ms and asks
     * again; an InterruptedException is logged and the loop goes on.
     */
    public final void ensureBluetoothEnabled(Boolean enable)
    {
        setBluetoothEnabled(enable);
        while(!bluetoothAdapter.isEnabled() && AppLogger.appConfig!=null && "1".equals(AppLogger.appConfig.getBluetoothControl()))
        {
            try
            {
                // Sleeps on whatever thread called changeUuid, holding it until the adapter is on.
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
     * Same 24-byte layout as the service: byte 0 major, 1 minor, 2..17 UUID, 18 txTwo, 19 txOne,
     * 20 txFour, 21 txThree, 22 txFive, and 23 stays 0. A malformed UUID or non-numeric number
     * clears advertiseData.
     */
    public final void buildAdvertiseData(String eUid, String txOne, String txTwo, String txThree, String txFour, String txFive, int manufacturer, String major, String minor)
    {
        try
        {
            AdvertiseData.Builder dataBuilder = new AdvertiseData.Builder();
            ByteBuffer mByteBuffer = ByteBuffer.allocate(24);

            byte[] uuid = uuidToBytes(UUID.fromString(eUid));

            // Index 3 of the big-endian four bytes is the low byte, so major "513" (00 00 02 01)
            // becomes 0x01.
            mByteBuffer.put(0, intToBytes(Integer.valueOf(major))[3]);
            mByteBuffer.put(1, intToBytes(Integer.valueOf(minor))[3]);

            // the 16 uuid bytes go to buffer indices 2..17
            for(int i = 2; i <=17; ++i)
            {
                mByteBuffer.put(i, uuid[i-2]);
            }

            // An empty tx string writes 0; a numeric one writes its low byte, so "-70" (FF FF FF
            // BA) writes 0xBA.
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

            // The manufacturer id keys the data, and the full 24-byte array is sent, including the
            // last zero byte.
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
     * Non-connectable with timeout 0, so the advertisement continues until stopAdvertising.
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
     * Changes adapter state only when the control setting is "1"; returns true when nothing needs
     * changing or no change is allowed, otherwise the result of enable() or disable().
     */
    public final boolean setBluetoothEnabled(boolean isEnabled)
    {
        boolean enabled = bluetoothAdapter.isEnabled();
        if (isEnabled && !enabled)
        {
            if(AppLogger.appConfig!=null&&AppLogger.appConfig.getBluetoothControl().equals("1"))
            {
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
     * Writes the int as four big-endian bytes, for example 258 as 00 00 01 02; callers keep index
     * 3.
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
        // With null beaconInfo nothing happens for this broadcast; otherwise one round runs at
        // once.
        if(beaconInfo!=null)
        {
            AppLogger.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "BNT","getBeaconInfo is over",context);
            String retryDelay = AppLogger.appConfig.getRetryDelay();
            if(retryDelay == "null") retryDelay = String.valueOf(15000L);
            changeUuid();
        }
    }

    @Override
    public void onBeaconInfoError()
    {
    }
}
