/*
 * Hosts the contact-us form for a feedback type and title passed through the intent. createIntent
 * writes both extras, and onCreate reads them back, records the screen name through handlePushId
 * and hands both values to ContactUsFragment.
 */
package tr.com.cyriro.dms.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import tr.com.cyriro.dms.fragment.ContactUsFragment;

public class FeedBackActivity extends QrBaseActivity {

    public int type;
    public String title;

    /**
     * code is stored under "type" and read back with getInt; the caller starts the returned intent
     * itself.
     */
    public static Intent createIntent(Context context, int code, String title) {
        Intent intent = new Intent(context, FeedBackActivity.class);
        intent.putExtra("type", code);
        intent.putExtra("title", title);
        return intent;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_base_layout;
    }

    @Override
    public Toolbar createToolbar() {
        return findViewById(R.id.toolbar);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handlePushId(getString(R.string.SCREEN_NAME_FEEDBACK));
        Bundle extras = getIntent().getExtras();
        // With no extras, type keeps its default 0 and title stays null, yet the fragment is still
        // created with those values.
        if (extras != null) {
            type = extras.getInt("type");
            title = extras.getString("title");
        }

        // Added under ContactUsFragment.TAG only on a fresh start, so a recreated activity keeps
        // the restored fragment instead of adding a duplicate.
        if (savedInstanceState == null) {
            ContactUsFragment fragment = ContactUsFragment.newInstance(type, title);
            replaceFragmentWithTag(R.id.main_container, fragment, ContactUsFragment.TAG);
        }
    }
}
