/*
 * Lets the user pick interest categories, either in registration mode (source 1) or in settings
 * mode (source 0), and then moves on. Once the view exists it asks the interests loader and the
 * campaign loader to load; they answer through setItems, which builds a new adapter over the
 * returned list, and setCampaigns, which only stores the campaigns until save runs. Tapping a row
 * flips that item's selected flag in place. The save or continue menu item sorts the list and
 * hands it to the loader. save(), also reached through onConfirm, logs analytics; in registration
 * it then opens a campaign screen or the main screen and finishes the activity, and in settings it
 * goes back.
 */
package tr.com.cyriro.dms.features.settings.interests;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavo.zubizu.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import lib.core.shared.base.presenter.CampaignLoaderImpl;
import lib.core.shared.base.presenter.InterestsLoaderImpl;
import lib.core.shared.base.data.model.campaign.CampaignItem;
import lib.core.shared.base.data.model.InterestItem;
import app.core.common.base.util.AnalyticsTracker;
import p.a.a.b.o.ContentUtils;
import lib.core.shared.base.contract.loader.InterestsLoader;
import lib.core.shared.base.contract.loader.CampaignLoader;
import app.core.common.base.contract.listener.OnItemClickListener;
import lib.core.shared.base.contract.callback.ConfirmListener;
import lib.core.shared.base.contract.callback.InterestsCallback;
import app.core.common.base.util.FilterViewUtils;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.features.carrefour.CarrefourCampaignActivity;
import tr.com.cyriro.dms.features.main.MainActivity;
import tr.com.cyriro.dms.features.settings.SettingsActivity;
import tr.com.cyriro.dms.features.shellcampaign.JoinShellCampaignActivity;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.model.CampaignInformationForIntent;
import tr.com.cyriro.dms.view.ItemDecoration.LinearSpaceItemDecoration;

public class InterestsFragment extends BaseFragment implements View.OnClickListener, InterestsCallback, ConfirmListener, Toolbar.OnMenuItemClickListener, OnItemClickListener {

    public static final String TAG = InterestsFragment.class.getSimpleName();
    /**
     * Argument key for the source flag. 1 selects the registration branches (continue menu,
     * registration screen name, campaign routing) and 0 selects the settings branches (back
     * toggle, settings screen name).
     */
    private static final String KEY_FROM = "from";
    /**
     * Stays 0 when the fragment has no arguments bundle at all; a bundle without the key yields 1
     * instead, see onCreate.
     */
    public int fromSource = 0;
    public BaseActivity activity;
    public RecyclerView recyclerView;
    public List<InterestItem> items;
    public List<CampaignItem> campaigns;
    public InterestsRecyclerViewAdapter adapter;
    public InterestsLoader interestsLoader;
    public CampaignLoader campaignLoader;
    public CampaignInformationForIntent campaignInfo;
    /**
     * Set to true in save once more than one campaign is loaded, and never set back to false.
     */
    public boolean multipleCampaigns=false;

    public static InterestsFragment newInstance(int from) {
        InterestsFragment interestsFragment = new InterestsFragment();

        Bundle bundle = new Bundle();
        bundle.putInt(KEY_FROM, from);

        interestsFragment.setArguments(bundle);

        return interestsFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Both loaders get this fragment as their callback, which is how setItems, setCampaigns
        // and onError are reached.
        this.interestsLoader = new InterestsLoaderImpl(this);
        this.campaignLoader = new CampaignLoaderImpl(this);
        this.items = new ArrayList<>();
        this.campaigns = new ArrayList<>();
        this.campaignInfo=new CampaignInformationForIntent();

        Bundle arguments = getArguments();
        if (arguments != null) {
            this.fromSource = arguments.getInt(KEY_FROM, 1);
        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only a SettingsActivity host gets this toolbar setup; InterestsActivity already set up
        // its own toolbar in its onCreate.
        if (activity instanceof SettingsActivity) {
            activity.setupToolbar(2, 5, getString(R.string.interests_all_caps));
        }
        // Relies on onAttach having stored the host, and on the host's toolbar views already
        // existing by this point.
        activity.toolbarToggle.setOnClickListener(this);
        activity.toolbar.setOnMenuItemClickListener(this);

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = (BaseActivity) activity;
    }

    @Override
    public Integer getMenuRes() {
        if (this.fromSource == 1) {
            return R.menu.menu_continue;
        }

        return R.menu.menu_save;
    }

    @Override
    public void onClick(View view) {
        // The toggle only goes back in settings mode; in registration a click on it does nothing.
        if (view.getId() == R.id.toolbar_toggle && this.fromSource == 0) {
            activity.onBackPressed();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_interests;
    }

    @Override
    public int getScreenNameRes() {
        return this.fromSource == 0 ? R.string.SCREEN_NAME_INTERESTS_SETTINGS : R.string.SCREEN_NAME_INTERESTS_REGISTRATION;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview_interests);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);

        TextView titleText = view.findViewById(R.id.textview_title);
        TextView descriptionText = view.findViewById(R.id.textview_desc);
        int spaceSize = (int) getResources().getDimension(R.dimen.default_recycler_item_offset);

        // Settings mode hides the title and description and uses the item offset on all four
        // sides; registration keeps both texts and sets the first offset to zero.
        if (this.fromSource != 1) {
            descriptionText.setVisibility(View.GONE);
            titleText.setVisibility(View.GONE);
            recyclerView.addItemDecoration(new LinearSpaceItemDecoration(spaceSize, spaceSize, spaceSize, spaceSize));
        } else {
            recyclerView.addItemDecoration(new LinearSpaceItemDecoration(0, spaceSize, spaceSize, spaceSize));
        }

        recyclerView.setLayoutManager(linearLayoutManager);

        // Posting runs the loads after the RecyclerView is attached and laid out. The empty checks
        // skip a second request when the lists already hold data from an earlier load.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                if (items.isEmpty()) {
                    interestsLoader.load();
                }
                if(campaigns.isEmpty()){
                    campaignLoader.load();
                }
            }
        });
    }

    @Override
    public void onError(String resultMessage) {
        activity.showErrorMessage(resultMessage);
    }

    @Override
    public void setItems(List<InterestItem> items) {
        // The fragment keeps the loader's list itself, so toggles, sorting and saving all act on
        // the same list the adapter reads.
        this.items = items;
        this.adapter = new InterestsRecyclerViewAdapter(this.items, this, false);
        this.recyclerView.setAdapter(this.adapter);
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position indexes items directly because the adapter shows that same list. Only the
        // tapped row is rebound.
        InterestItem currentItem = this.items.get(position);
        this.items.get(position).setSelected(!currentItem.isSelected());
        adapter.notifyItemChanged(position);
    }

    @Override
    public boolean shouldTrackScreen() {
        return true;
    }

    @Override
    public void onConfirm() {
        save();
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {

        switch (menuItem.getItemId()) {
            case R.id.action_save:
            case R.id.action_continue:

                // Sorts in place, from the last name to the first (see NameComparator); for
                // example "Art", "Music" becomes "Music", "Art".
                Collections.sort(this.items, new NameComparator());

                // The loader receives the whole list, selected and unselected items alike,
                // together with the source flag.
                interestsLoader.save(this.items, this.fromSource);
                activity.putBlueKaiData(getString(R.string.bluekai_key_category_selection), joinSelectedNames());
                return true;
        }
        return false;
    }

    /**
     * Filters items through ContentUtils.getSelected and joins the result with '/', unlike the '-'
     * separator used for the analytics labels in save.
     */
    public final String joinSelectedNames() {
        List<InterestItem> selectedItems = ContentUtils.getSelected(this.items, true);
        return ContentUtils.join(selectedItems, '/');
    }

    @Override
    public void save() {
        List<InterestItem> selectedInterests = ContentUtils.getSelected(items, true);
        if (fromSource == 1) {
            AnalyticsTracker.getInstance().trackEvent(getString(R.string.category_registration_tunnel), getString(R.string.action_choose_registration), ContentUtils.join(selectedInterests, '-'));
            // The label reports a save click when at least one interest is selected and a skip
            // click when none is.
            AnalyticsTracker.getInstance().trackEvent(getString(R.string.category_registration_tunnel), getString(R.string.action_welcome_to_zubizu), getString(!selectedInterests.isEmpty() ? R.string.action_category_save_click : R.string.action_category_skip_click));

            // The first campaign decides the target screen by an exact, case-sensitive match of
            // its name with "Carrefour". A second campaign, if present, fills the other image
            // slot; campaigns after the second are ignored. Example: [Carrefour, X] opens the
            // Carrefour screen with X's image as the Shell image and the other-campaign flag true;
            // [X] opens the Shell screen with only the Shell image set and the flag false.
            if (campaigns != null && !campaigns.isEmpty()) {

                if(campaigns.size()>1){
                    multipleCampaigns=true;
                }
                if (campaigns.get(0).getName().equals("Carrefour")) {
                    if(multipleCampaigns){
                        campaignInfo.setImgUrlShell(campaigns.get(1).getImageUrl());
                    }
                    campaignInfo.setFrom("InterestsActivity");
                    campaignInfo.setImgUrlCarrefour(campaigns.get(0).getImageUrl());
                    campaignInfo.setThereOtherCampaign(multipleCampaigns);
                    Intent carrefourIntent = new Intent(getActivity(), CarrefourCampaignActivity.class);
                    carrefourIntent.putExtra("campaigninformationforintent", campaignInfo);
                    startActivity(carrefourIntent);
                    // Finishing the host removes this screen, so back from the campaign screen
                    // does not return here.
                    getActivity().finish();
                } else {
                    if(multipleCampaigns){
                        campaignInfo.setImgUrlCarrefour(campaigns.get(1).getImageUrl());
                    }
                    campaignInfo.setFrom("InterestsActivity");
                    campaignInfo.setImgUrlShell(campaigns.get(0).getImageUrl());
                    campaignInfo.setThereOtherCampaign(multipleCampaigns);
                    Intent shellIntent = new Intent(getActivity(), JoinShellCampaignActivity.class);
                    shellIntent.putExtra("campaigninformationforintent", campaignInfo);
                    startActivity(shellIntent);
                    getActivity().finish();
                }

            } else {
                    // With no campaigns, registration continues straight to the main screen.
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    FilterViewUtils.apply(activity, mainIntent);
                    startActivity(mainIntent);
                    getActivity().finish();
            }

        } else {
            // In settings mode the selection is logged and the user is returned to the previous
            // screen; the saving itself was handed to the loader from the menu handler.
            AnalyticsTracker.getInstance().trackEvent(getString(R.string.category_settings_interests), getString(R.string.action_choose_settings), ContentUtils.join(selectedInterests, '-'));
            activity.onBackPressed();
        }
    }

    /**
     * Orders items by name from last to first, because the comparison is item2 against item: a
     * case-sensitive String comparison with the operands reversed.
     */
    public class NameComparator implements Comparator<InterestItem> {

        @Override
        public int compare(InterestItem item, InterestItem item2) {

            return item2.getName().compareTo(item.getName());
        }
    }

    @Override
    public void setCampaigns(List<CampaignItem> campaigns) {
        // Only stores the list. Nothing is shown from it; save reads it later to choose the next
        // screen.
        this.campaigns=campaigns;
    }
}
