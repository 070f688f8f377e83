/*
 * Hosts one post-detail screen chosen by post type. Callers build the launch intent with
 * createIntent, loadExtras copies its extras into fields, and showDetailFragment installs the
 * matching fragment in main_container or closes the activity when no fragment fits. A new intent
 * delivered to a running instance reloads the extras and replaces the fragment on screen. Dagger
 * injection is exposed through androidInjector so fragments hosted here can be injected.
 */
package tr.com.cyriro.dms.features.postdetail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

import tr.com.cyriro.dms.activity.QrBaseActivity;
import tr.com.cyriro.dms.features.postdetail.article.ArticleDetailRowFragment;
import tr.com.cyriro.dms.features.postdetail.brandlocation.BrandLocationDetailFragment;
import tr.com.cyriro.dms.features.postdetail.campaign.CampaignDetailRowFragment;
import tr.com.cyriro.dms.features.postdetail.event.EventDetailRowFragment;
import tr.com.cyriro.dms.fragment.AwardDetailFragment;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.model.From;
import tr.com.cyriro.dms.model.PostSummary;

public class DetailActivity extends QrBaseActivity implements HasAndroidInjector {

    public static final String KEY_POST_ID = "post_id";
    public static final String KEY_POST_TYPE = "post_type";
    private static final String KEY_FROM = "from";
    public static final String KEY_FROM_POST_TYPE = "from_post_type";
    private static final String KEY_URI = "uri";

    @Inject
    public DispatchingAndroidInjector<Object> androidInjector;

    /**
     * -1 marks a missing id, and fromPostType uses the same default, while postType falls back to
     * 0.
     */
    public int postId = -1;
    public int postType;
    public From from;
    public int fromPostType = -1;
    public Uri uri;

    public View progressLayout;

    /**
     * Post id, type and origin are always written. Flags, fromPostType and uri are written only
     * when non-null, so loadExtras then falls back to its defaults: -1 for fromPostType and null
     * for uri.
     */
    public static Intent createIntent(@NonNull Context context, int postId, int postType, @NonNull From from,
                                      @Nullable Integer flags, @Nullable Integer fromPostType, @Nullable Uri uri) {
        Intent intent = new Intent(context, DetailActivity.class);
        intent.putExtra(KEY_POST_ID, postId);
        intent.putExtra(KEY_POST_TYPE, postType);
        intent.putExtra(KEY_FROM, from);
        if (flags != null) {
            intent.addFlags(flags);
        }
        if (fromPostType != null) {
            intent.putExtra(KEY_FROM_POST_TYPE, fromPostType);
        }
        if (uri != null) {
            intent.putExtra(KEY_URI, uri);
        }
        return intent;

    }

    public void showDetailFragment() {

        BaseFragment fragment = null;

        // Types 0 and 8 share BrandLocationDetailFragment. Only type 3 also receives fromPostType
        // and uri, and type 5 gets an award fragment built from the id alone. Any other type, such
        // as 4, leaves fragment null, so the activity finishes.
        switch (postType) {
            case 1:
                fragment = EventDetailRowFragment.newInstance(new PostSummary(postId, postType), from);
                break;
            case 0:
                fragment = BrandLocationDetailFragment.newInstance(new PostSummary(postId, postType), from);
                break;
            case 3:
                fragment = CampaignDetailRowFragment.newInstance(new PostSummary(postId, postType), from, fromPostType, uri);
                break;
            case 2:
                fragment = ArticleDetailRowFragment.newInstance(new PostSummary(postId, postType), from);
                break;
            case 5:
                fragment = AwardDetailFragment.newInstance(postId, 0);
                break;

            case 8:
                fragment = BrandLocationDetailFragment.newInstance(new PostSummary(postId , postType), from);
                break;
            default:
                break;
        }
        if (fragment != null) {
            replaceFragment(R.id.main_container, fragment);
        } else {
            finish();
        }

    }

    @Override
    public Toolbar createToolbar() {
        return null;
    }

    @Override
    public void showProgress() {
        // Relies on progressLayout, which is assigned in onCreate after super.onCreate.
        showCancelableProgress(progressLayout);
    }

    @Override
    public void hideProgress() {
        dismissCancelableProgress(progressLayout);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injector is ready when fragments restored by
        // the framework attach.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        progressLayout = findViewById(R.id.progress_layout);

        // On recreation the extras are not read again, so the fields keep their defaults; the
        // restored fragment carries its own arguments.
        if (savedInstanceState == null)
            loadExtras(getIntent().getExtras());
    }

    @Override
    public int getLayoutResource() {
        return R.layout.layout_detail;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the one that first
        // started the activity.
        setIntent(intent);
        loadExtras(intent.getExtras());
    }

    public final void loadExtras(Bundle extras) {

        // With null extras the fields keep their current values, yet a fragment is still chosen
        // from them. For example, a fresh instance with no extras has postType 0 and postId -1, so
        // it shows BrandLocationDetailFragment for id -1.
        if (extras != null) {
            postId = extras.getInt(KEY_POST_ID, -1);
            postType = extras.getInt(KEY_POST_TYPE);
            from = (From) extras.getSerializable(KEY_FROM);
            fromPostType = extras.getInt(KEY_FROM_POST_TYPE, -1);
            uri = extras.getParcelable(KEY_URI);
        }

        showDetailFragment();
    }
}
