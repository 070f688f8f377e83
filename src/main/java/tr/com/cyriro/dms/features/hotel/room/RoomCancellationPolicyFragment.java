/*
 * Shows a toolbar titled with the cancellation-policy heading above a vertical list of the policy
 * strings passed in through the fragment arguments. newInstance packs the list into a Bundle;
 * onAttach keeps the host as a BaseActivity, onActivityCreated sets up that host's toolbar and
 * makes its toggle go back, and onViewCreated builds the RecyclerView and adapter from the
 * arguments. Screen tracking is switched on, with a page-name string resource.
 */
package tr.com.cyriro.dms.features.hotel.room;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavo.zubizu.R;

import java.util.ArrayList;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.fragment.BaseFragment;

public class RoomCancellationPolicyFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = RoomCancellationPolicyFragment.class.getSimpleName();

    /**
     * Shared by newInstance and onViewCreated, so the list written into the arguments is the one
     * read back.
     */
    private static final String CANCELLATION_CONDITIONS = "cancellationConditions";

    public static RoomCancellationPolicyFragment newInstance(final ArrayList<String> cancellationCondition) {
        final Bundle bundle = new Bundle();
        bundle.putStringArrayList(CANCELLATION_CONDITIONS, cancellationCondition);
        final RoomCancellationPolicyFragment fragment = new RoomCancellationPolicyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Assigned in onAttach, which runs before onActivityCreated and onViewCreated use it.
     */
    public BaseActivity activity;


    @Override
    public boolean shouldTrackScreen() {
        return true;
    }


    @Override
    public int getScreenNameRes() {
        return R.string.seltanor_page_name_hotel_cancellation_policies;
    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_room_cancellation_policy;
    }


    @Override
    public Integer getMenuRes() {
        return null;
    }


    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity.setupToolbar(2, 5, getString(R.string.title_hotel_cancellation_policy));
        activity.toolbarToggle.setOnClickListener(this);
    }


    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // The cast requires the host to extend BaseActivity; any other host throws
        // ClassCastException here.
        this.activity = (BaseActivity) activity;
    }


    @Override
    public void onClick(final View v) {
        // Only the toolbar toggle is handled; clicks from any other view are ignored.
        switch (v.getId()) {
            case R.id.toolbar_toggle:
                activity.onBackPressed();
                break;
        }
    }


    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final RecyclerView cancellationPoliciesRecyclerView = view.findViewById(R.id.fragment_room_cancellation_policy_recycler_view);
        cancellationPoliciesRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The arguments survive recreation, so the list is read again each time the view is
        // rebuilt.
        final ArrayList<String> cancellationPolicies = getArguments().getStringArrayList(CANCELLATION_CONDITIONS);
        final RoomCancellationPoliciesAdapter adapter = new RoomCancellationPoliciesAdapter(activity, cancellationPolicies);
        cancellationPoliciesRecyclerView.setAdapter(adapter);
    }
}
