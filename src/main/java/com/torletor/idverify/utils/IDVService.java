/*
 * Runs a started, unbound Android service that, on Android O and later, creates a notification
 * channel and promotes itself to the foreground with a notification. START_STICKY asks the system
 * to recreate it after it is killed. Removing the app's task ends the whole process, and
 * destruction drops the foreground state.
 */
package com.torletor.idverify.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.Process;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.valrevia.enverify.R;

public class IDVService extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service is only started.
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        Log.i("IDVService", "Service OnStartCommand() is called");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("IDVService", "IDVService Channel", NotificationManager.IMPORTANCE_NONE);
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(notificationChannel);
            // The notification id 123 must be non-zero for startForeground.
            startForeground(123, new NotificationCompat.Builder(this, "IDVService").setContentTitle("IDVService Started").setContentText("Enable Background Webrtc Video Call").setSmallIcon(R.drawable.ic_smartid_96).setPriority(NotificationCompat.PRIORITY_HIGH).setCategory(NotificationCompat.CATEGORY_SERVICE).build());
        }
        // The system restarts the service after killing it.
        return START_STICKY;
    }

    @Override
    public final void onTaskRemoved(Intent intent) {
        Log.d("IDVService", "OnTask Removed");
        super.onTaskRemoved(intent);
        // Killing the process ends every component in it, not just this service.
        Process.killProcess(Process.myPid());
    }

    @Override
    public final void onDestroy() {
        Log.d("IDVService", "Destroy IDV Service");
        // Removes the notification along with the foreground state.
        stopForeground(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(STOP_FOREGROUND_DETACH);
        }
        stopSelf();
        super.onDestroy();
    }
}
