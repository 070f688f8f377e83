/*
 * Stand-in for the proximity-marketing SDK's scheduler (a closed SDK, not on Maven Central). The
 * long alarm is a repeating AlarmManager broadcast to the app's alarm receiver with request code
 * 14551; while the device saves power, checks are repeated after the short alarm delay.
 */
package sdk.core.scheduler;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;

import sdk.core.config.AppConfig;

public class TaskScheduler {

    public static final int LONG_ALARM = 14551;
    public static final long LONG_ALARM_INTERVAL = AlarmManager.INTERVAL_FIFTEEN_MINUTES;

    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public TaskScheduler(Context context) {
        this.context = context;
    }

    public static PendingIntent longAlarm(Context context, int flags) {
        Intent intent = new Intent().setClassName(context, "zenrelor.zubizu.receiver.AlarmReceiver");
        intent.putExtra("requestcode", LONG_ALARM);
        return PendingIntent.getBroadcast(context, LONG_ALARM, intent, flags | PendingIntent.FLAG_IMMUTABLE);
    }

    public static boolean isAlarmSet(Context context) {
        return longAlarm(context, PendingIntent.FLAG_NO_CREATE) != null;
    }

    public static boolean isPowerSaveOn(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return powerManager != null && powerManager.isPowerSaveMode();
    }

    public static boolean isRescheduleNeeded(Context context) {
        return isPowerSaveOn(context);
    }

    public long shortDelay() {
        try {
            return Long.parseLong(new AppConfig(context, false).getShortAlarmDelay());
        } catch (NumberFormatException e) {
            return 15000L;
        }
    }

    /** Sets the repeating long alarm; the first one goes off at once after a boot. */
    public void scheduleAlarm(ServiceCallback callback, boolean boot) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        long first = System.currentTimeMillis() + (boot ? 0 : LONG_ALARM_INTERVAL);
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, first, LONG_ALARM_INTERVAL,
                longAlarm(context, PendingIntent.FLAG_UPDATE_CURRENT));
        if (callback != null) {
            callback.onSetup();
        }
    }

    /** Power-save work: started now, then asks for a reschedule after the short delay while it lasts. */
    public void schedule(final TaskListener listener, Boolean sdkControl) {
        listener.onTaskStarted();
        handler.postDelayed(() -> {
            if (isRescheduleNeeded(context)) {
                listener.onRescheduleRequested();
            } else {
                listener.onTaskCompleted();
            }
        }, shortDelay());
    }

    /** Checks the power state now, or after the short delay when asked while power saving is on. */
    public void schedulePowerCheck(final ServiceCallback callback, Boolean powerSaveOn) {
        if (powerSaveOn) {
            handler.postDelayed(callback::onPowerSaveCheck, shortDelay());
        } else {
            callback.onPowerSaveCheck();
        }
    }
}
