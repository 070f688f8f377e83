/*
 * Renders a mixed feed of Post objects as plain rows, carousels, banners or one of three
 * advertisement sizes. Each post type is mapped to a view type, and each view type to a layout and
 * holder. Per-post state survives view recycling in two maps keyed by post id: pagePositions keeps
 * the current page of nested pagers, and autoScrollers keeps one AutoScroller per scrolling
 * advertisement. setAutoScrolling, setActive and reset switch those scrollers on or off. Clicks,
 * closes and page changes go to the ItemListener, which is the config passed in. While a nested
 * pager is dragged or settling, the optional SwipeRefreshLayout is disabled so horizontal swipes
 * do not trigger a refresh.
 */
package tr.com.cyriro.dms.features.main;

import android.content.Context;
import android.os.Handler;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.cytavo.zubizu.R;

import java.util.ArrayList;
import java.util.List;

import app.core.common.base.account.AccountInfo;
import app.shared.core.base.ui.adapter.PostAdapterConfig;
import app.core.lib.common.helper.ViewStateUtils;
import p.a.a.b.o.ContentUtils;
import app.core.lib.common.callback.adapter.ItemCountListener;
import app.core.common.base.contract.listener.OnItemClickListener;
import tr.com.cyriro.dms.ui.listener.Releasable;
import app.core.common.base.util.ListUtils;
import app.core.common.base.util.FilterViewUtils;
import app.core.lib.common.pager.AutoScroller;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.adapter.AdvertisementPagerAdapter;
import tr.com.cyriro.dms.adapter.BannerPagerAdapter;
import tr.com.cyriro.dms.adapter.CarouselPagerAdapter;
import tr.com.cyriro.dms.adapter.viewholder.AdvertisementViewHolder;
import tr.com.cyriro.dms.adapter.viewholder.BannerViewHolder;
import tr.com.cyriro.dms.adapter.viewholder.CarouselViewHolder;
import tr.com.cyriro.dms.adapter.viewholder.PostViewHolder;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.Advertisement;
import tr.com.cyriro.dms.data.model.Banner;
import tr.com.cyriro.dms.data.model.Carousel;
import tr.com.cyriro.dms.data.model.Post;
import tr.com.cyriro.dms.data.model.PostNewLink;
import tr.com.cyriro.dms.exception.InvalidViewTypeException;

public class PostRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public final OnItemClickListener postListener;
  public final BaseActivity activity;
  /**
   * Despite its name, this holds the AccountInfo from the application component. It is passed to
   * isBrandLayout and to the advertisement pager adapter.
   */
  public final AccountInfo imageLoader;
  public final boolean trackImpressions;
  /**
   * The constructor assigns the same config object here, so a PostAdapterConfig must also be an
   * ItemListener.
   */
  public final ItemListener itemListener;
  public final PostAdapterConfig config;
  public final List<Post> posts = new ArrayList<>();
  /**
   * Maps a post id to the page its nested pager last showed. Rebinding a recycled holder restores
   * that page, defaulting to 0.
   */
  public final SparseIntArray pagePositions = new SparseIntArray();
  /**
   * Maps an advertisement's post id to its AutoScroller. bindAdvertisement reuses an entry instead
   * of creating a second scroller for the same post.
   */
  public final SparseArray<AutoScroller> autoScrollers = new SparseArray<>();
  /**
   * Created with the constructing thread's looper, so the adapter must be built on a thread that
   * has one. Auto-scrollers post through it.
   */
  public final Handler handler = new Handler();
  public final boolean useBrandLayout;

  public boolean autoScrolling = false;
  public boolean swipeEnabled = true;
  public boolean headerEnabled = false;

  @Nullable public SwipeRefreshLayout swipeRefreshLayout;
  @Nullable public ItemCountListener itemCountListener;

  public PostRecyclerViewAdapter(BaseActivity activity, OnItemClickListener postListener,
      @Nullable SwipeRefreshLayout swipeRefreshLayout, boolean trackImpressions,
      PostAdapterConfig config, boolean useBrandLayout) {
    this.postListener = postListener;
    this.activity = activity;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.trackImpressions = trackImpressions;
    this.itemListener = config;
    this.config = config;
    this.useBrandLayout = useBrandLayout;

    // The activity's Application must be a DMSApplication, or this cast throws.
    imageLoader = ((DMSApplication) activity.getApplication()).getAppComponent().getAccountInfo();
  }

  @NonNull public SparseIntArray getPagePositions() {
    return pagePositions;
  }

  public void disableSwipeRefresh() {
    swipeEnabled = false;
  }

  public Post getItem(int position) {
    return posts.get(position);
  }

  @Override public int getItemCount() {
    return posts.size();
  }

  /**
   * For example, a type-9 post whose size is W300H50 gets view type 4 and is inflated from
   * row_advertisement_w300h50. Any other advertisement size gets 6, and any post type not listed
   * gets 1.
   */
  @Override public int getItemViewType(int position) {
    Post post = getItem(position);
    // Post types: 7 carousel, 6 banner, 9 advertisement
    switch (post.getPostType()) {
      case 7:
        return 2;
      case 6:
        return 3;
      case 9:
        Advertisement adv = (Advertisement) post;
        switch (adv.getSize()) {
          case W375H60:
            return 5;
          case W300H50:
            return 4;
          default:
            return 6;
        }
      default:
        return 1;
    }
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    if (posts.size() < position) return;

    Post post = getItem(position);
    int viewType = getItemViewType(position);

    switch (viewType) {
      case 1:
        PostViewHolder postViewHolder = (PostViewHolder) holder;
        // Row auto-scrolling is turned on only when this list tracks impressions and
        // auto-scrolling is enabled.
        boolean scroll = trackImpressions && autoScrolling;
        postViewHolder.bind(post, scroll, swipeEnabled);
        break;
      case 2:
        CarouselViewHolder carouselViewHolder = (CarouselViewHolder) holder;
        Carousel carousel = (Carousel) post;
        bindCarousel(carouselViewHolder, carousel);
        break;
      case 3:
        BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
        Banner banner = (Banner) post;
        bannerViewHolder.bind(banner, activity, pagePositions, swipeRefreshLayout, itemListener,
            useBrandLayout);
        break;
      case 4:
      case 5:
      case 6:
        Advertisement advertisement = (Advertisement) post;
        bindAdvertisement((AdvertisementViewHolder) holder, advertisement);
        break;

      default:
        throw new InvalidViewTypeException(viewType);
    }
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Context context = parent.getContext();
    LayoutInflater inflater = LayoutInflater.from(context);
    switch (viewType) {
      case 1:
        View viewPost = inflater.inflate(R.layout.row_recyclerview_post, parent, false);
        PostViewHolder postViewHolder = new PostViewHolder(viewPost);
        postViewHolder.setListener(postListener);
        return postViewHolder;
      case 2:
        View itemCarousel = inflater.inflate(R.layout.row_carousel, parent, false);
        CarouselViewHolder carouselViewHolder = new CarouselViewHolder(itemCarousel);
        // The position is read at click time because the holder is reused for other rows.
        // NO_POSITION means the row is being removed, so the click is ignored.
        carouselViewHolder.allLayout.setOnClickListener(view -> {
          int p = carouselViewHolder.getAdapterPosition();
          if (p == RecyclerView.NO_POSITION) return;

          Post post = getItem(p);
          itemListener.onPostClick(post);
        });
        return carouselViewHolder;
      case 3:
        View bannerView = inflater.inflate(R.layout.row_banner, parent, false);
        return new BannerViewHolder(bannerView);
      case 5:
        View viewW375h60 = inflater.inflate(R.layout.row_advertisement_w375_h60, parent, false);
        return new AdvertisementViewHolder(viewW375h60);
      case 4:
        View viewW300h50 = inflater.inflate(R.layout.row_advertisement_w300h50, parent, false);
        return new AdvertisementViewHolder(viewW300h50);
      case 6:
        View view = inflater.inflate(R.layout.row_advertisement_w720h440, parent, false);
        return new AdvertisementViewHolder(view);
      default:
        throw new InvalidViewTypeException(viewType);
    }
  }

  @Override public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
    super.onViewAttachedToWindow(holder);

    // Reapplies the current flag when a row comes on screen, since the flag may have changed while
    // the row was off screen.
    if (holder instanceof PostViewHolder) {
      ((PostViewHolder) holder).setAutoScrolling(autoScrolling);
    }
  }

  @Override public void onViewRecycled(RecyclerView.ViewHolder holder) {
    super.onViewRecycled(holder);

    // Lets holders that implement Releasable free their resources before reuse.
    if (holder instanceof Releasable) {
      ((Releasable) holder).release();
    }
  }

  public void clearPagerState() {
    ViewStateUtils.clearState(posts, autoScrollers, 9, false);
    ViewStateUtils.clearState(posts, pagePositions, 9);
    ViewStateUtils.clearState(posts, autoScrollers, 9);
  }

  @NonNull public List<Post> getPosts() {
    return posts;
  }

  public final void bindCarousel(@NonNull final CarouselViewHolder holder,
      @NonNull final Carousel carousel) {
    // The content description carries the adapter position so automated tests can find each row.
    holder.carouselLayout.setContentDescription(
        activity.getString(R.string.automation_post_element, holder.getAdapterPosition()));
    holder.titleText.setText(carousel.getName());
    List<PostNewLink> postLinks = carousel.getPostNewLinks();

    // The "all" link shows only when the carousel is not hidden and has more than 10 links. For
    // example, 11 links show it and 10 do not.
    holder.allText.setVisibility(
        ContentUtils.isCarouselHidden(carousel) || postLinks.size() <= 10 ? View.GONE : View.VISIBLE);

    CarouselPagerAdapter pagerAdapter =
        new CarouselPagerAdapter(activity, carousel, itemListener, useBrandLayout);
    // Brand layouts get a taller pager and keep four offscreen pages instead of three.
    if (FilterViewUtils.isBrandLayout(imageLoader, postLinks)) {
      holder.carouselPager.getLayoutParams().height =
          (int) activity.getResources().getDimension(R.dimen.carousel_brand_viewpager_height);
      holder.carouselPager.setOffscreenPageLimit(4);
    } else {
      holder.carouselPager.getLayoutParams().height =
          (int) activity.getResources().getDimension(R.dimen.carousel_viewpager_height);
      holder.carouselPager.setOffscreenPageLimit(3);
    }
    holder.carouselPager.setAdapter(pagerAdapter);
    // A carousel bound for the first time has no saved entry and starts on page 0.
    holder.carouselPager.setCurrentItem(pagePositions.get(carousel.getPostId(), 0));
    holder.carouselPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override public void onPageScrolled(int i, float v, int i1) {
      }

      @Override public void onPageSelected(int position) {
        pagePositions.put(carousel.getPostId(), position);
      }

      @Override public void onPageScrollStateChanged(int state) {
        // Pull-to-refresh is enabled only while the carousel is idle.
        if (swipeRefreshLayout != null) {
          swipeRefreshLayout.setEnabled(state == ViewPager.SCROLL_STATE_IDLE);
        }
      }
    });
  }

  public final void bindAdvertisement(@NonNull final AdvertisementViewHolder holder,
      @NonNull final Advertisement advertisement) {

    final List<PostNewLink> postLinks = advertisement.getPostNewLinks();

    AdvertisementPagerAdapter pagerAdapter =
        new AdvertisementPagerAdapter(advertisement, imageLoader, useBrandLayout,
            (position, viewType, linkIndex, title, parentPost) -> {
              itemListener.onAdvertisementClick(advertisement, linkIndex, title, parentPost,
                  postLinks.get(position), viewType);
              // This is the same bit bindAdvertisement reads as autoScroll. Whenever it is set,
              // bindAdvertisement puts a scroller in the map, so the lookup finds one. The
              // scroller is reattached to this holder and restarted only if auto-scrolling is on.
              if (FilterViewUtils.hasFlag(advertisement.getPostBitProperties(), 16384)) {
                AutoScroller autoScroller = autoScrollers.get(advertisement.getPostId());
                autoScroller.attach(holder);
                if (autoScrolling) {
                  autoScroller.start();
                }
              }
            });

    // Closing removes the advertisement from the list, then reports the link whose page was
    // showing.
    View.OnClickListener closeListener = (v -> {
      if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
      onAdvertisementClicked(holder.getAdapterPosition(), advertisement.getPostId());
      PostNewLink targetLink = postLinks.get(holder.viewPager.getCurrentItem());
      itemListener.onAdvertisementClose(advertisement, targetLink);
    });

    // The fade-in animation carries the close listener. Both animations are applied to the close
    // button by scroll state in the page listener below.
    Animation fadeIn = ViewStateUtils.createAnimation(holder.closeButton, closeListener);
    Animation fadeOut = ViewStateUtils.createAnimation(holder.closeButton);
    boolean autoScroll = FilterViewUtils.hasFlag(advertisement.getPostBitProperties(), 16384);
    boolean scrollMode = FilterViewUtils.hasFlag(advertisement.getPostBitProperties(), 65536);

    // An existing scroller is reattached to this holder and gets the current mode. A new one uses
    // a delay of 5000 in scroll mode and 1000 otherwise, and starts at once only in scroll mode
    // with auto-scrolling on.
    if (autoScroll || scrollMode) {
      AutoScroller existing = autoScrollers.get(advertisement.getPostId());
      if (existing != null) {
        existing.attach(holder);
        existing.setScrollMode(scrollMode);
      } else {
        long delay = scrollMode ? 5000 : 1000;
        AutoScroller autoScroller = new AutoScroller(handler, holder, delay, scrollMode);
        autoScrollers.put(advertisement.getPostId(), autoScroller);
        if (scrollMode && autoScrolling) {
          autoScroller.start();
        }
      }
    }

    holder.rootLayout.setContentDescription(
        activity.getString(R.string.automation_post_element, holder.getAdapterPosition()));
    holder.viewPager.setAdapter(pagerAdapter);
    holder.viewPager.setCurrentItem(pagePositions.get(advertisement.getPostId(), 0));
    holder.indicator.setViewPager(holder.viewPager);
    // The indicator is hidden when there are zero or one links.
    holder.indicator.setVisibility(
        ListUtils.sizeOf(advertisement.getPostNewLinks()) <= 1 ? View.GONE : View.VISIBLE);
    // The close button is shown only when bit 8192 of the post's bit properties is set.
    if (FilterViewUtils.hasFlag(advertisement.getPostBitProperties(), 8192)) {
      holder.closeButton.setVisibility(View.VISIBLE);
      holder.closeButton.setOnClickListener(closeListener);
    } else {
      holder.closeButton.setVisibility(View.GONE);
    }

    holder.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override public void onPageScrolled(int i, float v, int i1) {
      }

      @Override public void onPageSelected(int position) {
        pagePositions.put(advertisement.getPostId(), position);
        // Page selections are reported only for advertisements with more than one link.
        // autoScrolled is reset after each selection, so a later manual swipe reports false.
        if (ListUtils.sizeOf(postLinks) > 1) {
          itemListener.onAdvertisementPageSelected(advertisement, postLinks.get(position),
              holder.autoScrolled);
        }
        holder.autoScrolled = false;
      }

      @Override public void onPageScrollStateChanged(int state) {
        // Stores the raw ViewPager scroll state on the holder.
        holder.scrollMode = state;

        if (swipeRefreshLayout != null) {
          swipeRefreshLayout.setEnabled(state == ViewPager.SCROLL_STATE_IDLE);
        }

        ViewStateUtils.applyScrollAnimation(holder.closeButton, fadeIn, fadeOut, state);
      }
    });
  }

  /**
   * Removes the post and its saved page, then notifies the list.
   */
  public final void onAdvertisementClicked(int adapterPosition, int adv) {
    posts.remove(adapterPosition);
    pagePositions.delete(adv);

    // getItemCount runs after the removal, so this is the new count. For example, with 10 posts,
    // removing index 3 leaves 9, notifies a removal at 3 and a change from 3, and reports 9.
    int oldSize = getItemCount();
    notifyItemRemoved(adapterPosition);
    notifyItemRangeChanged(adapterPosition, oldSize);

    if (itemCountListener != null) {
      itemCountListener.onItemCountChanged(oldSize);
    }
  }

  public void setAutoScrolling(boolean autoScrolling) {
    // Also applies the flag to every stored scroller.
    this.autoScrolling = autoScrolling;

    ViewStateUtils.setAutoScrolling(autoScrollers, autoScrolling);
  }

  public void setItemCountListener(@Nullable ItemCountListener listener) {
    itemCountListener = listener;
  }

  /** Drops the pager positions and auto-scrollers kept for the posts, before a new list. */
  public void reset() {
    pagePositions.clear();
    ViewStateUtils.setAutoScrolling(autoScrollers, false);
    autoScrollers.clear();
  }

  /** Only the shown tab's list scrolls its pagers by itself. */
  public void setActive(boolean active) {
    setAutoScrolling(active);
  }

  /** The page name impressions of this list are reported under. */
  public String getSource() {
    return config == null ? null : config.pageName;
  }

  public void setHeaderEnabled(boolean headerEnabled) {
    this.headerEnabled = headerEnabled;
    notifyDataSetChanged();
  }

  /**
   * Receives the adapter's clicks, closes and page selections. It also carries the banner and
   * carousel callbacks from the extended interfaces.
   */
  public interface ItemListener
      extends BannerPagerAdapter.BannerClickListener, CarouselPagerAdapter.CarouselListener {

    void onPostClick(Post post);

    void onAdvertisementClick(Advertisement advertisement, int linkIndex, String title,
        Post parentPost, PostNewLink link, int viewType);

    void onAdvertisementClose(Advertisement advertisement, PostNewLink link);

    void onAdvertisementPageSelected(Advertisement advertisement, PostNewLink link,
        boolean autoScrolled);
  }
}
