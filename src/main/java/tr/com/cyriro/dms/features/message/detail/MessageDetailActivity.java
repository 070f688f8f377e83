/*
 * Hosts the screen for a single message. onCreate sets up the toolbar and reads a MessageModel
 * from the intent extra "message". It adds a MessageDetailFragment to main_container only on first
 * creation, and backs out at once when no message was passed. The toolbar toggle also acts as
 * back.
 */
package tr.com.cyriro.dms.features.message.detail;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import tr.com.cyriro.dms.activity.QrBaseActivity;
import tr.com.cyriro.dms.data.bean.MessageModel;

/**
 * Message detail activity. Creates the toolbar and the {@link MessageDetailFragment}.
 */
public class MessageDetailActivity extends QrBaseActivity implements View.OnClickListener {

  @Override
  public int getLayoutResource() {
    return R.layout.activity_base_layout;
  }

  @Override
  public Toolbar createToolbar() {
    return (Toolbar) findViewById(R.id.toolbar);
  }

  @Override public void onClick(View v) {
    if (v.getId() == R.id.toolbar_toggle) {
      onBackPressed();
    }
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setupToolbar(2, 5, getString(R.string.message_toolbar_title));
    toolbarToggle.setOnClickListener(this);

    Bundle extras = getIntent().getExtras();
    MessageModel message = null;
    if (extras != null) {
      message = extras.get("message") != null ? (MessageModel) extras.get("message") : null;
    }
    if (message != null) {
      // On recreation the fragment manager restores the existing fragment, so replacing it again
      // would rebuild it for no purpose.
      if (savedInstanceState == null) {
        replaceFragmentWithTag(R.id.main_container, MessageDetailFragment.newInstance(message), MessageDetailFragment.TAG);
      }
    } else {
      onBackPressed();
    }
  }
}
