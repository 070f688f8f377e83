package zenrelor.zubizu.receiver;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;

import sdk.core.config.AppConfig;
import sdk.core.scheduler.ShortAlarmRunnable;
import sdk.core.scheduler.TaskListener;
import sdk.core.scheduler.TaskScheduler;
import sdk.core.util.BuildFlags;
import sdk.core.util.CrashHandler;
import sdk.core.util.SdkUtils;

import zenrelor.zubizu.services.WifiService;

/**
 * Started service that runs the short alarm work and reposts shortAlarmRunnable on a Handler after
 * the configured delay. Every post is preceded by removeCallbacks, so at most one runnable is
 * pending.
 */
public class AlarmReceiverService extends Service implements TaskListener {
    public Context context;

    /**
     * Handler() binds to the Looper of the constructing thread. For a Service that is the main
     * thread, so the runnable runs there.
     */
    public AlarmReceiverService() {
        shortAlarmRunnable = new ShortAlarmRunnable(this);
        handler = new Handler();
       context = this;
    }

    // short alarm interval in milliseconds, kept as text
    public String delay;
    @Override
    public void onCreate() {
        super.onCreate();
        SdkUtils.log(3, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()),"Alarm Receiver Service", "On Create", context);
        if (SdkUtils.config == null)
            SdkUtils.config = new AppConfig(this,false);
        if (BuildFlags.catchUncaughtExceptions) {
            if (Thread.getDefaultUncaughtExceptionHandler() != null)
                Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(context));
        }
        try{
            // If this throws, delay stays Java null, not the text "null".
            delay = SdkUtils.config.getShortAlarmDelay();
        }catch(Exception e){

        }

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            SdkUtils.log(3,String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "Alarm Receiver Service","On Start Command", context);
            if (SdkUtils.config == null)
                SdkUtils.config = new AppConfig(this,false);
            try{
                // Cleared before startShortAlarm, so a repeated start command restarts the delay
                // instead of adding a second pending runnable.
                handler.removeCallbacks(shortAlarmRunnable);
                SdkUtils.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "Alarm Receiver Service","short alarm runnable is removed", context);
            }catch(Exception e){
                SdkUtils.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "Alarm Receiver Service","Can not remove callback probably there is no short alarm runnable", context);
            }

        } catch (Exception e) {
            SdkUtils.log(2,String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "Alarm Receiver Service","Alarm Receiver Service Gate Problem", context);
            // START_STICKY asks the system to recreate the service after it is killed. On this
            // path the short alarm is not started.
            return START_STICKY;
        }

        try{
            startShortAlarm("on start command");
        }catch(Exception e){

        }


        return START_STICKY;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        SdkUtils.log(3,String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "Alarm Receiver Service","On Destroy", context);
        if (SdkUtils.config == null)
            SdkUtils.config = new AppConfig(this,false);
        // The text "null" marks an unset delay. 15000 ms, 15 seconds, is the fallback when the
        // config has none either.
        if("null".equals(delay)){
            delay = SdkUtils.config.getShortAlarmDelay();
            if ("null".equals(delay)) {
                long tempDelay = 15000L;
                delay = String.valueOf(tempDelay);
            }
        }



        try{
            // Removing the pending runnable stops the short alarm loop once the service is
            // destroyed.
            handler.removeCallbacks(shortAlarmRunnable);

        }catch(Exception e){

        }


    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }

    public final void startShortAlarm(String fromWhere){
        WifiService wifiService;
        SdkUtils.log(1,String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "Alarm Receiver Service","Do Short Alarm Work", context);
        SdkUtils.log(1,String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "Alarm Receiver Service",fromWhere, context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            // On API 21 to 25 in power save mode this returns before the repost, so the handler
            // loop stops and the scheduler runs instead.
            if (powerManager.isPowerSaveMode()) {
                SdkUtils.log(2, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "Alarm Receiver Service", "Power save mode enabled", context);
                SdkUtils.config.setPowerSaveMode("true");
                scheduleTask(false);
                return;

            } else {
                SdkUtils.log(2, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "Alarm Receiver Service", "Power save mode disable", context);
                SdkUtils.config.setPowerSaveMode("false");
                SdkUtils.refreshAlarms(context);

            }
        }


        try {

            // Only the literal text "null" counts as unset. A Java null delay reaches Long.valueOf
            // below and throws NumberFormatException, which propagates to the caller.
            if ("null".equals(delay)) {
                delay = SdkUtils.config.getShortAlarmDelay();
                if ("null".equals(delay)) {
                    long tempDelay = 15000L;
                    delay = String.valueOf(tempDelay);
                }

            }
            if (!SdkUtils.config.isGpsEnabled() && !SdkUtils.config.isNetworkLocationEnabled()) {
                SdkUtils.log(1,String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "Alarm Receiver Service", "gps or internet not available. System will cache if it is set in config file.", context);
                if (SdkUtils.config.isWifiConnected() || SdkUtils.config.isMobileDataConnected()) {
                    wifiService = new WifiService(context,false,false,false);
                    wifiService.startWifiScan();
                } else if (BuildFlags.offlineCacheEnabled && BuildFlags.shortAlarmCacheEnabled) {
                    wifiService = new WifiService(context,false,false,true);
                    wifiService.startWifiScan();

                } else {
                    SdkUtils.log(1,String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "Alarm Receiver Service", "SA can not be cached since configuration and DO NOTHING CASE", context);
                }
            } else {
                if (SdkUtils.config.isWifiConnected() || SdkUtils.config.isMobileDataConnected()) {
                    wifiService = new WifiService(context,false,false,false);
                    wifiService.startWifiScan();
                } else if (BuildFlags.shortAlarmCacheEnabled) {
                    wifiService = new WifiService(context,false,false,true);
                    wifiService.startWifiScan();
                } else {
                    SdkUtils.log(1,String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "Alarm Receiver Service", "SA can not be cached since configuration and DO NOTHING CASE", context);
                }
            }
        } catch (Exception e) {

        }

        try{
            handler.removeCallbacks(shortAlarmRunnable);
        }catch (Exception e) {
            SdkUtils.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "Alarm Receiver Service","Can not remove callback probably there is no short alarm runnable", context);
        }
        // run the short alarm again after the configured delay
        handler.postDelayed(shortAlarmRunnable, Long.valueOf(delay));
        // Runs after the repost, so a Wi-Fi failure cannot stop the next short alarm.
        try {

            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            if (!wifiManager.isWifiEnabled()) {
                if (SdkUtils.config.getWifiAutoEnable().equals("1")) {
                    wifiManager.setWifiEnabled(true);
                    SdkUtils.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), "Alarm Receiver Service", "{\"WifiState\":\"enabled\"}", context);
                    SdkUtils.config.setWifiEnabledBySdk("true");
                }
            }
        } catch (Exception e) {

        }

    }
    /**
     * Reschedules only when TaskScheduler reports it is needed. Otherwise the callback does
     * nothing.
     */
    @Override
    public void onRescheduleRequested() {
        if(TaskScheduler.isRescheduleNeeded(context))
            scheduleTask(true);
    }

    @Override
    public void onTaskStarted(){

    }

    @Override
    public void onTaskCompleted() {

    }

    @Override
    public void onTaskFailed(){

    }

    /**
     * sdkControl is false when called from power save mode and true when the scheduler asks for a
     * reschedule.
     */
    public final void scheduleTask(Boolean sdkControl){
        new TaskScheduler(context).schedule(this, sdkControl);
    }
    public Handler handler;
    public Runnable shortAlarmRunnable;

}
