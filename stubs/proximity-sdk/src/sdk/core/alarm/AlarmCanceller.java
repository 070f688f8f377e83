/*
 * Stand-in for the proximity-marketing SDK's alarm cancelling (a closed SDK, not on Maven Central):
 * takes the long alarm off the AlarmManager.
 */
package sdk.core.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

import sdk.core.scheduler.TaskScheduler;

public class AlarmCanceller {

    public AlarmCanceller(Context context, boolean longAlarm) {
        PendingIntent alarm = TaskScheduler.longAlarm(context, PendingIntent.FLAG_NO_CREATE);
        if (longAlarm && alarm != null) {
            ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(alarm);
            alarm.cancel();
        }
    }
}
