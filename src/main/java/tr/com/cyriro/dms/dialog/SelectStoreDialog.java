/*
 * Shows a full-screen picker listing store names and reports the chosen row to a listener.
 * newInstance copies the id and name lists, the campaign id and fromPage into arguments, and
 * onCreate reads them back into fields. onViewCreated binds the names to a ListView. A tap at
 * position i reports storeIds[i] and storeNames[i], with fromPage choosing both the callback and
 * the title. If either list is missing, the dialog dismisses itself instead of showing.
 */
package tr.com.cyriro.dms.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.cytavo.zubizu.R;

import java.util.ArrayList;
import java.util.List;

import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.Campaign;

public class SelectStoreDialog extends DialogFragment implements View.OnClickListener {
    public static final String TAG = SelectStoreDialog.class.getSimpleName();

    /**
     * Parallel to storeIds: the same index gives a store's name and id, so both lists must have
     * the same order and length.
     */
    public List<String> storeNames;
    public List<Integer> storeIds;
    public StoreSelectionListener listener;
    public int fromPage;
    public int campaignId;

    public static SelectStoreDialog newInstance(List<Integer> storeIds, List<String> storeNames, int campaignId, int fromPage) {
        SelectStoreDialog fragment = new SelectStoreDialog();

        Bundle args = new Bundle();
        // Copied into ArrayLists because Bundle stores only ArrayList for these list types.
        args.putIntegerArrayList("id_list", new ArrayList<>(storeIds));
        args.putStringArrayList("name_list", new ArrayList<>(storeNames));
        args.putInt("campaign_id", campaignId);
        args.putInt("from_page", fromPage);
        fragment.setArguments(args);

        return fragment;
    }

    public void setListener(StoreSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.view:
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        // Null if the arguments lack these keys; onViewCreated then dismisses without building the
        // list.
        storeIds = bundle.getIntegerArrayList("id_list");
        storeNames = bundle.getStringArrayList("name_list");
        campaignId = bundle.getInt("campaign_id");
        fromPage = bundle.getInt("from_page");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        RelativeLayout layout = new RelativeLayout(getActivity());
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_select_store, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (storeIds != null && storeNames != null) {
            ListView numberPickerListView = view.findViewById(R.id.numberpicker);
            // Each row uses row_select_store; the adapter shows the names only, and ids are
            // matched by position.
            ArrayAdapter adapter = new ArrayAdapter<String>(getActivity(), R.layout.row_select_store, storeNames);

            numberPickerListView.setAdapter(adapter);
            numberPickerListView.setOnItemClickListener((parent, view1, position, id) -> {
                DMSApplication application = (DMSApplication) getActivity().getApplication();
                // Looks up the campaign in the app cache by campaignId as a string key; it is
                // fetched on each tap but used only when fromPage is 3.
                Campaign campaign = application.getAppComponent().getCache().get(String.valueOf(campaignId), Campaign.class);

                // fromPage 3 calls onCampaignStoreSelected with the cached campaign, and every
                // other value calls onStoreSelected. The listener is called without a null check,
                // so setListener must run before a row is tapped.
                if (fromPage == 3) {
                    listener.onCampaignStoreSelected(storeIds.get(position), storeNames.get(position), campaign);
                } else {
                    listener.onStoreSelected(storeIds.get(position), storeNames.get(position));
                }

                dismiss();
            });

            view.findViewById(R.id.view)
                    .setOnClickListener(this);

            TextView textViewSelectWhat = view.findViewById(R.id.textview_select_what);
            // fromPage 2 shows the store title and 1 or 3 the brand title; any other value keeps
            // the layout's text.
            if (fromPage == 2) {
                textViewSelectWhat.setText(getString(R.string.select_store));
            } else if (fromPage == 1 || fromPage == 3) {
                textViewSelectWhat.setText(getString(R.string.select_brand));
            }
        } else {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Both methods default to no-ops, so a caller overrides only the one its fromPage leads to.
     */
    public interface StoreSelectionListener {
        default void onStoreSelected(int id, String name) {
        }

        default void onCampaignStoreSelected(int id, String name, Campaign campaign) {
        }
    }
}
