/*
 * Shows the concierge screen in an activity with no toolbar, placing a ConciergeFragment in the
 * main container under ConciergeFragment.TAG when the activity is first created and again on each
 * new intent.
 */
package tr.com.cyriro.dms.features.concierge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import tr.com.cyriro.dms.activity.BaseActivity;

public class ConciergeActivity extends BaseActivity {
  @Override
  public int getLayoutResource() {
    return R.layout.activity_base_layout_without_toolbar;
  }

  @Nullable
  @Override
  public Toolbar createToolbar() {
    // No toolbar is built, which matches the toolbar-less layout returned above.
    return null;
  }

  @NonNull
  public static Intent newIntent(@NonNull Context context) {
    return new Intent(context, ConciergeActivity.class);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Saved state is passed through, so a fragment restored after recreation is kept rather than
    // replaced.
    showInitialFragment(savedInstanceState);
  }

  @Override
  public void onNewIntent(@NonNull Intent intent) {
    super.onNewIntent(intent);
    // Stores the new intent so later getIntent calls return it instead of the launching one.
    setIntent(intent);
    // Passing null forces a fresh ConciergeFragment to replace the one already shown.
    showInitialFragment(null);
  }

  public final void showInitialFragment(@Nullable Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      replaceFragmentWithTag(R.id.main_container, ConciergeFragment.newInstance(), ConciergeFragment.TAG);
    }
  }
}
