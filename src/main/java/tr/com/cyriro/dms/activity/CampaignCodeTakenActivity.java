/*
 * Shows the code of a taken campaign. The static starter puts a CampaignCodeTakenModel into the
 * intent, and onCreate reads it back and hosts CampaignCodeTakenFragment in the main container.
 * The layout has no toolbar, so createToolbar returns null and the base toolbar helpers do
 * nothing. As a RestaurantView it also receives loaded customer data, which it copies into the
 * current user and saves.
 */
package tr.com.cyriro.dms.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import app.core.common.base.presenter.DetailPresenter;
import app.core.common.base.contract.actions.DetailActions;
import app.core.common.base.contract.view.RestaurantView;

import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.bean.CustomerModel;
import tr.com.cyriro.dms.fragment.CampaignCodeTakenFragment;
import tr.com.cyriro.dms.model.CampaignCodeTakenModel;
import tr.com.cyriro.dms.model.User;

/**
 * <p>
 * Activity that shows the code of a taken campaign.
 * </p>
 *
 */

public class CampaignCodeTakenActivity extends QrBaseActivity implements RestaurantView {

    /**
     * Created in onCreate with this activity as its view, and setLoadingEnabled(false) is called
     * right after construction.
     */
    public DetailActions campaignPresenter;

    public static void startCampaignCodeTakenActivity(BaseActivity activity, CampaignCodeTakenModel model) {
        Intent startCampaignCodeTakenIntent = new Intent(activity, CampaignCodeTakenActivity.class);
        startCampaignCodeTakenIntent.putExtra("campaign_code_taken", model);
        activity.startActivity(startCampaignCodeTakenIntent);
    }

    @Override public int getLayoutResource() {
        return R.layout.activity_base_layout_without_toolbar;
    }

    @Override public Toolbar createToolbar() {
        return null;
    }

    /**
     * Copies the customer's fields into the global current user, saves that user, stores the
     * segment, and refreshes the tracker identity and the push user property; nothing happens when
     * there is no current user.
     */
    @Override public void onCustomerLoaded(CustomerModel customer) {
        User user = DMSApplication.currentUser;
        if (user != null) {
            user.setImageUrl(customer.getImageUrl());
            DMSApplication.currentUser.setProfileValue(customer.getCustomerSegmentModel().getName());
            DMSApplication.currentUser.setMoneyPoint(customer.getMoneyPoint());
            DMSApplication.currentUser.setUnreadMessageCount(customer.getUnreadMessageCount());
            DMSApplication.currentUser.setUnreadGeneralMessage(customer.getUnreadGeneralMessage());
            DMSApplication.currentUser.setCustomerBitProperties(customer.getCustomerBitProperties());
            DMSApplication.currentUser.setHasTransaction(customer.getHasTransaction());
            DMSApplication.currentUser.setTurkcellDataSharingEnabled(customer.isTurkcellDataSharingEnabled());

            userManager.saveUser(DMSApplication.currentUser);

            DMSApplication.preferences.saveCustomerSegment(customer.getCustomerSegmentModel());
            DMSApplication.appSettings.identify();
            DMSApplication.euroMobileManager.setUserProperty("anonymousUserId",
                    DMSApplication.appSettings.getAnonymousUserId(), getApplicationContext());

        }
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        campaignPresenter = new DetailPresenter(this);
        campaignPresenter.setLoadingEnabled(false);

        Bundle bundle = getIntent().getExtras();
        CampaignCodeTakenModel model = null;
        if(bundle != null) {
            // Without extras the model stays null, and the fragment is created with null.
            model = bundle.getParcelable("campaign_code_taken");
        }

        // On recreation the fragment manager restores the fragment, so it is added only on first
        // creation.
        if(savedInstanceState == null) {
            replaceFragmentWithTag(R.id.main_container,
                    CampaignCodeTakenFragment.newInstance(model),
                    CampaignCodeTakenFragment.TAG);
        }
    }
}
