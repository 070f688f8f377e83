/*
 * Hosts the join screen and decides which mode it opens in from the launching intent. onCreate
 * reads the extras and marks whether the launch came from one of the two campaign-wizard sources.
 * It then colours the toolbar and adds JoinShellCampaignFragment once. An intent without a
 * campaign code opens the fragment in plate-only mode with the forwarded campaign information. An
 * intent with a code opens the campaign mode with the code, plate and post id.
 */
package tr.com.cyriro.dms.features.shellcampaign;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import app.core.common.base.util.StringUtils;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

import tr.com.cyriro.dms.activity.QrBaseActivity;
import tr.com.cyriro.dms.model.CampaignInformationForIntent;

public class JoinShellCampaignActivity extends QrBaseActivity implements HasAndroidInjector {
    // true when opened from one of the campaign flows; the toolbar then gets the pink background
    public boolean fromCampaignSource = false;
    /**
     * Read only from the "campaigninformationforintent" extra. Neither factory method below writes
     * that extra, so it is set only by callers that build the intent themselves.
     */
    public CampaignInformationForIntent campaignInformation;
    public String campaignCode;
    public String plate;
    public int postId;
    public String sourceActivityName;

    @Inject
    public DispatchingAndroidInjector<Object> injector;

    /**
     * Use this method to instantiate activity to show shell club card join to campaign.
     */
    public static Intent createIntent(Context context, String campaignCode, String plate, int postId) {
        Intent intent = new Intent(context, JoinShellCampaignActivity.class);
        intent.putExtra("campaign_code", campaignCode);
        intent.putExtra("plate", plate);
        intent.putExtra("post_id", postId);
        return intent;
    }

    /**
     * Use this method to instantiate activity to save shell club card to plate.
     */
    public static Intent createPlateIntent(Context context, String plate) {
        Intent intent = new Intent(context, JoinShellCampaignActivity.class);
        intent.putExtra("plate", plate);
        return intent;
    }

    /**
     * Only the two exact names "InterestsActivity" and "CarrefourCampaignActivity" set the flag. A
     * null or any other name leaves it false, and nothing here ever resets it to false.
     */
    public final void markSource(String sourceActivityName){
        if (sourceActivityName != null) {
            if (sourceActivityName.equals("InterestsActivity") || sourceActivityName.equals("CarrefourCampaignActivity")) {
                fromCampaignSource = true;
            }
        }
    }
    /*
    shellcampaign birden fazla aktiviteden gelebilirdi
    kaynağı tespit edip kaynağa göre toolbar ı pembe yapıyoruz
     */
    public final void applyToolbarColor(){
        // Both branches resolve the toolbar again through createToolbar(), so this needs the
        // layout holding R.id.toolbar to already be in place.
        if (fromCampaignSource)
            createToolbar().setBackgroundColor(getResources().getColor(R.color.zubizuPink));
        else
            createToolbar().setBackgroundColor(getResources().getColor(android.R.color.transparent));
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector;
    }

    @Override
    public void onCreate(Bundle state){
        // Injection happens before super.onCreate so the injector field is filled before the base
        // class runs.
        AndroidInjection.inject(this);
        super.onCreate(state);
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // With no extras at all, markSource and applyToolbarColor are skipped, and the toolbar
        // keeps whatever background the layout gives it.
        if (extras != null) {
            campaignCode = extras.getString("campaign_code");
            plate = extras.getString("plate");
            // getInt returns 0 when "post_id" is absent, as in intents from createPlateIntent.
            postId = extras.getInt("post_id");

            campaignInformation = (CampaignInformationForIntent) extras.getSerializable("campaigninformationforintent");
            if (campaignInformation != null){
                sourceActivityName = campaignInformation.getFrom();
            }
            // Runs even when campaignInformation is null; the null name then simply leaves
            // fromCampaignSource false.
            markSource(sourceActivityName);
            applyToolbarColor();

        }

        // On recreation the fragment manager restores the existing fragment, so adding only on a
        // fresh start avoids a second copy.
        if (state == null){
            JoinShellCampaignFragment fragment;
            // An empty or null code picks the plate-only factory, which carries
            // campaignInformation. The campaign factory gets the code, plate and postId but not
            // campaignInformation.
            if (StringUtils.isEmpty(campaignCode))
                fragment = JoinShellCampaignFragment.newInstance(plate, campaignInformation);
            else
                fragment = JoinShellCampaignFragment.newInstance(campaignCode, plate, postId);
            replaceFragmentWithTag(R.id.main_container, fragment, JoinShellCampaignFragment.TAG);
        }
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_join_campaign;
    }

    @Override
    public Toolbar createToolbar() {
        return findViewById(R.id.toolbar);
    }
}
