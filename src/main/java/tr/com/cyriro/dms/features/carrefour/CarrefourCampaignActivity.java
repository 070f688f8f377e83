/*
 * Hosts a campaign fragment and picks its toolbar title from whether the screen is part of a join
 * flow. On a fresh start it reads the post id, type, name, campaign code and an optional
 * CampaignInformationForIntent from the Intent, sets joinFlowActive from the caller name inside
 * that object, and adds the fragment. On recreation it takes joinFlowActive from the saved state
 * instead, and onSaveInstanceState writes it back. The title is set after either path, so it
 * always follows the flag's current value.
 */
package tr.com.cyriro.dms.features.carrefour;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import tr.com.cyriro.dms.activity.QrBaseActivity;
import tr.com.cyriro.dms.model.CampaignInformationForIntent;

public class CarrefourCampaignActivity extends QrBaseActivity
    implements HasAndroidInjector {

  @Inject public DispatchingAndroidInjector<Object> androidInjector;
    /**
     * Decides the toolbar title; it is set from the caller name only on a fresh start and is
     * carried across recreation through the saved state.
     */
    public boolean joinFlowActive = false;

    @Override public AndroidInjector<Object> androidInjector() {
    return androidInjector;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    if (savedInstanceState == null) {
        Intent intent = getIntent();
        String campaignCode = intent.getStringExtra("bundle_campaign_code");
        // Missing post type or post id extras come back as -1.
        int postType = intent.getIntExtra("bundle_post_type", -1);
        int postId = intent.getIntExtra("bundle_post_id", -1);
        String postName = intent.getStringExtra("bundle_post_name");
        CampaignInformationForIntent from = (CampaignInformationForIntent) intent.getSerializableExtra("campaigninformationforintent");
        if (from != null) {
            // Only a non-null caller name of "InterestsActivity" or "JoinShellCampaignActivity"
            // sets joinFlowActive to true; any other value leaves it false.
            checkCallerActivity(from.getFrom());
        }
      replaceFragment(R.id.main_container,
          CarrefourCampaignFragment.newInstance(postId, postType, postName, campaignCode, from));
    } else {
        // The fragment is restored by the fragment manager, so only the flag has to be read back
        // here.
        joinFlowActive = savedInstanceState.getBoolean("state_join_flow_active", false);
    }
      // This runs after either branch so the title uses the flag from the Intent or from the saved
      // state.
      setToolbarTitle();
  }

  @Override protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Saving the flag lets a recreated activity keep the join-flow title without the original
    // Intent extra.
    outState.putBoolean("state_join_flow_active", joinFlowActive);
  }

    public final void checkCallerActivity(String from) {
      if (from == null) {
          return;
      }
        if (from.equals("InterestsActivity") || from.equals("JoinShellCampaignActivity")) {
            joinFlowActive = true;
        }
    }

    public final void setToolbarTitle() {
      if (joinFlowActive) {
          setupToolbar(7, 5, getString(R.string.join_campaign_mass));
      } else {
          setupToolbar(2, 5, getString(R.string.advanced_opt_in_toolbar_title));
      }
    }

    @Override public int getLayoutResource() {
    return R.layout.activity_base_layout;
  }

  @Override public Toolbar createToolbar() {
    return findViewById(R.id.toolbar);
  }

  /**
   * This Intent carries no campaigninformationforintent extra, so an activity opened this way gets
   * a null from value, leaves joinFlowActive false and shows the advanced opt-in title.
   */
  public static Intent createIntent(@Nonnull Context context, int postId, int postType, @Nonnull String postName, String code) {
    Intent intent = new Intent(context, CarrefourCampaignActivity.class);
    intent.putExtra("bundle_post_type", postType);
    intent.putExtra("bundle_post_id", postId);
    intent.putExtra("bundle_post_name", postName);
      intent.putExtra("bundle_campaign_code", code);
    return intent;
  }
}
