/*
 * Shows the parent StoreParentFragment's storeDistances in a recycler list and handles call
 * requests from its rows. It must be a child of StoreParentFragment, because onViewCreated reads
 * the shared list from the parent. A call first shows a rationale dialog when PermissionUtils
 * returns one, then goes through CallHelper's CALL_PHONE check before showCallDialog shows the
 * confirmation.
 */
package tr.com.cyriro.dms.features.stores;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavo.zubizu.R;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import app.core.common.base.contract.DialogCallback;
import app.shared.core.common.features.stores.CallHelper;
import app.core.common.base.manager.PreferenceStore;
import app.core.common.base.util.CallDialogHelper;
import app.core.client.base.util.Checks;
import app.core.common.base.util.Dialogs;
import app.shared.core.common.utils.PermissionUtils;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.view.EndlessRecyclerView;

public class StoresOnListFragment extends BaseFragment implements StoresRecyclerViewAdapter.CallListener {
    private static final String ARG_SCREEN_NAME = "seltanor_screen_name";

    public BaseActivity activity;
    @Inject
    public PreferenceStore permissionStore;
    /**
     * Analytics screen name from the arguments, passed to the adapter.
     */
    public String screenName;

    /**
     * Created in onViewCreated, so refreshAdapter only works after the view exists.
     */
    public StoresRecyclerViewAdapter adapter;

    public static StoresOnListFragment newInstance(String screenName) {
        StoresOnListFragment fragment = new StoresOnListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SCREEN_NAME, screenName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Integer getMenuRes() {
        // Supplies this fragment's toolbar menu while the list is showing.
        return R.menu.menu_map;
    }

    /**
     * The parent calls this after re-sorting the shared list, so the rows are redrawn in the new
     * order.
     */
    public void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCall(String phoneNumber, String restaurantName) {
        // Called by the adapter when a row's call action is used.
        makeCall(phoneNumber, restaurantName);
    }

    public void onCallPermissionPermanentlyDenied() {
        // Saved under the same key that the settings dialog in onCallPermissionDenied uses.
        permissionStore.putBoolean("permission_call_phone_denied_permanently", true);
    }

    public void onCallPermissionDenied() {
        PermissionUtils.showSettingsDialog(activity, R.string.explanation_call_phone, "permission_call_phone_denied_permanently");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to CallHelper together with this fragment, which has the permission
        // callbacks.
        CallHelper.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    public final void makeCall(@NonNull String phoneNumber, @NonNull String name) {
        // A null builder means no rationale is needed, so the permission check runs at once;
        // otherwise it runs from the dialog's callback.
        Dialogs.DialogBuilder builder = PermissionUtils.createRationaleDialog(activity, R.string.explanation_call_phone, Manifest.permission.CALL_PHONE);
        if (builder != null) {
            builder.setCallback((DialogCallback) dialog -> CallHelper.showCallDialogWithPermissionCheck(this, phoneNumber, name));
            builder.show();
        } else {
            CallHelper.showCallDialogWithPermissionCheck(this, phoneNumber, name);
        }
    }

    public void showCallDialog(@NonNull String phoneNumber, @NonNull String name) {
        // The message is built from the number and the name and shown through CallDialogHelper.
        // The rationale dialog is then closed.
        CallDialogHelper.showDialog(activity, activity.getString(R.string.new_call_dialog_message, phoneNumber, name), phoneNumber, "");
        PermissionUtils.dismissRationale(R.string.explanation_call_phone);
    }

    @Override
    public void onAttach(Activity activity) {
        // Injection runs before super so permissionStore is set before any later callback.
        AndroidSupportInjection.inject(this);
        super.onAttach(activity);
        this.activity = (BaseActivity) activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        Checks.requireNonNull(bundle, "Arguments must not be null");
        screenName = bundle.getString(ARG_SCREEN_NAME);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The host parent must be a StoreParentFragment; the list shown is the parent's own
        // storeDistances.
        StoreParentFragment parentFragment = ((StoreParentFragment) getParentFragment());
        EndlessRecyclerView recyclerView = view.findViewById(R.id.recyclerview_stores);
        adapter = new StoresRecyclerViewAdapter(parentFragment.storeDistances,
                activity, this,
                screenName);

        recyclerView.setAdapter(adapter);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_stores_on_list;
    }

    @Override
    public int getScreenNameRes() {
        return R.string.SCREEN_NAME_VENUES_LIST;
    }

    @Override
    public boolean shouldTrackScreen() {
        return true;
    }
}
