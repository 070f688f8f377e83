/*
 * Hosts the stamp detail screen without a toolbar. createIntent packs an optional Stamp and an
 * optional stamp code into the intent. onCreate unpacks both and places a new StampDetailFragment
 * in the main container.
 */
package tr.com.cyriro.dms.features.stamp.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import tr.com.cyriro.dms.activity.QrBaseActivity;
import tr.com.cyriro.dms.data.model.stamp.Stamp;

public class StampDetailActivity extends QrBaseActivity {

  private static final String KEY_STAMP_CODE = "key_stamp_code";

  public static Intent createIntent(@NonNull Context context, @Nullable Stamp stamp,
      @Nullable String stampCode) {
    Intent intent = new Intent(context, StampDetailActivity.class);
    // Uses the fragment's own stamp key, so both classes read and write the same extra name.
    intent.putExtra(StampDetailFragment.EXTRA_STAMP, stamp);
    intent.putExtra(KEY_STAMP_CODE, stampCode);
    return intent;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The fragment is added only on first creation. After recreation the fragment manager restores
    // the existing fragment, so replacing again would rebuild it and lose its state.
    if (savedInstanceState == null) {
      Intent intent = getIntent();
      Stamp stamp = intent.getParcelableExtra(StampDetailFragment.EXTRA_STAMP);
      String stampCode = intent.getStringExtra(KEY_STAMP_CODE);
      replaceFragment(R.id.main_container, StampDetailFragment.newInstance(stamp, stampCode));
    }
  }

  @Override public int getLayoutResource() {
    return R.layout.activity_base_layout_without_toolbar;
  }

  @Nullable @Override public Toolbar createToolbar() {
    return null;
  }
}
