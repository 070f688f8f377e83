/*
 * Handles a broadcast carrying a commerce URL and a deep link: it starts CommerceUrlTask with the
 * URL, then opens the deep link with a view intent. Broadcasts without extras are ignored.
 */
package zenrelor.zubizu.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import h.a.a.CommerceUrlTask;

/**
 * Receiver that reports the commerce URL and opens the deep link
 */
public class Notifier extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            String ct;
            try {
                ct = bundle.getString("commerceUrl");
            } catch (Exception d) {
                // Falls back to an empty URL when reading it fails; the task still runs.
                ct = "";
            }
            new CommerceUrlTask(ct).execute();
            try {
                Uri uri = Uri.parse(bundle.getString("deepLink"));
                Intent i = new Intent();
                i.setAction(Intent.ACTION_VIEW);
                // NEW_TASK is required because a broadcast receiver's context is not an activity.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.setData(uri);
                context.startActivity(i);
            } catch (Exception d) {
                Log.e("", "");
            }
        }
    }
}
