/*
 * Hosts the search results screen. After Dagger injection it places a new SearchResultFragment in
 * main_container, and it does the same whenever a new intent arrives. A restored instance keeps
 * the fragment the system brings back. It has no toolbar and supplies the injector used by
 * fragments inside it.
 */
package tr.com.cyriro.dms.features.searchresults;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.activity.QrBaseActivity;
import tr.com.cyriro.dms.features.search.SearchFragment;

public class SearchResultActivity extends QrBaseActivity implements HasAndroidInjector {

    /**
     * Launches the screen with a plain explicit intent that carries no extras.
     */
    public static void start(BaseActivity baseActivity) {
        Intent intent = new Intent(baseActivity, tr.com.cyriro.dms.features.searchresults.SearchResultActivity.class);
        baseActivity.startActivity(intent);
    }

    @Inject
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);

        loadResultFragment(savedInstanceState);
    }

    @Override
    public void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);

        setIntent(intent);

        // Passing null forces the results fragment to be replaced even though the activity is
        // already running.
        loadResultFragment(null);
    }

    public final void loadResultFragment(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            // The fragment is registered under SearchFragment.TAG, not SearchResultFragment.TAG,
            // so anyone looking it up by tag must use that name.
            replaceFragmentTransaction(R.id.main_container,
                    SearchResultFragment.newInstance(),
                    SearchFragment.TAG,
                    null,
                    false,
                    true);
        }
    }

    @Nullable
    @Override
    public Toolbar createToolbar() {
        //noinspection ConstantConditions
        return null;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_base_layout_without_toolbar;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }
}
