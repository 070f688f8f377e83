/*
 * Collects typed references to the views of the activity_story layout into one object. The layout
 * is inflated straight into a required parent, and bind then runs on that parent, so the parent
 * becomes the binding's root and every view is searched for beneath it. bind looks up thirty views
 * by id in a fixed order. It stops at the first one not found and throws an exception that names
 * it, and only a full set reaches the private constructor. The root is never cast, so any View can
 * serve as the root.
 */
package com.seltanor.android.databinding;

import viewlookup.CampaignFragmentComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.seltanor.android.AppResources;
import com.seltanor.story.action.StoriesProgressView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityStoryBinding {

    /**
     * A plain View rather than a layout class, because it is whatever was passed to bind; after
     * inflate, it is the parent the layout was added to.
     */
    private final View rootView;

    public final Button btnStory;

    public final CircleImageView civCover;

    public final TextView countDownBotText;

    public final LinearLayout countDownContainer;

    public final TextView countDownTopText;

    public final ImageView countdownEndGif;

    public final RelativeLayout countdownTimer;

    public final TextView dayNum;

    public final TextView dayStr;

    public final TextView divider1;

    public final TextView divider2;

    public final TextView divider3;

    public final TextView divider4;

    /**
     * Kept as a plain View, as are reverse and skip. bind does no cast for these three, so any
     * view class under their ids is accepted.
     */
    public final View exit;

    public final TextView hourNum;

    public final TextView hourStr;

    public final ImageView ivClose;

    public final ImageView ivStory;

    public final LinearLayout ll;

    public final TextView minuteNum;

    public final TextView minuteStr;

    public final View reverse;

    public final TextView secNum;

    public final TextView secStr;

    public final View skip;

    public final StoriesProgressView stories;

    public final TextView tvCover;

    public final VideoView videoStoryView;

    public final TextView weekNum;

    public final TextView weekStr;

    /**
     * Private, so instances come only from bind after all thirty views were found. Arguments are
     * stored unchecked, and several share a type, so their order must match the parameter list
     * exactly.
     */
    private ActivityStoryBinding(View rootView, Button btnStory, CircleImageView civCover,
            TextView countDownBotText, LinearLayout countDownContainer, TextView countDownTopText,
            ImageView countdownEndGif, RelativeLayout countdownTimer, TextView dayNum,
            TextView dayStr, TextView divider1, TextView divider2, TextView divider3,
            TextView divider4, View exit, TextView hourNum, TextView hourStr, ImageView ivClose,
            ImageView ivStory, LinearLayout ll, TextView minuteNum, TextView minuteStr, View reverse,
            TextView secNum, TextView secStr, View skip, StoriesProgressView stories,
            TextView tvCover, VideoView videoStoryView, TextView weekNum, TextView weekStr) {
        this.rootView = rootView;
        this.btnStory = btnStory;
        this.civCover = civCover;
        this.countDownBotText = countDownBotText;
        this.countDownContainer = countDownContainer;
        this.countDownTopText = countDownTopText;
        this.countdownEndGif = countdownEndGif;
        this.countdownTimer = countdownTimer;
        this.dayNum = dayNum;
        this.dayStr = dayStr;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.exit = exit;
        this.hourNum = hourNum;
        this.hourStr = hourStr;
        this.ivClose = ivClose;
        this.ivStory = ivStory;
        this.ll = ll;
        this.minuteNum = minuteNum;
        this.minuteStr = minuteStr;
        this.reverse = reverse;
        this.secNum = secNum;
        this.secStr = secStr;
        this.skip = skip;
        this.stories = stories;
        this.tvCover = tvCover;
        this.videoStoryView = videoStoryView;
        this.weekNum = weekNum;
        this.weekStr = weekStr;
    }

    /**
     * Returns the view that bind was given, which after inflate is the caller's parent, not a view
     * created by the layout.
     */
    public View getRoot() {
        return rootView;
    }

    /**
     * The only inflate overload: there is no variant without a parent and no attach flag, and the
     * layout is always attached.
     */
    public static ActivityStoryBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        // Checked up front, so a null parent fails with a message naming it instead of failing
        // later inside the inflater or the lookups.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the new views to parent. Its return value is not used,
        // because bind works on parent directly.
        inflater.inflate(AppResources.layout.activity_story, parent);
        return bind(parent);
    }

    public static ActivityStoryBinding bind(View rootView) {
        // Tracks the id under lookup, so the throw below can report the first view that was not
        // found.
        int id;
        // Breaking out of this labeled block skips the return, so the code after the block runs
        // only when a lookup came back null.
        missingId: {
            id = AppResources.id.btn_story;
            // A found view of the wrong class fails the cast with ClassCastException; only a null
            // result goes to the missing-view path.
            Button btnStory = (Button) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (btnStory == null) {
                break missingId;
            }

            id = AppResources.id.civ_cover;
            // CircleImageView comes from the de.hdodenhof library, so the view under civ_cover
            // must be of that class for the cast to succeed.
            CircleImageView civCover = (CircleImageView) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (civCover == null) {
                break missingId;
            }

            id = AppResources.id.count_down_bot_text;
            TextView countDownBotText = (TextView) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (countDownBotText == null) {
                break missingId;
            }

            id = AppResources.id.count_down_container;
            LinearLayout countDownContainer = (LinearLayout) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (countDownContainer == null) {
                break missingId;
            }

            id = AppResources.id.count_down_top_text;
            TextView countDownTopText = (TextView) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (countDownTopText == null) {
                break missingId;
            }

            id = AppResources.id.countdown_end_gif;
            ImageView countdownEndGif = (ImageView) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (countdownEndGif == null) {
                break missingId;
            }

            id = AppResources.id.countdown_timer;
            RelativeLayout countdownTimer = (RelativeLayout) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (countdownTimer == null) {
                break missingId;
            }

            id = AppResources.id.day_num;
            TextView dayNum = (TextView) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (dayNum == null) {
                break missingId;
            }

            id = AppResources.id.day_str;
            TextView dayStr = (TextView) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (dayStr == null) {
                break missingId;
            }

            // Each of the four dividers is a separate required view. If divider3 alone is missing,
            // for example, bind still ends here with divider3 named in the exception.
            id = AppResources.id.divider1;
            TextView divider1 = (TextView) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = AppResources.id.divider2;
            TextView divider2 = (TextView) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = AppResources.id.divider3;
            TextView divider3 = (TextView) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (divider3 == null) {
                break missingId;
            }

            id = AppResources.id.divider4;
            TextView divider4 = (TextView) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (divider4 == null) {
                break missingId;
            }

            id = AppResources.id.exit;
            View exit = CampaignFragmentComponent.findChildViewById(rootView, id);
            if (exit == null) {
                break missingId;
            }

            id = AppResources.id.hour_num;
            TextView hourNum = (TextView) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (hourNum == null) {
                break missingId;
            }

            id = AppResources.id.hour_str;
            TextView hourStr = (TextView) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (hourStr == null) {
                break missingId;
            }

            id = AppResources.id.ivClose;
            ImageView ivClose = (ImageView) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = AppResources.id.iv_story;
            ImageView ivStory = (ImageView) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (ivStory == null) {
                break missingId;
            }

            id = AppResources.id.ll;
            LinearLayout ll = (LinearLayout) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = AppResources.id.minute_num;
            TextView minuteNum = (TextView) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (minuteNum == null) {
                break missingId;
            }

            id = AppResources.id.minute_str;
            TextView minuteStr = (TextView) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (minuteStr == null) {
                break missingId;
            }

            id = AppResources.id.reverse;
            View reverse = CampaignFragmentComponent.findChildViewById(rootView, id);
            if (reverse == null) {
                break missingId;
            }

            id = AppResources.id.sec_num;
            TextView secNum = (TextView) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (secNum == null) {
                break missingId;
            }

            id = AppResources.id.sec_str;
            TextView secStr = (TextView) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (secStr == null) {
                break missingId;
            }

            id = AppResources.id.skip;
            View skip = CampaignFragmentComponent.findChildViewById(rootView, id);
            if (skip == null) {
                break missingId;
            }

            id = AppResources.id.stories;
            // The view under stories must be a StoriesProgressView or a subclass; any other class
            // throws at this cast before the null check runs.
            StoriesProgressView stories = (StoriesProgressView) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (stories == null) {
                break missingId;
            }

            id = AppResources.id.tv_cover;
            TextView tvCover = (TextView) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (tvCover == null) {
                break missingId;
            }

            id = AppResources.id.video_story_view;
            // VideoView is the platform widget. A view of another class under video_story_view
            // throws ClassCastException here, even though the id was present.
            VideoView videoStoryView = (VideoView) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (videoStoryView == null) {
                break missingId;
            }

            id = AppResources.id.week_num;
            TextView weekNum = (TextView) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (weekNum == null) {
                break missingId;
            }

            // Last lookup: reaching the return below needs week_str and all twenty-nine earlier
            // ids to resolve.
            id = AppResources.id.week_str;
            TextView weekStr = (TextView) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (weekStr == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, which matches the field order.
            // Swapping two views of the same type, such as the dividers, would still compile but
            // would bind the wrong views.
            return new ActivityStoryBinding(rootView, btnStory, civCover, countDownBotText,
                    countDownContainer, countDownTopText, countdownEndGif, countdownTimer, dayNum,
                    dayStr, divider1, divider2, divider3, divider4, exit, hourNum, hourStr, ivClose,
                    ivStory, ll, minuteNum, minuteStr, reverse, secNum, secStr, skip, stories,
                    tvCover, videoStoryView, weekNum, weekStr);
        }
        // id still holds the value set before the failing lookup, so for a missing sec_num the
        // message carries the resource name of sec_num. getResourceName itself throws
        // Resources.NotFoundException if the id is unknown to the resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
