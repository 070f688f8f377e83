package app.core.lib.common.helper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

import app.core.lib.common.pager.AutoScroller;
import tr.com.cyriro.dms.data.model.Post;

/** State kept per pager row of the post list (auto scrollers, page positions) and the close button's fades. */
public final class ViewStateUtils {

    public static final long FADE_DURATION = 200;

    private ViewStateUtils() {
    }

    /** Stops and forgets the scrollers of the list's posts of the type. */
    public static void clearState(List<Post> posts, SparseArray<AutoScroller> scrollers, int postType) {
        clearState(posts, scrollers, postType, false);
    }

    /** Forgets the scrollers of the list's posts of the type; unless kept running they are stopped first. */
    public static void clearState(List<Post> posts, SparseArray<AutoScroller> scrollers, int postType, boolean keepRunning) {
        for (Post post : posts) {
            if (post != null && post.getPostType() == postType) {
                AutoScroller scroller = scrollers.get(post.getPostId());
                if (scroller != null && !keepRunning) {
                    scroller.stop();
                }
                scrollers.remove(post.getPostId());
            }
        }
    }

    /** Forgets the shown page of the list's posts of the type. */
    public static void clearState(List<Post> posts, SparseIntArray pagePositions, int postType) {
        for (Post post : posts) {
            if (post != null && post.getPostType() == postType) {
                pagePositions.delete(post.getPostId());
            }
        }
    }

    /** The close button fading in; once shown it takes the click listener. */
    public static Animation createAnimation(ImageView button, View.OnClickListener listener) {
        AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
        fadeIn.setDuration(FADE_DURATION);
        fadeIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                button.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                button.setOnClickListener(listener);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        return fadeIn;
    }

    /** The close button fading out; while gone it takes no clicks. */
    public static Animation createAnimation(ImageView button) {
        AlphaAnimation fadeOut = new AlphaAnimation(1f, 0f);
        fadeOut.setDuration(FADE_DURATION);
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                button.setOnClickListener(null);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                button.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        return fadeOut;
    }

    /** Hides the close button while the pager is dragged and shows it again when it settles. */
    public static void applyScrollAnimation(ImageView button, Animation fadeIn, Animation fadeOut, int state) {
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            button.startAnimation(fadeOut);
        } else if (state == ViewPager.SCROLL_STATE_IDLE) {
            button.startAnimation(fadeIn);
        }
    }

    public static void setAutoScrolling(SparseArray<AutoScroller> scrollers, boolean autoScrolling) {
        for (int i = 0; i < scrollers.size(); i++) {
            AutoScroller scroller = scrollers.valueAt(i);
            if (autoScrolling) {
                scroller.start();
            } else {
                scroller.stop();
            }
        }
    }
}
