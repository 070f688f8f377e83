package app.core.common.base.update;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.cytavo.zubizu.R;

import app.core.common.base.util.Dialogs;

/**
 * The forced update: a dialog that cannot be closed and whose only button opens the store page.
 */
public class UpdateDialogs {

    public static void showForceUpdate(Activity activity, String updateMessage, String updateUrl) {
        Dialogs.DialogBuilder builder = Dialogs.create(activity);
        builder.setMessage(updateMessage);
        builder.setPositiveButton(R.string.action_update);
        builder.setCancelable(false);
        builder.setPositiveCallback(dialog -> {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl)));
            activity.finish();
        });
        builder.show();
    }
}
