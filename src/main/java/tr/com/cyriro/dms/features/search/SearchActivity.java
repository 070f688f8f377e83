/*
 * Hosts the search category screen. After Dagger injection it places a new SearchFragment in
 * main_container under SearchFragment.TAG, and it does the same on each new intent. It builds no
 * toolbar, and through androidInjector it supplies the injector that fragments inside it use.
 */
package tr.com.cyriro.dms.features.search;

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

import javax.inject.Inject;

import tr.com.cyriro.dms.activity.QrBaseActivity;

public class SearchActivity extends QrBaseActivity implements HasAndroidInjector {

    /**
     * The intent is explicit and carries no extras. The fragment reads its state from
     * DMSApplication.searchInfo, not from the intent.
     */
    public static Intent createIntent(final Context context) {
        return new Intent(context, SearchActivity.class);
    }

    @Inject
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so dispatchingAndroidInjector is already set when
        // fragments restored by the base call inject themselves.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);

        loadSearchFragment(savedInstanceState);
    }

    @Override
    public void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);

        setIntent(intent);

        // Passing null forces a new fragment, which replaces whatever the running activity already
        // shows.
        loadSearchFragment(null);
    }

    public final void loadSearchFragment(@Nullable final Bundle savedInstanceState) {
        // With saved state, the fragment manager restores the earlier fragment by itself, so a
        // second one is added only on a fresh start.
        if (savedInstanceState == null) {
            replaceFragmentWithTag(R.id.main_container, SearchFragment.newInstance(), SearchFragment.TAG);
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
        return R.layout.layout_search;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }
}
