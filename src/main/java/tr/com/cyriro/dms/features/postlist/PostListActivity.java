/*
 * Shows one list of posts, choosing which list fragment to host from a data source type carried in
 * the launching Intent. Each static factory writes a PostDataSourceType plus that source's own
 * extras. On first creation, onCreate reads the type and dispatches to the matching add method,
 * which sets up the toolbar (except for the legacy source) and puts the fragment in
 * main_container. Fragment callbacks arrive through PostActionListener to open details, start the
 * media gallery or toggle follow, and the follow path hands category, brand and tag data to a base
 * class tracking helper. The pageName field is shared by fragment creation and follow toggling.
 */
package tr.com.cyriro.dms.features.postlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import dagger.android.DispatchingAndroidInjector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import p.a.a.b.o.ContentUtils;
import app.core.client.base.util.Checks;
import app.core.common.base.util.ListUtils;

import tr.com.cyriro.dms.activity.QrBaseActivity;
import tr.com.cyriro.dms.data.model.Post;
import tr.com.cyriro.dms.data.model.SearchTag;
import tr.com.cyriro.dms.features.mediagallery.MediaSliderActivity;
import tr.com.cyriro.dms.features.postdetail.DetailActivity;
import tr.com.cyriro.dms.model.From;
import tr.com.cyriro.dms.model.PostSummary;

/**
 * Implements HasAndroidInjector so that hosted fragments can be injected from the injector field,
 * and View.OnClickListener only to handle the toolbar toggle.
 */
public class PostListActivity extends QrBaseActivity
    implements HasAndroidInjector, BasePostListFragment.PostActionListener, View.OnClickListener {

  /**
   * Set in onCreate from the "page_name" extra before any fragment is built, so the add methods
   * and toggleFollow both see it; null if the Intent carried none.
   */
  public String pageName;
  @Inject public DispatchingAndroidInjector<Object> injector;

  /**
   * Written as a Serializable extra by the factories and read back in onCreate; each constant has
   * exactly one factory and one switch case, so a new constant needs both.
   */
  public enum PostDataSourceType {
    POST_ID_LIST,
    POST_LIST_ID,
    STORE_ID,
    LOCATION_IDS,
    LEGACY
  }

  /**
   * The nullable strings are stored as given, so a null argument is read back as null by the add
   * methods.
   */
  public static Intent createPostIdsIntent(
      Context context,
      @NonNull ArrayList<Integer> postIds,
      @Nullable String toolbarTitle,
      @Nullable String pageName,
      @Nullable String carouselPageName,
      @Nullable String searchCategoryName,
      @Nullable String advertisementImpressionName) {
    Intent intent = new Intent(context, PostListActivity.class);
    intent.putExtra("post_data_source_type", PostDataSourceType.POST_ID_LIST);
    intent.putIntegerArrayListExtra("post_ids", postIds);
    intent.putExtra("toolbar_title", toolbarTitle);
    intent.putExtra("page_name", pageName);
    intent.putExtra("carousel_page_name", carouselPageName);
    intent.putExtra("search_category_name", searchCategoryName);
    intent.putExtra("advertisement_impression_name", advertisementImpressionName);
    return intent;
  }

  public static Intent createPostListIdIntent(
      Context context,
      int postListId,
      @Nullable String toolbarTitle,
      @Nullable String pageName,
      @Nullable String carouselPageName,
      @Nullable String searchCategoryName,
      @Nullable String advertisementImpressionName) {
    Intent intent = new Intent(context, PostListActivity.class);
    intent.putExtra("post_data_source_type", PostDataSourceType.POST_LIST_ID);
    intent.putExtra("post_list_id", postListId);
    intent.putExtra("toolbar_title", toolbarTitle);
    intent.putExtra("page_name", pageName);
    intent.putExtra("carousel_page_name", carouselPageName);
    intent.putExtra("search_category_name", searchCategoryName);
    intent.putExtra("advertisement_impression_name", advertisementImpressionName);
    return intent;
  }

  /**
   * The postTypes list travels alongside storeId and is passed unchanged to
   * StoreIdPostListFragment.
   */
  public static Intent createStoreIdIntent(
      Context context,
      int storeId,
      @NonNull ArrayList<Integer> postTypes,
      @Nullable String toolbarTitle,
      @Nullable String pageName,
      @Nullable String carouselPageName,
      @Nullable String searchCategoryName,
      @Nullable String advertisementImpressionName) {
    Intent intent = new Intent(context, PostListActivity.class);
    intent.putExtra("post_data_source_type", PostDataSourceType.STORE_ID);
    intent.putExtra("store_id", storeId);
    intent.putIntegerArrayListExtra("post_types", postTypes);
    intent.putExtra("toolbar_title", toolbarTitle);
    intent.putExtra("page_name", pageName);
    intent.putExtra("carousel_page_name", carouselPageName);
    intent.putExtra("search_category_name", searchCategoryName);
    intent.putExtra("advertisement_impression_name", advertisementImpressionName);
    return intent;
  }

  public static Intent createLocationIdsIntent(
      Context context,
      @NonNull ArrayList<Integer> locationIds,
      @Nullable String toolbarTitle,
      @Nullable String pageName,
      @Nullable String carouselPageName,
      @Nullable String searchCategoryName,
      @Nullable String advertisementImpressionName) {
    Intent intent = new Intent(context, PostListActivity.class);
    intent.putExtra("post_data_source_type", PostDataSourceType.LOCATION_IDS);
    intent.putIntegerArrayListExtra("location_ids", locationIds);
    intent.putExtra("toolbar_title", toolbarTitle);
    intent.putExtra("page_name", pageName);
    intent.putExtra("carousel_page_name", carouselPageName);
    intent.putExtra("search_category_name", searchCategoryName);
    intent.putExtra("advertisement_impression_name", advertisementImpressionName);
    return intent;
  }

  /**
   * Unlike the other factories, this one writes no toolbar title or analytics names, and onCreate
   * sets up no toolbar for this source.
   */
  public static Intent createLegacyIntent(
      Context context,
      @Nullable ArrayList<PostSummary> postList,
      int postType,
      int postBitProperty,
      boolean loadContinuously,
      @NonNull From from,
      boolean populateFromApi,
      @Nullable PostSummary post,
      @Nullable String hotelName) {
    Intent intent = new Intent(context, PostListActivity.class);
    intent.putExtra("post_data_source_type", PostDataSourceType.LEGACY);
    intent.putParcelableArrayListExtra("post_list", postList);
    intent.putExtra("post_type", postType);
    intent.putExtra("post_bit_property", postBitProperty);
    intent.putExtra("load_continuously", loadContinuously);
    intent.putExtra("from", from);
    intent.putExtra("populate_from_api", populateFromApi);
    intent.putExtra("parent_post", post);
    intent.putExtra("hotel_name", hotelName);
    return intent;
  }

  /** The legacy list for posts given by id, all of one post type. */
  public static Intent createLegacyIntent(Context context, int[] postIds, int postType, int postBitProperty,
      boolean loadContinuously, @NonNull From from, boolean populateFromApi, @Nullable PostSummary post, @Nullable String hotelName) {
    // Wraps each id with the shared postType, so ids {4, 9} with type 2 become two PostSummary
    // entries, both of type 2.
    ArrayList<PostSummary> postList = new ArrayList<>();
    for (int postId : postIds) {
      postList.add(new PostSummary(postId, postType));
    }
    return createLegacyIntent(context, postList, postType, postBitProperty, loadContinuously, from, populateFromApi, post, hotelName);
  }

  /** The same, with the ids comma-joined. */
  public static Intent newIntent(Context context, String postIds, int postType, int postBitProperty,
      boolean loadContinuously, @NonNull From from, boolean populateFromApi, @Nullable PostSummary post, @Nullable String hotelName) {
    // For "4, 9" the split gives "4" and " 9", and trim lets parseInt read 4 and 9. An entry that
    // is not a number after trimming, such as the empty piece in "4,,9", makes parseInt throw
    // NumberFormatException.
    String[] parts = android.text.TextUtils.split(postIds, ",");
    int[] ids = new int[parts.length];
    for (int i = 0; i < parts.length; i++) {
      ids[i] = Integer.parseInt(parts[i].trim());
    }
    return createLegacyIntent(context, ids, postType, postBitProperty, loadContinuously, from, populateFromApi, post, hotelName);
  }

  @Override
  public int getLayoutResource() {
    return R.layout.layout_post_list;
  }

  @Nullable
  @Override
  public Toolbar createToolbar() {
    return (Toolbar) findViewById(R.id.toolbar);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate so that injected fields are ready before the base class
    // and any restored fragments use them.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    // Fragments are added only on first creation; after a restore, the fragment manager brings the
    // old fragment back, so adding again would stack a duplicate.
    if (savedInstanceState == null) {
      Bundle extras = getIntent().getExtras();
      Checks.checkNotNull(extras, "Missing intent extras");
      PostDataSourceType postDataSourceType =
          (PostDataSourceType) extras.getSerializable("post_data_source_type");
      // Read before the switch because each add method passes pageName into its fragment.
      pageName = extras.getString("page_name");

      Checks.checkNotNull(postDataSourceType, "Missing required parameter");
      // Each of the five source types has a case, so every non-null value adds exactly one
      // fragment.
      switch (postDataSourceType) {
        case POST_ID_LIST:
          addPostIdsFragment(extras);
          break;
        case POST_LIST_ID:
          addPostListIdFragment(extras);
          break;
        case STORE_ID:
          addStoreIdFragment(extras);
          break;
        case LOCATION_IDS:
          addLocationIdsFragment(extras);
          break;
        case LEGACY:
          addLegacyListFragment(extras);
          break;
      }
    } else {
      // On restore, only the activity's own state is rebuilt: pageName and, for non-legacy
      // sources, the toolbar and its toggle listener, since views and fields are not kept across
      // recreation.
      Bundle extras = getIntent().getExtras();
      pageName = getIntent().getStringExtra("page_name");
      if (extras != null
          && extras.getSerializable("post_data_source_type") != PostDataSourceType.LEGACY) {
        setupToolbar(2, 5, extras.getString("toolbar_title"));
        toolbarToggle.setOnClickListener(this);
      }
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Results are forwarded to the fragment in main_container, because the list fragment, not the
    // activity, acts on them.
    getFragmentById(R.id.main_container).onActivityResult(requestCode, resultCode, data);
  }

  public final void addPostIdsFragment(@NonNull Bundle extras) {
    ArrayList<Integer> postIds = extras.getIntegerArrayList("post_ids");
    String toolbarTitle = extras.getString("toolbar_title");
    String carouselPageName = extras.getString("carousel_page_name");
    String searchCategoryName = extras.getString("search_category_name");
    String advertisementImpressionName = extras.getString("advertisement_impression_name");
    // The toolbar is set up first so toolbarToggle exists before the listener is attached.
    setupToolbar(2, 5, toolbarTitle);
    toolbarToggle.setOnClickListener(this);
    // This source is registered under PostIdsPostListFragment.POST_IDS_TAG, while the store,
    // list-id and location sources all use BasePostListFragment.TAG.
    replaceFragmentWithBackStack(
        R.id.main_container,
        PostIdsPostListFragment.newInstance(
            postIds, pageName, carouselPageName, searchCategoryName, advertisementImpressionName),
        PostIdsPostListFragment.POST_IDS_TAG,
        false);
  }

  public final void addPostListIdFragment(@NonNull Bundle extras) {
    // getInt returns 0 when "post_list_id" is missing.
    int postListId = extras.getInt("post_list_id");
    String toolbarTitle = extras.getString("toolbar_title");
    String carouselPageName = extras.getString("carousel_page_name");
    String searchCategoryName = extras.getString("search_category_name");
    String advertisementImpressionName = extras.getString("advertisement_impression_name");
    setupToolbar(2, 5, toolbarTitle);
    toolbarToggle.setOnClickListener(this);
    replaceFragmentWithBackStack(
        R.id.main_container,
        PostListIdPostListFragment.newInstance(
            postListId, pageName, carouselPageName, searchCategoryName, advertisementImpressionName),
        BasePostListFragment.TAG,
        false);
  }

  public final void addStoreIdFragment(@NonNull Bundle extras) {
    // getInt returns 0 when "store_id" is missing; a missing "post_types" list comes back as null.
    int storeId = extras.getInt("store_id");
    ArrayList<Integer> postTypes = extras.getIntegerArrayList("post_types");
    String toolbarTitle = extras.getString("toolbar_title");
    String carouselPageName = extras.getString("carousel_page_name");
    String searchCategoryName = extras.getString("search_category_name");
    String advertisementImpressionName = extras.getString("advertisement_impression_name");
    setupToolbar(2, 5, toolbarTitle);
    toolbarToggle.setOnClickListener(this);
    replaceFragmentWithBackStack(
        R.id.main_container,
        StoreIdPostListFragment.newInstance(
            storeId,
            postTypes,
            pageName,
            carouselPageName,
            searchCategoryName,
            advertisementImpressionName),
        BasePostListFragment.TAG,
        false);
  }

  public final void addLocationIdsFragment(Bundle extras) {
    // Unlike the other add methods, extras is not annotated @NonNull here, though onCreate only
    // calls it with the extras it already checked.
    ArrayList<Integer> locationIds = extras.getIntegerArrayList("location_ids");
    String toolbarTitle = extras.getString("toolbar_title");
    String carouselPageName = extras.getString("carousel_page_name");
    String searchCategoryName = extras.getString("search_category_name");
    String advertisementImpressionName = extras.getString("advertisement_impression_name");
    setupToolbar(2, 5, toolbarTitle);
    toolbarToggle.setOnClickListener(this);
    replaceFragmentWithBackStack(
        R.id.main_container,
        LocationIdsPostListFragment.newInstance(
            locationIds, pageName, carouselPageName, searchCategoryName, advertisementImpressionName),
        BasePostListFragment.TAG,
        false);
  }

  public final void addLegacyListFragment(@NonNull Bundle extras) {
    // Missing "post_type" or "post_bit_property" default to -1, and missing booleans default to
    // false.
    replaceFragmentWithBackStack(
        R.id.main_container,
        PostListFragment.newInstance(
            extras.getParcelableArrayList("post_list"),
            extras.getInt("post_type", -1),
            extras.getInt("post_bit_property", -1),
            extras.getBoolean("load_continuously"),
            (From) extras.getSerializable("from"),
            extras.getBoolean("populate_from_api"),
            (PostSummary) extras.getParcelable("parent_post"),
            extras.getString("hotel_name")),
        PostListFragment.TAG,
        false);
  }

  @Override
  public void onCategoryClick(@NonNull Post post) {
    openDetail(post);
  }

  @Override
  public void onCardClick(@NonNull Post post) {
    openDetail(post);
  }

  @Override
  public void onFollowClick(@NonNull Post post) {
    // toggleFollow runs before the check, and the tracking below happens only when getFavorite()
    // returns false at that point.
    toggleFollow(post, pageName, true);
    if(!post.getFavorite()){
      // Category is the first category's name, or "" when the post has no categories, so an empty
      // list never reaches get(0).
      trackBlueKaiCategoryAndBrand(!ListUtils.isEmpty(post.getCategories()) ? post.getCategories().get(0).getName() : "",  post.getName());
      trackBlueKaiTags(post);
    }
  }

  @Override
  public void onPlayVideoClick(@NonNull Post post) {
    // Opens the gallery at index 0, the post's first media item.
    MediaSliderActivity.startGallery(this, post.getMedia(), 0, post.getPostId());
  }

  public final void openDetail(@NonNull Post post) {
    // Details open with From.NONE and FLAG_ACTIVITY_SINGLE_TOP, boxed as Integer to fit
    // createIntent's parameter, with the last two arguments left null.
    startActivity(
        DetailActivity.createIntent(
            this,
            post.getPostId(),
            post.getPostType(),
            From.NONE,
            Integer.valueOf(Intent.FLAG_ACTIVITY_SINGLE_TOP),
            null,
            null));
  }

  @Override
  public void onClick(View v) {
    // The toolbar toggle is the only view wired to this listener, and it acts as back navigation.
    if (v.getId() == R.id.toolbar_toggle) {
      onBackPressed();
    }
  }

  @Override
  public AndroidInjector<Object> androidInjector() {
    // Returns the injected dispatcher so fragments hosted here can resolve their injectors through
    // this activity.
    return injector;
  }

  public final void trackBlueKaiTags(Post post) {
    // Plain tags and location tags are gathered separately so that each goes under its own key.
    List <SearchTag> tags = ContentUtils.getTagsByType(post, ContentUtils.TAG_TYPE_TAG);
    List <SearchTag> locationTags =  ContentUtils.getTagsByType(post, ContentUtils.TAG_TYPE_LOCATION);
    Map <String, String> data = new HashMap<>();
    // Each tag list is joined with '/' into a single value before the map is passed to the base
    // class helper.
    data.put(getString(R.string.bluekai_key_tag), ContentUtils.joinTags(tags, '/'));
    data.put(getString(R.string.bluekai_key_location_tag),  ContentUtils.joinTags(locationTags, '/'));
    putAllBlueKaiData(data);
  }

  public final void trackBlueKaiCategoryAndBrand(String category, String brand){
    Map <String, String> data = new HashMap<>();
    // Category and brand are stored under separate string resource keys, so empty values (such as
    // the "" category from onFollowClick) are still sent.
    data.put(getString(R.string.bluekai_key_by_category), category);
    data.put(getString(R.string.bluekai_key_by_brand), brand);
    putAllBlueKaiData(data);
  }
}
