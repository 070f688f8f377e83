/*
 * Hosts the advanced opt-in fragment inside the base activity layout and acts as the Dagger
 * injector for its children. Callers build the start intent with createIntent, which puts the post
 * id, type, label and subscription model into extras. onCreate reads them back under the same
 * keys, places the fragment in main_container and then sets up the toolbar title.
 */
package tr.com.cyriro.dms.features.advancedoptin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import tr.com.cyriro.dms.activity.QrBaseActivity;
import tr.com.cyriro.dms.data.model.PostSubscriptionModel;

/**
 * Activity for showing Advanced Opt-In fragment
 * {@link AdvancedOptInFragment}
 */
public class AdvancedOptInActivity extends QrBaseActivity implements HasAndroidInjector {
    /**
     * Filled by AndroidInjection.inject in onCreate and returned from androidInjector, so
     * fragments can be injected through this activity.
     */
    @Inject
    public DispatchingAndroidInjector<Object> injector;

    @Override
    public int getLayoutResource() {
        return R.layout.activity_base_layout;
    }

    @Override
    public Toolbar createToolbar() {
        return findViewById(R.id.toolbar);
    }

    /**
     * Creates the advanced opt-in intent
     *
     * @param context                 context
     * @param postId                  post id
     * @param postType                post type
     * @param label                   label
     * @param postSubscriptionModel   post subscription model
     * @return opt-in intent
     * {@link android.content.Context#startActivity(Intent)}
     */
    public static Intent createIntent(@Nonnull Context context, int postId, int postType, @Nonnull String label, @Nonnull PostSubscriptionModel postSubscriptionModel) {
        Intent intent = new Intent(context, AdvancedOptInActivity.class);
        // These extra keys must match the ones read in onCreate, or the values come back as the -1
        // or null defaults.
        intent.putExtra("bundle_post_type", postType);
        intent.putExtra("bundle_post_id", postId);
        intent.putExtra("bundle_post_name", label);
        intent.putExtra("bundle_post_post_subscription_model", postSubscriptionModel);
        return intent;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return this.injector;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injector field is already set when restored
        // fragments ask for it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the existing fragment, so a new one is added
        // only on first creation.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            int postType = intent.getIntExtra("bundle_post_type", -1);
            int postId = intent.getIntExtra("bundle_post_id", -1);
            String postName = intent.getStringExtra("bundle_post_name");
            PostSubscriptionModel model = intent.getParcelableExtra("bundle_post_post_subscription_model");
            replaceFragment(R.id.main_container, AdvancedOptInFragment.newInstance(postId, postType, postName, model));
        }
        setupToolbar(2, 5, getString(R.string.advanced_opt_in_toolbar_title));
    }
}
