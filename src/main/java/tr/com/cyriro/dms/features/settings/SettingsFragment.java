/*
 * Lists the entries of the settings_items string array and acts on a tap: the last entry logs out
 * through the injected CustomerRequestFactory, and the others are mapped by openItem to a page
 * type that opens SettingsActivity. The toolbar toggle acts as back.
 */
package tr.com.cyriro.dms.features.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.cytavo.zubizu.R;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import app.core.common.base.ui.adapter.SettingsItemAdapter;
import app.core.common.base.manager.CustomerRequestFactory;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.fragment.BaseFragment;

public class SettingsFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = SettingsFragment.class.getSimpleName();

    /**
     * Filled by AndroidSupportInjection in onAttach; logout needs it set.
     */
    @Inject
    public CustomerRequestFactory settingsPresenter;

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    public final void logout() {
        settingsPresenter.logout();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host must be a BaseActivity; the toolbar is made visible here before being set up
        // with this page's title.
        BaseActivity baseActivity = (BaseActivity) getActivity();
        baseActivity.toolbar.setVisibility(View.VISIBLE);
        baseActivity.toolbarToggle.setOnClickListener(this);
        baseActivity.setupToolbar(2, 5, getString(R.string.setting_fragment_toolbar_title));
    }


    @Override
    public void onAttach(Context context) {
        // Injection happens before super.onAttach so the field is ready before any later lifecycle
        // step uses it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.toolbar_toggle) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = getContext();
        final String[] settingsListArray = context.getResources().getStringArray(R.array.settings_items);

        ListView listView = (ListView) view.findViewById(R.id.listview_settings);

        SettingsItemAdapter arrayAdapter = new SettingsItemAdapter(context, R.layout.row_listview_settings, settingsListArray);
        listView.setAdapter(arrayAdapter);
        // The last position is checked first, so it always logs out and never reaches openItem;
        // with six entries, position 5 logs out and positions 0 to 4 go to openItem.
        listView.setOnItemClickListener((parent, view1, position, id) -> {

            if(position == (settingsListArray.length - 1)) {
                logout();
            } else {
                openItem(position);
            }

        });
    }

    // Maps a list position to a SettingsActivity page type; 0 opens nothing
    public final void openItem(int pos) {
        // For example position 2 gives type 7, which SettingsActivity shows as
        // OpenConsentPreferencesFragment; positions above 4 give 0 and start nothing.
        int settingsPageType;
        switch(pos) {
            case 0: settingsPageType = 1;
                break;
            case 1: settingsPageType = 3;
                break;
            case 2: settingsPageType = 7;
                break;
            case 3: settingsPageType = 4;
                break;
            case 4: settingsPageType = -1;
                break;
            default: settingsPageType = 0;
        }

        if(settingsPageType != 0) {
            startActivity(SettingsActivity.createIntent(getContext(), settingsPageType));
        }

    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_dms_settings;
    }

    @Override
    public Integer getMenuRes() {
        return null;
    }

    @Override
    public int getScreenNameRes() {
        // This page is reported under SCREEN_NAME_SETTINGS, since shouldTrackScreen returns true
        // here.
        return R.string.SCREEN_NAME_SETTINGS;
    }

    @Override
    public boolean shouldTrackScreen() {
        return true;
    }
}
