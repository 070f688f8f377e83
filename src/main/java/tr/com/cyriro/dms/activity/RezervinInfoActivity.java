/*
 * Shows an information screen for an external reservation app and offers three actions: a dialog
 * that describes it, a call-center dialog, and a button that opens the app if it is installed or
 * otherwise opens a download link. onCreate reads the post id from the launching intent and
 * registers this activity as the click listener for each target. onClick dispatches by view id and
 * logs every action except back navigation as a post event tagged with that post id. onResume
 * checks again whether the app is installed, so the button's label and icon stay correct after the
 * user installs or removes it while the screen is in the background.
 */
package tr.com.cyriro.dms.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import app.core.common.base.util.CallDialogHelper;
import app.core.common.base.util.Dialogs;
import app.core.common.base.util.Dialogs.DialogBuilder;
import app.core.common.base.util.ScreenUtils;

import tr.com.cyriro.dms.application.DMSApplication;

public class RezervinInfoActivity extends QrBaseActivity implements View.OnClickListener
{
    /**
     * Read from the "post_id" extra in onCreate and left at 0 when there are no extras. Every
     * tracked event sends it as a string.
     */
    public int postId;

    /**
     * The download/open button widgets are bound in onCreate and rewritten on every onResume,
     * which always runs after onCreate, so they are set before they are used.
     */
    public ImageView openIcon;
    public TextView openLabel;

    /**
     * This method gets the activity's toolbar.
     *
     * @return returns the toolbar of the activity.
     */
    @Override
    public Toolbar createToolbar() {
        return findViewById(R.id.toolbar);
    }

    /**
     * This method gets the activity's xml layout id value.
     *
     * @return returns integer value of the activity's xml layout id value.
     */
    @Override
    public int getLayoutResource() {
        return R.layout.layout_rezervininfo;
    }

    @Override public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        handlePushId(getString(R.string.SCREEN_NAME_REZERVIN));
        
        setupToolbar(2, 5, getString(R.string
                .reservation_all_caps));

        // The toolbar toggle uses the same onClick dispatch, where its id maps to back navigation.
        toolbarToggle.setOnClickListener(this);

        final Bundle bundle = getIntent().getExtras();
        if(null != bundle)
            postId = bundle.getInt("post_id", 0);

        findViewById(R.id.textview_whatisrezervin).setOnClickListener(this);
        findViewById(R.id.linearlayout_download).setOnClickListener(this);
        findViewById(R.id.linearlayout_call).setOnClickListener(this);
        openLabel = findViewById(R.id.textview_download_open);
        openIcon = findViewById(R.id.imageview_download_open);
    }

    /**
     * This method handles onClick operation of components.
     *
     * @param view view of clicked component.
     */
    @SuppressLint("NonConstantResourceId") @Override
    public void onClick(final View view)
    {
        switch(view.getId())
        {
            case R.id.toolbar_toggle:
                onBackPressed();
                break;

            case R.id.linearlayout_call:
                CallDialogHelper.show(this,
                        getString(R.string.call_center_rezervintext),
                        getString(R.string.phone_number_rezervin_call_center),
                        getString(R.string.rezervin_call_title));

                // Logged after the dialog is shown, using the same post id and screen-name pair as
                // the other actions.
                DMSApplication.appSettings.trackPostEvent(
                        "CallRezervin", String.valueOf(postId),
                        getString(R.string.SCREEN_NAME_REZERVIN), this);
                break;
            case R.id.linearlayout_download:

                // Open the app if it is installed, otherwise open the download link
                if(!launchApp(this, "com.cytavo.rezervinapp"))
                {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://app.adjust.com/YOUR_TRACKER_TOKEN")));

                    // Logged only when launchApp found no launch intent, so the event name records
                    // which branch ran: the download event here, and the open event below.
                    DMSApplication.appSettings.trackPostEvent(
                            "DownloadRezervin", String.valueOf(postId),
                            getString(R.string.SCREEN_NAME_REZERVIN), this);
                }
                else
                {
                    // Reached only after launchApp has already started the installed app.
                    DMSApplication.appSettings.trackPostEvent(
                            "OpenRezervin", String.valueOf(postId),
                            getString(R.string.SCREEN_NAME_REZERVIN), this);
                }
                break;
            case R.id.textview_whatisrezervin:
                final DialogBuilder builder = Dialogs.create(this);
                builder.setTitle(R.string.what_is_rezervin_all_caps);
                builder.setMessage(R.string.rezervin_description);
                builder.setPositiveButton(R.string.close);
                builder.show();

                // Logged for every tap, even if the dialog was shown before.
                DMSApplication.appSettings.trackPostEvent(
                        "WhatIsRezervin", String.valueOf(postId),
                        getString(R.string.SCREEN_NAME_REZERVIN), this);
                break;
            default:
                break;
        }
    }

    @Override public void onResume()
    {
        super.onResume();

        final String text;
        final int drawable;
        // The same package name is passed to launchApp in onClick, so the label shown here matches
        // what a tap will do.
        if (ScreenUtils.isAppInstalled(this, "com.cytavo.rezervinapp")) {
            text = getString(R.string.open_rezervin);
            drawable = R.drawable.ic_rezervini_ac;
        } else {
            text = getString(R.string.download_rezervin);
            drawable = R.drawable.ic_rezervin_download;
        }
        openLabel.setText(text);
        openIcon.setImageResource(drawable);
    }

    /**
     * Asks the PackageManager for the package's launch intent. A null result means the package has
     * no launchable entry, so the method returns false without starting anything. Otherwise it
     * adds the launcher category and starts the intent from the given context. True only means
     * startActivity was called.
     */
    public static boolean launchApp(final Context context, final String packageName)
    {
        final PackageManager manager = context.getPackageManager();
        final Intent i = manager.getLaunchIntentForPackage(packageName);
        if (i == null) {
            return false;
        }
        i.addCategory(Intent.CATEGORY_LAUNCHER);
        context.startActivity(i);
        return true;
    }

}
