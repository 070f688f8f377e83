/*
 * Shows an EventTimeFilterFragment below a toolbar. newIntent passes the fragment an EventFilter
 * and an optional location list as extras. Those extras are stored under "filter" and
 * "all_locations", and onCreate reads them back under the same keys, so the keys must change
 * together. The activity is a Dagger injection target and offers its DispatchingAndroidInjector as
 * the injector for objects it hosts.
 */
package tr.com.cyriro.dms.features.eventtimefilter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.ArrayList;

import javax.inject.Inject;

import app.core.client.base.util.Checks;

import tr.com.cyriro.dms.activity.QrBaseActivity;
import tr.com.cyriro.dms.data.model.Location;
import tr.com.cyriro.dms.model.EventFilter;

public class EventTimeFilterActivity extends QrBaseActivity implements HasAndroidInjector {
  @Inject
  public DispatchingAndroidInjector<Object> androidInjector;

  @Override
  public int getLayoutResource() {
    return R.layout.activity_base_layout;
  }

  @Override
  public Toolbar createToolbar() {
    return findViewById(R.id.toolbar);
  }

  @Override
  public AndroidInjector<Object> androidInjector() {
    return androidInjector;
  }

  @NonNull
  public static Intent newIntent(@NonNull Context context, EventFilter eventFilter, @Nullable ArrayList<Location> allLocations) {
    Intent intent = new Intent(context, EventTimeFilterActivity.class);
    intent.putExtra("filter", eventFilter);
    intent.putExtra("all_locations", allLocations);
    return intent;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection runs before super.onCreate so the injector field is set before the base class does
    // any work.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    // Launching without extras, for example not through newIntent, fails here with this message.
    Bundle args = Checks.checkNotNull(getIntent().getExtras(), "Missing intent extras");
    // Null if newIntent was given a null filter. The value is passed on unchecked.
    EventFilter eventFilter = args.getParcelable("filter");

    // May be null, as newIntent allows.
    ArrayList<Location> allLocations = args.getParcelableArrayList("all_locations");

    EventTimeFilterFragment fragment = EventTimeFilterFragment.newInstance(eventFilter, allLocations);
    replaceFragment(R.id.main_container, fragment);
  }
}
