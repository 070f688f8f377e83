/*
 * Shows the nearby results as a vertical list inside NearFragment, reading the parent's items list
 * directly through a NearListAdapter. Taps open a post detail, a list of a place's campaign posts
 * or a media gallery. Follow taps toggle the follow state and pass category, brand and tag data to
 * the host activity. Follow changes posted anywhere arrive as EventBus events and are copied onto
 * matching entries in the shared list before the adapter refreshes.
 */
package tr.com.cyriro.dms.features.near;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavo.zubizu.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.core.common.base.account.AccountInfo;
import app.lib.shared.core.data.entity.NearItem;
import app.common.shared.core.event.PostFollowStatusEvent;
import app.lib.shared.core.features.near.ItemClickHandler;
import app.lib.shared.core.features.near.NearListAdapter;
import p.a.a.b.o.ContentUtils;
import app.core.common.base.contract.FeatureFlags;
import tr.com.cyriro.dms.util.FollowSnackbar;
import app.core.common.base.util.ListUtils;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.Brand;
import tr.com.cyriro.dms.data.model.Campaign;
import tr.com.cyriro.dms.data.model.CategorySModel;
import tr.com.cyriro.dms.data.model.Event;
import tr.com.cyriro.dms.data.model.Feature;
import tr.com.cyriro.dms.data.model.Post;
import tr.com.cyriro.dms.data.model.SearchTag;
import tr.com.cyriro.dms.features.mediagallery.MediaSliderActivity;
import tr.com.cyriro.dms.features.postdetail.DetailActivity;
import tr.com.cyriro.dms.features.postlist.PostListActivity;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.model.From;

public class NearOnListFragment extends BaseFragment implements ItemClickHandler.ItemListener {

    public static final String TAG = NearOnListFragment.class.getSimpleName();
    public NearListAdapter adapter;
    /**
     * Set in onAttach and used to build intents, toggle follows and pass tracking data; a host
     * that is not a BaseActivity fails the cast.
     */
    public BaseActivity activity;

    public static NearOnListFragment newInstance() {
        return new NearOnListFragment();
    }

    @Override public int getLayoutRes() {
        return R.layout.fragment_near_on_list;
    }

    @Override public int getScreenNameRes() {
        return R.string.SCREEN_NAME_VENUES_LIST;
    }

    @Override public Integer getMenuRes() {
        return null;
    }

    @Override public boolean shouldTrackScreen() {
        return false;
    }

    @Override public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = (BaseActivity) activity;
    }

    @Override public void onItemClicked(int id, int type) {
        openDetail(id, type);
    }

    public final void openDetail(int id, int type) {
        // Opens the detail screen marked as coming from the nearby list; the three trailing extras
        // are left null.
        Intent intent = DetailActivity.createIntent(activity, id, type, From.NEAR_LIST, null, null, null);
        startActivity(intent);
    }

    @Override public void openCampaignList(NearItem nearItem) {
        List<Post> posts = nearItem.getPosts();
        // Collects the ids of the place's posts for the post list screen, which is titled with the
        // place name and tagged with the campaigns screen name.
        List<Integer> postIds = ListUtils.map(posts, Post::getPostId);
        Intent intent =
                PostListActivity.createPostIdsIntent(activity, new ArrayList<>(postIds), nearItem.getTitle(),
                        getString(R.string.SCREEN_NAME_VENUES_CAMPAIGNS), null, null, null);
        activity.startActivity(intent);
    }

    @Override public void openMediaSlider(Post post) {
        // The gallery opens at its first item.
        MediaSliderActivity.startGallery(activity, post.getMedia(), 0, post.getPostId());
    }

    @Override public void onPostClicked(Post post) {
        boolean pushEnabled = FeatureFlags.getInstance().isEnabled(Feature.PPP_NEAR_ME);
        // The follow toggle always runs. The tracking below runs only when the post ends up not
        // followed after the toggle.
        activity.toggleFollow(post, getString(getScreenNameRes()), !pushEnabled);

        // if we are following the post do not track in bluekai
        if (post.getFavorite()) {
            return;
        }

        DMSApplication app = (DMSApplication) activity.getApplication();
        AccountInfo accountInfo = app.getAppComponent().getAccountInfo();
        List<CategorySModel> categories = post.getCategories();
        List<Brand> brands = ContentUtils.getBrands(accountInfo, post);
        // Uses the first category's name, or an empty string when there are none. Brands are
        // joined with the "/" separator passed in.
        String category = ListUtils.isEmpty(categories) ? "" : categories.get(0).getName();
        String brand = ContentUtils.join(brands, "/");
        trackCategoryBrand(category, brand);
        trackPostTags(post);
    }

    public final void trackPostTags(Post post) {
        // Tags of the plain type and of the location type are collected separately, each joined
        // with '/', and handed to the activity under their own keys.
        List<SearchTag> tags = ContentUtils.getSearchTags(post, ContentUtils.TAG_TYPE_TAG);
        List<SearchTag> locations =
                ContentUtils.getSearchTags(post, ContentUtils.TAG_TYPE_LOCATION);
        Map<String, String> blueKaiData = new HashMap<>();
        blueKaiData.put(getString(R.string.bluekai_key_tag), ContentUtils.joinTags(tags, '/'));
        blueKaiData.put(getString(R.string.bluekai_key_location_tag),
                ContentUtils.joinTags(locations, '/'));
        activity.putAllBlueKaiData(blueKaiData);
    }

    public final void trackCategoryBrand(String category, String brand) {
        // Category and brand go to the activity together as one map of two entries.
        Map<String, String> blueKaiData = new HashMap<>();
        blueKaiData.put(getString(R.string.bluekai_key_by_category), category);
        blueKaiData.put(getString(R.string.bluekai_key_by_brand), brand);
        activity.putAllBlueKaiData(blueKaiData);
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Matches the register call at the end of onViewCreated.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe public void onPostFollowStatusUpdated(PostFollowStatusEvent event) {
        Post post = event.getPost();
        boolean update = false;
        // Walks the parent's shared items and copies the new follow state onto every event and
        // campaign with the same post id. One post can sit under several places, so all matches
        // are updated.
        for (NearItem item : ((NearFragment) getParentFragment()).items) {
            List<Event> events = item.getEvents();
            if (!ListUtils.isEmpty(events)) {
                for (Event ev : events) {
                    if (ev.getPostId() == post.getPostId()) {
                        ev.setFavorite(post.getFavorite());
                        update = true;
                    }
                }
            }
            List<Campaign> campaigns = item.getCampaigns();
            if (!ListUtils.isEmpty(campaigns)) {
                for (Campaign camp : campaigns) {
                    if (camp.getPostId() == post.getPostId()) {
                        camp.setFavorite(post.getFavorite());
                        update = true;
                    }
                }
            }
        }
        // The snackbar shows only when an entry matched, but the adapter is refreshed for every
        // event.
        if (update) {
            FollowSnackbar.show(activity, post);
        }
        adapter.notifyDataSetChanged();
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerview_catch);
        TextView emptyTextView = view.findViewById(R.id.textview_empty);
        NearFragment parent = (NearFragment) getParentFragment();
        // The adapter shows the parent's own list, so what NearFragment.setItems puts there is
        // what it displays.
        adapter = new NearListAdapter(parent.items, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);

        // The empty message appears only with no items and no visible progress. For example, 0
        // items while progress is still shown keeps it hidden.
        if (adapter.getItemCount() == 0 && !parent.isProgressShown()) {
            emptyTextView.setVisibility(View.VISIBLE);
            emptyTextView.setText(getString(R.string.error_empty_search_result));
        } else {
            emptyTextView.setVisibility(View.GONE);
        }
        // Registered last, after the adapter exists, because onPostFollowStatusUpdated calls
        // notifyDataSetChanged on it.
        EventBus.getDefault().register(this);
    }
}
