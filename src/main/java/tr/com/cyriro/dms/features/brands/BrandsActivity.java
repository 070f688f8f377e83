/*
 * Hosts the brand list screen: start and createIntent pack a From origin and, for createIntent, a
 * bit property into the Intent, and onCreate reads them back and passes them to a new
 * BrandsFragment inside the shared base layout.
 */
package tr.com.cyriro.dms.features.brands;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

import tr.com.cyriro.dms.activity.QrBaseActivity;
import tr.com.cyriro.dms.model.From;

public class BrandsActivity extends QrBaseActivity
    implements HasAndroidInjector {

  @Inject public DispatchingAndroidInjector<Object> androidInjector;

  public static void start(@NonNull Context host, @NonNull From from) {
    Intent i = new Intent(host, BrandsActivity.class);
    i.putExtra("from", from);
    host.startActivity(i);
  }

  /**
   * The bit property is stored under "post_bit_property"; a value of 0 has the same effect as
   * leaving it out, because onCreate falls back to 0.
   */
  public static Intent createIntent(@NonNull Context context, int bitProperty, @NonNull From from) {
    Intent intent = new Intent(context, BrandsActivity.class);
    intent.putExtra("post_bit_property", bitProperty);
    intent.putExtra("from", from);
    return intent;
  }

  @Override public AndroidInjector<Object> androidInjector() {
    return androidInjector;
  }

  @Override public int getLayoutResource() {
    return R.layout.activity_base_layout;
  }

  @Override public Toolbar createToolbar() {
    return findViewById(R.id.toolbar);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate so the injected androidInjector is set before the base
    // activity and any restored fragments use it.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);

    int bitProperty = 0;
    From from = From.NAVIGATION_DRAWER;
    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      bitProperty = extras.getInt("post_bit_property", 0);
      // When extras exist, the origin is taken from them as-is and replaces the NAVIGATION_DRAWER
      // default.
      from = (From) extras.getSerializable("from");
    }

    // On recreation the fragment manager restores the existing fragment, so it is only added on a
    // fresh start to avoid stacking a second copy.
    if (savedInstanceState == null) {
      replaceFragmentWithTag(R.id.main_container, BrandsFragment.newInstance(bitProperty, from), BrandsFragment.TAG);
    }
  }
}
