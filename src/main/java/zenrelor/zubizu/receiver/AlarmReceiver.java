package zenrelor.zubizu.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;

import sdk.core.alarm.AlarmCanceller;
import sdk.core.config.AppConfig;
import sdk.core.location.LocationTask;
import sdk.core.scheduler.TaskListener;
import sdk.core.scheduler.TaskScheduler;
import sdk.core.util.BuildFlags;
import sdk.core.util.CrashHandler;
import sdk.core.util.SdkUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import zenrelor.zubizu.services.WifiService;

/**
 * Handles both alarm kinds, told apart by the "requestcode" extra. 14551 runs the long alarm and
 * 14552 the short alarm. Any other value, including a missing extra read as 0, does nothing. It is
 * also the TaskListener for the scheduler it starts in power save mode.
 */
public class AlarmReceiver extends BroadcastReceiver implements TaskListener{


    public Context context;

    /**
     * Returns the current time in whole seconds since the epoch. Formatting and parsing with the
     * same pattern drops the milliseconds, so 10:15:07.840 comes back as 10:15:07.000 before the
     * division by 1000. A parse failure is logged and rethrown as an unchecked RuntimeException
     * with no cause attached.
     */
    public static long currentEpochSeconds() {
        long epochSeconds = 0;
        String pattern = "dd-MMM-yyyy-HHmmss";
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        Date date = new Date();
        try {
            Date epoch = format.parse(format.format(date));
            epochSeconds = epoch.getTime() / 1000;

        } catch (Exception e) {
            Log.e("writeLogsExternallly", "there is a some in getting current epoch since : " + e.toString());

            throw new RuntimeException();
        }
        return epochSeconds;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        try {
            // Kept in a field because scheduleTask and onRescheduleRequested read it later. It
            // always holds the context of the latest broadcast.
            this.context = context;
            // The shared config must exist before any branch below reads it. It is built only
            // while SdkUtils.config is null and reused after that.
            if (SdkUtils.config == null)
                SdkUtils.config = new AppConfig(context,false);
            if (BuildFlags.catchUncaughtExceptions) {
                if (Thread.getDefaultUncaughtExceptionHandler() != null)
                    Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(context));
            }

            // A null extras bundle throws here and ends in the outer catch. getInt returns 0 when
            // the key is absent.
            int requestCode = intent.getExtras().getInt("requestcode");
            WifiService wifiService;
            if (requestCode == 14551) {
                //6.0 üstündeki cihazlar için
                SdkUtils.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "Alarm Receiver", " Status : Long Alarm is received", context);
                // Stored before any branch, so the long alarm time is recorded even when every
                // later step fails.
                SdkUtils.config.setLastLongAlarmTime(String.valueOf(currentEpochSeconds()));
                // The branches split by API level: 23 and up, then 21 to 22, then below 21. The O
                // bound below never matters because 23 and up is taken here. Below 21
                // isPowerSaveMode is never called.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    List<Boolean> locationPermissionStatus = SdkUtils.getLocationPermissionStatus(context);
                    // Expects a list of at least two entries, and either granted permission is
                    // enough. A shorter list throws into the outer catch.
                    if (locationPermissionStatus.get(0) || locationPermissionStatus.get(1)) {
                        SdkUtils.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "Alarm Receiver", " Location permission is allowed", context);
                        SdkUtils.prepareLocationServices(context);
                        SdkUtils.prepareNetworkServices(context);
                        // Failures inside this block are swallowed, so the outer catch never logs
                        // them.
                        try {
                            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                            // In power save mode location is still read with task mode 2, the same
                            // mode used when there is no network. Alarms are refreshed only when
                            // no location provider is on.
                            if (powerManager.isPowerSaveMode()) {
                                if (SdkUtils.config.isGpsEnabled() || SdkUtils.config.isNetworkLocationEnabled()) {
                                    SdkUtils.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "Alarm Receiver", "Power save is on and gps is on. It will do offline find mall and cache . ", context);
                                    new LocationTask(2, context);
                                } else {
                                    SdkUtils.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "Alarm Receiver", "Power save is on and gps is off. It wont do anything !  ", context);
                                    SdkUtils.refreshAlarms(context);
                                }
                            } else {
                                SdkUtils.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "Alarm Receiver", " Power save mode is disabled", context);
                                // Alarms are refreshed before the location work, so a failure in
                                // LocationTask or the scan does not skip the refresh.
                                SdkUtils.refreshAlarms(context);
                                // Mode 1 needs both a location provider and a network. Location
                                // without a network falls back to mode 2, and a network without
                                // location falls back to a Wi-Fi scan.
                                if (SdkUtils.config.isGpsEnabled() || SdkUtils.config.isNetworkLocationEnabled()) {
                                    if (SdkUtils.config.isWifiConnected() || SdkUtils.config.isMobileDataConnected()) {
                                        SdkUtils.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "Alarm Receiver", "YES - YES - it will get position from GPS ", context);
                                        new LocationTask(1, context);
                                    } else {
                                        SdkUtils.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "Alarm Receiver", "YES - NO - it will get position from GPS ", context);
                                        new LocationTask(2, context);
                                    }
                                } else {
                                    Log.i("sixpointzerotest", "permission izni verilmi\u015f ama gps a\u00e7\u0131k de\u011fil. eger interneti varsa find mall yapacak. yoksa alarm\u0131 kapatacak.");
                                    if (SdkUtils.config.isWifiConnected() || SdkUtils.config.isMobileDataConnected()) {
                                        SdkUtils.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "Alarm Receiver", "NO - YES - it will do find mall with wifi", context);
                                        wifiService = new WifiService(context,true,false,false);
                                        wifiService.startWifiScan();
                                    } else {
                                        // With no location provider and no network this alarm has
                                        // nothing to do, so the alarms are cancelled.
                                        new AlarmCanceller(context, true);
                                    }
                                }
                            }
                        } catch (Exception e) {

                        }
                    } else {
                        // Without location permission only the Wi-Fi path is tried. With no
                        // network the alarms are cancelled here as well.
                        SdkUtils.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "Alarm Receiver", " Power save mode is disabled", context);
                        if (SdkUtils.config.isWifiConnected() || SdkUtils.config.isMobileDataConnected()) {
                            SdkUtils.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "Alarm Receiver", "NO - YES - it will do find mall with wifi", context);
                            wifiService = new WifiService(context,true,false,false);
                            wifiService.startWifiScan();
                        } else {
                            new AlarmCanceller(context, true);
                        }
                    }

                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    try {
                        SdkUtils.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "Alarm Receiver", " Status : Long Alarm is received", context);
                        Log.i("sixpointzerotest", "permission izni verilmis");
                        Log.i("test", String.valueOf(SdkUtils.config.isGpsEnabled()));
                        Log.i("test", String.valueOf(SdkUtils.config.isNetworkLocationEnabled()));

                        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                        // Same decision tree as for API 23 and up, minus the permission check,
                        // since runtime permissions do not apply below 23.
                        if (powerManager.isPowerSaveMode()) {
                            if (SdkUtils.config.isGpsEnabled() || SdkUtils.config.isNetworkLocationEnabled()) {
                                SdkUtils.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "Alarm Receiver", "Power save is on and gps is on. It will do offline find mall and cache . ", context);
                                new LocationTask(2, context);
                            } else {
                                SdkUtils.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "Alarm Receiver", "Power save is on and gps is off. It wont do anything !  ", context);
                                SdkUtils.refreshAlarms(context);
                            }
                        } else if (SdkUtils.config.isGpsEnabled() || SdkUtils.config.isNetworkLocationEnabled()) {
                            if (SdkUtils.config.isWifiConnected() || SdkUtils.config.isMobileDataConnected()) {
                                SdkUtils.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "Alarm Receiver", "YES - YES - it will get position from GPS ", context);
                                new LocationTask(1, context);
                            } else {
                                SdkUtils.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "Alarm Receiver", "YES - NO - it will get position from GPS ", context);
                                new LocationTask(2, context);
                            }
                        } else {
                            Log.i("sixpointzerotest", "permission izni verilmi\u015f ama gps a\u00e7\u0131k de\u011fil. eger interneti varsa find mall yapacak. yoksa alarm\u0131 kapatacak.");
                            if (SdkUtils.config.isWifiConnected() || SdkUtils.config.isMobileDataConnected()) {
                                SdkUtils.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "Alarm Receiver", "NO - YES - it will do find mall with wifi", context);
                                wifiService = new WifiService(context,true,false,false);
                                wifiService.startWifiScan();
                            } else {
                                new AlarmCanceller(context, true);
                            }
                        }
                    } catch (Exception e) {

                    }

                } else {
                    try {

                        SdkUtils.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "Alarm Receiver", " Status : Long Alarm is received", context);


                        Log.i("test", String.valueOf(SdkUtils.config.isGpsEnabled()));
                        Log.i("test", String.valueOf(SdkUtils.config.isNetworkLocationEnabled()));


                        // Below API 21 there is no power save check. With neither location nor
                        // network, an offline Wi-Fi scan runs only when offlineCacheEnabled is
                        // set. Otherwise nothing happens, and unlike the other branches the alarms
                        // are not cancelled.
                        if (SdkUtils.config.isGpsEnabled() || SdkUtils.config.isNetworkLocationEnabled()) {
                            if (SdkUtils.config.isWifiConnected() || SdkUtils.config.isMobileDataConnected()) {
                                SdkUtils.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "Alarm Receiver", "YES - YES - it will get position from GPS ", context);
                                new LocationTask(1, context);
                            } else {
                                SdkUtils.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "Alarm Receiver", "YES - NO - it will get position from GPS ", context);
                                new LocationTask(2, context);
                            }
                        } else {
                            if (SdkUtils.config.isWifiConnected() || SdkUtils.config.isMobileDataConnected()) {
                                SdkUtils.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "Alarm Receiver", "NO - YES - it will do find mall with wifi", context);
                                wifiService = new WifiService(context,true,false,false);
                                wifiService.startWifiScan();
                            } else {
                                SdkUtils.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "Alarm Receiver", "NO - NO - it will do find mall with wifi and offline", context);
                                if (BuildFlags.offlineCacheEnabled) {
                                    wifiService = new WifiService(context,false,true,false);
                                    wifiService.startWifiScan();
                                } else {
                                    SdkUtils.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "Alarm Receiver", "NO-NO state and long alarm offline cache will not be used so DO NOTHING CASE", context);

                                }
                            }
                        }
                    } catch (Exception e) {

                    }

                }
            } else if (requestCode == 14552) {
                try {
                    SdkUtils.log(1,String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()),"Alarm Receiver","in - "+String.valueOf(currentEpochSeconds()), context);
                    // Only API 21 to 25 check power save here. On 26 and up, and below 21, the
                    // short alarm always goes on to the scan.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                        // In power save mode the scheduler takes over with sdkControl false. The
                        // return leaves onReceive, skipping the scan and the Wi-Fi enabling below.
                        if (powerManager.isPowerSaveMode()) {
                            SdkUtils.log(2, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "Alarm Receiver", "Power save mode enabled", context);
                            // The power save state is persisted as the text "true" or "false".
                            SdkUtils.config.setPowerSaveMode("true");
                            scheduleTask(false);
                            return;

                        } else {
                            SdkUtils.log(2, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "Alarm Receiver", "Power save mode disable", context);
                            SdkUtils.config.setPowerSaveMode("false");
                            SdkUtils.refreshAlarms(context);

                        }
                    }
                    SdkUtils.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "Alarm Receiver", " out - " + String.valueOf(currentEpochSeconds()), context);
                } catch (Exception e) {

                }

                // Each step sits in its own try, so a failure in the power check or the scan does
                // not stop the next step.
                try {
                    SdkUtils.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "Alarm Receiver", " Status : Short Alarm is received with request code : " + String.valueOf(requestCode), context);
                    SdkUtils.config.setLastShortAlarmTime(String.valueOf(currentEpochSeconds()));
                    // Offline caching rule: with no location provider, both offlineCacheEnabled
                    // and shortAlarmCacheEnabled must be set. With a provider,
                    // shortAlarmCacheEnabled alone is enough. With a network the plain scan runs
                    // either way.
                    if (!SdkUtils.config.isGpsEnabled() && !SdkUtils.config.isNetworkLocationEnabled()) {
                        SdkUtils.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "Alarm Receiver", "gps or internet not available. System will cache if it is set in config file.", context);
                        if (SdkUtils.config.isWifiConnected() || SdkUtils.config.isMobileDataConnected()) {
                            wifiService = new WifiService(context,false,false,false);
                            wifiService.startWifiScan();
                        } else if (BuildFlags.offlineCacheEnabled && BuildFlags.shortAlarmCacheEnabled) {
                            wifiService = new WifiService(context,false,false,true);
                            wifiService.startWifiScan();

                        } else {
                            SdkUtils.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "Alarm Receiver", "SA can not be cached since configuration and DO NOTHING CASE", context);
                        }
                    } else {
                        if (SdkUtils.config.isWifiConnected() || SdkUtils.config.isMobileDataConnected()) {
                            wifiService = new WifiService(context,false,false,false);
                            wifiService.startWifiScan();
                        } else if (BuildFlags.shortAlarmCacheEnabled) {
                            wifiService = new WifiService(context,false,false,true);
                            wifiService.startWifiScan();

                        } else {
                            SdkUtils.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "Alarm Receiver", "SA can not be cached since configuration and DO NOTHING CASE", context);
                        }
                    }
                } catch (Exception e) {

                }

                try {
                    WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                    // Wi-Fi is turned on only when it is off and the config value is exactly "1".
                    // A null config value throws here and is swallowed.
                    if (!wifiManager.isWifiEnabled()) {
                        if (SdkUtils.config.getWifiAutoEnable().equals("1")) {
                            wifiManager.setWifiEnabled(true);
                            SdkUtils.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "Alarm Receiver", "{\"WifiState\":\"enabled\"}", context);
                            // Set only after setWifiEnabled returns without throwing.
                            SdkUtils.config.setWifiEnabledBySdk("true");
                        }
                    }
                } catch (Exception e) {

                }



            }
        } catch (Exception e) {
            SdkUtils.log(2,String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()),"Alarm Receiver","Alarm Receiver Gate Problem" , context);

        }
    }

    /**
     * sdkControl is false when called from power save mode and true when the scheduler asks for a
     * reschedule.
     */
    public final void scheduleTask(Boolean sdkControl){
        new TaskScheduler(context).schedule(this, sdkControl);
    }

    /**
     * Reschedules only when TaskScheduler reports it is needed. Otherwise the callback does
     * nothing.
     */
    @Override
    public void onRescheduleRequested(){
        if(TaskScheduler.isRescheduleNeeded(context))
            scheduleTask(true);
    }

    /**
     * The task lifecycle callbacks need no action in this receiver.
     */
    @Override
    public void onTaskStarted(){

    }

    @Override
    public void onTaskCompleted(){

    }

    @Override
    public void onTaskFailed(){

    }
}
