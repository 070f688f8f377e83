/*
 * Builds one ViewPager page per link of an Advertisement, picking the row layout from the
 * advertisement's size type. Each page shows the link's image, a title, an optional secondary
 * strip and an icon. Taps on the image and on the strip go to the AdvertisementActionListener. For
 * each page a primary and a secondary Post are resolved, either through the account info or from
 * the link's own post data, as showSecondary decides, and the primary one also sets the icon
 * state. The adapter adds and removes the page views itself, and each view is also its page key.
 */
package tr.com.cyriro.dms.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.viewpager.widget.PagerAdapter;

import com.cytavo.zubizu.R;

import app.core.common.base.account.AccountInfo;
import app.core.common.base.image.ImageLoader;
import p.a.a.b.o.ContentUtils;
import app.core.common.base.util.ListUtils;

import tr.com.cyriro.dms.data.model.Advertisement;
import tr.com.cyriro.dms.data.model.Post;
import tr.com.cyriro.dms.data.model.PostNewLink;

public class AdvertisementPagerAdapter extends PagerAdapter {

    public final Advertisement advertisement;
    public final AdvertisementActionListener actionListener;
    /**
     * When true, both posts come from ContentUtils.getPost using config, with the flag picking
     * primary or secondary; when false they are converted from the link's embedded post data and
     * config is not read.
     */
    public final boolean showSecondary;
    public final AccountInfo config;

    public AdvertisementPagerAdapter(Advertisement advertisement, AccountInfo config, boolean showSecondary, AdvertisementActionListener actionListener) {
        this.advertisement = advertisement;
        this.config = config;
        this.showSecondary = showSecondary;
        this.actionListener = actionListener;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // The page count equals the number of links, so get(position) in instantiateItem always
        // indexes a link that exists.
        return ListUtils.sizeOf(advertisement.getLinks());
    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Context context = container.getContext();

        final PostNewLink postNewLink = advertisement.getLinks().get(position);
        Post post, post2;

        if (showSecondary) {
            post = ContentUtils.getPost(config, postNewLink, false);
            post2 = ContentUtils.getPost(config, postNewLink, true);
        } else {
            post = ContentUtils.toPost(postNewLink.getPostData());
            post2 = ContentUtils.toPost(postNewLink.getSecondaryPostData());
        }

        View view;

        // Only W300H50 and W375H60 get their own layouts; every other size type falls through to
        // the w720h440 layout.
        switch (advertisement.getSizeType()) {
            case W300H50: {
                view = LayoutInflater.from(context).inflate(R.layout.row_pager_advertisement_w300h50, container, false);
            }
            break;
            case W375H60: {
                view = LayoutInflater.from(context).inflate(R.layout.row_pager_advertisement_w375h60, container, false);
            }
            break;
            default: {
                view = LayoutInflater.from(context).inflate(R.layout.row_pager_advertisement_w720h440, container, false);
            }
            break;
        }

        // The lookups are shared by all three layouts, so each layout must define these ids.
        LinearLayout linearLayoutRoot = view.findViewById(R.id.linearlayout_root);
        RelativeLayout advertisementRelativeLayout = view.findViewById(R.id.relativelayout_secondary);
        ImageView advertisementBackground = view.findViewById(R.id.imageview_background);
        ImageView advertisementIcon = view.findViewById(R.id.imageview_icon);
        TextView advertisementText = view.findViewById(R.id.textview_title);
        TextView advertisementText2 = view.findViewById(R.id.textview_secondary_title);

        // One listener serves both clickable views and tells them apart by view id. The image
        // reports the primary action type, href and post; the strip reports the secondary ones.
        // Each is tagged with its own string-resource category, and any other id is ignored.
        View.OnClickListener onClickListener = v -> {
            switch (v.getId()) {
                case R.id.imageview_background: {
                    actionListener.onActionSelected(position, R.string.seltanor_action_type_advertisement_actions, postNewLink.getActionType(), postNewLink.getHref(), post);
                }
                break;
                case R.id.relativelayout_secondary: {
                    actionListener.onActionSelected(position, R.string.seltanor_action_type_advertisement_serit_actions, postNewLink.getSecondaryActionType(), postNewLink.getSecondaryHref(), post2);
                }
                break;
            }
        };

        final String advertisementImage = postNewLink.getImageUrl();
        // isNetworkUrl accepts only http and https URLs, so a null, empty or local value shows the
        // no_image drawable on the opaque advertisement_bg color instead.
        if (URLUtil.isNetworkUrl(advertisementImage)) {
            ImageLoader.with(context)
                    .load(advertisementImage)
                    .centerCrop()
                    .placeholder(R.drawable.no_image)
                    .error(R.drawable.no_image)
                    .into(advertisementBackground);

            // The root is made transparent so the loaded image is not covered by a background
            // color.
            linearLayoutRoot.setBackgroundColor(context.getResources().getColor(R.color.colorTransparent));
        } else {
            ImageLoader.with(context)
                    .load(R.drawable.no_image)
                    .centerCrop()
                    .into(advertisementBackground);

            linearLayoutRoot.setBackgroundColor(context.getResources().getColor(R.color.advertisement_bg));
        }

        advertisementText.setText(postNewLink.getTitle());

        // A null or empty secondary title hides the strip, and with it the only way to trigger the
        // secondary action.
        if (TextUtils.isEmpty(postNewLink.getSecondaryTitle())) {
            advertisementRelativeLayout.setVisibility(View.GONE);
        } else {
            advertisementText2.setText(postNewLink.getSecondaryTitle());
            advertisementRelativeLayout.setVisibility(View.VISIBLE);
        }

        // The icon counts as active only when a primary post was resolved and is active; a null
        // post counts as inactive.
        int iconRes = ContentUtils.getIconRes(postNewLink.getIconType(), post != null && post.isActive(), true);

        // getIconRes returns -1 when there is no icon; the drawable is then cleared and the view
        // takes no space.
        if (iconRes != -1) {
            advertisementIcon.setImageResource(iconRes);
            advertisementIcon.setVisibility(View.VISIBLE);
        } else {
            advertisementIcon.setImageDrawable(null);
            advertisementIcon.setVisibility(View.GONE);
        }

        advertisementBackground.setOnClickListener(onClickListener);
        advertisementRelativeLayout.setOnClickListener(onClickListener);

        // The view is added before it is returned because destroyItem removes that same object and
        // isViewFromObject compares against it.
        container.addView(view);

        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view.equals(o);
    }

    /**
     * Receives page taps. category is a string resource that separates primary advertisement
     * actions from secondary strip actions; href and post may be null.
     */
    public interface AdvertisementActionListener {

        void onActionSelected(int position, @StringRes int category, int actionType, @Nullable String href, @Nullable Post post);

    }

}
