/*
 * Shows the detail of one award post in a fragment, launched with either a full CatalogAwardPost
 * or just its id, together with an integer "from" value. startWithId only builds the intent, while
 * start also adds the parcelable award and starts the activity itself. onCreate requires extras,
 * reads all three keys and, on first creation, builds the fragment from the award object when
 * present, otherwise from the id.
 */
package tr.com.cyriro.dms.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import app.core.client.base.util.Checks;

import tr.com.cyriro.dms.data.model.CatalogAwardPost;
import tr.com.cyriro.dms.fragment.AwardDetailFragment;

public class AwardDetailActivity extends QrBaseActivity {

    public static Intent startWithId(@NonNull Context context, int awardPostId, int from) {
        Intent intent = new Intent(context, AwardDetailActivity.class);
        intent.putExtra("award_post_id", awardPostId);
        intent.putExtra("from", from);
        return intent;
    }

    public static void start(@NonNull Context context, @NonNull CatalogAwardPost award, int from) {
        Intent intent = new Intent(context, AwardDetailActivity.class);
        intent.putExtra("award_post_id", award.getAwardPostId());
        intent.putExtra("from", from);
        intent.putExtra("award", award);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.layout_detail;
    }

    @Override
    public Toolbar createToolbar() {
        return null;
    }

    @Override
    public void onBackPressed() {
        // Finishing directly skips the default back handling, so fragment back-stack entries are
        // not popped first.
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle b = getIntent().getExtras();
        // Fails early when the activity is started without extras, since every value below is read
        // from this bundle.
        Checks.checkNotNull(b, "Missing intent extras");
        // An absent key reads as 0 for both int values.
        int from = b.getInt("from");
        int awardId = b.getInt("award_post_id");
        CatalogAwardPost award = b.getParcelable("award");
        if(savedInstanceState == null) {
            // The object path avoids reloading an award the caller already has; only an id-based
            // launch leaves the fragment to work from the id.
            replaceFragmentWithTag(R.id.main_container, award != null ? AwardDetailFragment.newInstance(award, from) : AwardDetailFragment.newInstance(awardId, from), AwardDetailFragment.TAG);
        }
    }
}
