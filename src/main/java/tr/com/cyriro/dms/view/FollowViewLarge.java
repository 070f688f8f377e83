/*
 * Builds a follow control from a layout resource: a logo image plus a follow container that holds
 * an icon and a label. The constructors inflate the layout into this view and then look up the
 * child views, and every setter relies on that lookup having run. Clicks on the logo and on the
 * follow container both arrive at onClick, which routes them by view id to the single
 * FollowListener set through setFollowClickListener. setFollowed switches the icon, text and text
 * colour together between the followed and unfollowed looks. setLogo loads a network image into
 * the logo, or a placeholder drawable when the value is not a network URL.
 */
package tr.com.cyriro.dms.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.cytavo.zubizu.R;

import app.core.common.base.image.ImageLoader;

public class FollowViewLarge extends LinearLayout implements View.OnClickListener {

    public interface FollowListener {
        void onLogoClick();
        void onFollowClick();
    }

    /**
     * These three fields are filled by initViews and stay null until the layout has been inflated.
     */
    public ImageView logoView;
    public ImageView followIconView;
    public TextView followTextView;

    public FollowListener followListener;

    public FollowViewLarge(Context context) {
        this(context, null);
    }

    public FollowViewLarge(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FollowViewLarge(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this view as the root attaches the layout's children to it, so this must
        // come before initViews looks them up by id.
        inflate(getContext(), R.layout.layout_follow_large, this);
        initViews();
    }

    public final void initViews() {
        logoView = (ImageView) findViewById(R.id.layout_follow_large_image_view_logo);
        followIconView = (ImageView) findViewById(R.id.layout_follow_large_image_view_follow_icon);
        followTextView = (TextView) findViewById(R.id.layout_follow_large_text_view_follow_text);

        // Only the logo and the follow container get this class as their click listener, so
        // onClick handles just those two ids.
        logoView.setOnClickListener(this);
        findViewById(R.id.layout_follow_large_layout_follow_container).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Views are told apart by id. With no listener set, both clicks do nothing, and any other
        // id falls through with no action.
        switch (v.getId()) {
            case R.id.layout_follow_large_image_view_logo:
                if (followListener != null)
                    followListener.onLogoClick();
                break;
            case R.id.layout_follow_large_layout_follow_container:
                if (followListener != null)
                    followListener.onFollowClick();
                break;
        }
    }

    public void setFollowClickListener(FollowListener followListener) {
        this.followListener = followListener;
    }

    public void setFollowImage(@DrawableRes int drawableRes) {
        followIconView.setImageResource(drawableRes);
    }

    public void setFollowText(String followText) {
        followTextView.setText(followText);
    }

    /**
     * Each branch sets the icon, the label and its colour, so one call fully replaces whatever
     * look the previous call left.
     */
    public void setFollowed(boolean followed) {
        if (followed) {
            setFollowImage(R.drawable.ic_following_big);
            setFollowText(getContext().getString(R.string.following));
            followTextView.setTextColor(
                    ContextCompat.getColor(getContext(), R.color.colorFollowingButtonText));
        } else {
            setFollowImage(R.drawable.ic_follow_big);
            setFollowText(getContext().getString(R.string.follow));
            followTextView.setTextColor(
                    ContextCompat.getColor(getContext(), R.color.zubizuBlack));
        }
    }

    public void setLogo(String logoUrl) {
        if (URLUtil.isNetworkUrl(logoUrl)) {
            // URLUtil.isNetworkUrl accepts only http and https URLs, so an empty value or a local
            // path takes the placeholder branch below. With DiskCacheStrategy.NONE the loader
            // keeps no disk copy, so a later call fetches the logo from the network again.
            ImageLoader.with(logoView.getContext())
                    .load(logoUrl)
                    .placeholder(R.drawable.no_image)
                    .error(R.drawable.no_image)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .centerCrop()
                    .into(logoView);
        } else {
            ImageLoader.with(logoView.getContext()).loadResource(R.drawable.no_image).into(logoView);
        }
    }

}
