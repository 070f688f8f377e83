/*
 * Builds one ViewPager page per link of a Banner, each showing the link's image, a title and an
 * optional icon. Image taps go to a BannerClickListener with the banner name, the link and the
 * resolved post. The constructor takes the inflater from the activity and the account info from
 * the application's component. The useCache flag picks the source of each page's post. For action
 * types 10 and 11 the title depends on device GPS or update state, read when the page is inflated.
 * The adapter adds and removes page views itself, with each view serving as its page key.
 */
package tr.com.cyriro.dms.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.cytavo.zubizu.R;

import app.core.common.base.account.AccountInfo;
import app.core.common.base.image.ImageLoader;
import p.a.a.b.o.ContentUtils;
import app.core.common.base.util.ListUtils;
import app.core.common.base.util.ScreenUtils;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.Banner;
import tr.com.cyriro.dms.data.model.Post;
import tr.com.cyriro.dms.data.model.PostNewLink;

public class BannerPagerAdapter extends PagerAdapter {

    public final BaseActivity activity;
    public final Banner banner;
    public final LayoutInflater inflater;
    public final AccountInfo dataSource;
    public final BannerClickListener listener;
    public final boolean useCache;

    public BannerPagerAdapter(BaseActivity activity, Banner banner, BannerClickListener listener, boolean useCache) {
        this.activity = activity;
        this.banner = banner;
        inflater = LayoutInflater.from(activity);
        // The cast requires the activity's Application to be DMSApplication; any other class
        // throws ClassCastException here.
        DMSApplication application = (DMSApplication) activity.getApplication();
        dataSource = application.getAppComponent().getAccountInfo();
        this.listener = listener;
        this.useCache = useCache;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return ListUtils.sizeOf(banner.getLinks());
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = inflater.inflate(R.layout.row_pager_banner, container, false);
        final PostNewLink postNewLink = banner.getLinks().get(position);

        Post post;
        // With useCache the post comes through the account info; otherwise it is converted from
        // the post data embedded in the link.
        if (useCache) {
            post = ContentUtils.getPost(dataSource, postNewLink, false);
        } else {
            post = ContentUtils.toPost(postNewLink.getPostData());
        }

        RelativeLayout bannerRelativeLayout = view.findViewById(R.id.relativelayout_banner);
        ImageView bannerBackground = view.findViewById(R.id.imageview_banner_background);
        ImageView bannerIcon = view.findViewById(R.id.imageview_banner_icon);
        TextView bannerTextView = view.findViewById(R.id.textview_banner);

        final String bannerImage = postNewLink.getImageUrl();
        // Only http and https URLs are loaded; anything else, including null, shows no_image on
        // the opaque banner_bg color, while a loaded image sits on a transparent background.
        if (URLUtil.isNetworkUrl(bannerImage)) {
            ImageLoader.with(activity)
                    .load(bannerImage)
                    .into(bannerBackground);

            bannerRelativeLayout.setBackgroundColor(activity.getResources().getColor(R.color.colorTransparent));
        } else {
            ImageLoader.with(activity)
                    .load(R.drawable.no_image)
                    .into(bannerBackground);

            bannerRelativeLayout.setBackgroundColor(activity.getResources().getColor(R.color.banner_bg));
        }

        // The title is chosen once per inflation, so a change in GPS or update state shows only
        // when the page is instantiated again.
        final int code = postNewLink.getActionType();

        // 10: location services link, 11: app update link
        if (code == 10) {
            // While GPS is already on, the fixed gps_open string replaces the link's title; the
            // title shows only while GPS is off.
            if (ScreenUtils.isGpsEnabled(activity)) {
                bannerTextView.setText(activity.getString(R.string.gps_open));
            } else {
                bannerTextView.setText(postNewLink.getTitle());
            }
        } else if (code == 11) {
            // isUpdateAvailable returns a Boolean that may be null; null and false both show the
            // latest-version string, and only true shows the link's title.
            Boolean versionControl = ScreenUtils.isUpdateAvailable(activity);
            if (versionControl != null && versionControl) {
                bannerTextView.setText(postNewLink.getTitle());
            } else {
                bannerTextView.setText(activity.getString(R.string.app_in_latest_version));
            }
        } else {
            bannerTextView.setText(postNewLink.getTitle());
        }

        // The icon is active only when a post was resolved and is active; getIconRes returning -1
        // hides the icon and clears its drawable.
        int iconRes = ContentUtils.getIconRes(postNewLink.getIconType(), post != null && post.isActive(), true);

        if (iconRes != -1) {
            bannerIcon.setImageResource(iconRes);
            bannerIcon.setVisibility(View.VISIBLE);
        } else {
            bannerIcon.setImageDrawable(null);
            bannerIcon.setVisibility(View.GONE);
        }

        // post is assigned in two branches and so is not effectively final, and the lambda needs a
        // final copy.
        final Post finalPost = post;

        // Only the background image is clickable; the title and icon do not react to taps.
        bannerBackground.setOnClickListener(view1 -> {
            listener.onBannerClick(banner.getName(), postNewLink, finalPost);
        });

        container.addView(view);

        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view.equals(o);
    }

    /**
     * Receives banner taps; post may be null when none could be resolved for the link.
     */
    public interface BannerClickListener {

        void onBannerClick(String bannerName, PostNewLink postNewLink, Post post);

    }

}
