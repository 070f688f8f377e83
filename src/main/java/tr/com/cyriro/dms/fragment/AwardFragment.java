/*
 * Shows one award as a card page, labelled with its place in a set as "position+1/totalCount". The
 * award comes from setAward before the view is built, or else is loaded by awardPostId through a
 * new LinkLoaderImpl and drawn when onPostLoaded returns. The card shows a cover image, with a
 * play icon for video media, plus title, an optional description, a date line and a point row with
 * an enough/not-enough icon. fromSource 1 shows the usage end date and hides the points, and
 * tapping the card or its texts opens AwardDetailActivity with the same award and fromSource.
 */
package tr.com.cyriro.dms.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavo.zubizu.R;

import java.util.ArrayList;
import java.util.List;

import p.a.a.b.g.LinkLoaderImpl;
import p.a.a.b.h.d.PostListResponse;
import app.core.common.base.image.ImageLoader;
import p.a.a.b.o.ContentUtils;
import p.a.a.b.o.MediaUtils;
import p.a.a.b.p.g.PostItemListener;
import app.core.common.base.util.FilterViewUtils;
import app.core.common.base.util.DateFormatter;
import app.core.client.base.util.Checks;

import tr.com.cyriro.dms.activity.AwardDetailActivity;
import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.CatalogAwardPost;
import tr.com.cyriro.dms.data.model.Media;
import tr.com.cyriro.dms.model.PostSummary;

public class AwardFragment extends BaseFragment implements View.OnClickListener, PostItemListener {

    /**
     * Set in onAttach; used to start the loader, show progress and open the detail screen.
     */
    public BaseActivity activity;
    public int awardPostId;
    public CatalogAwardPost award = null;
    public TextView titleText;
    public TextView descriptionText;
    public TextView endDateText;
    public TextView pointText;
    public RelativeLayout pointLayout;
    public ImageView awardImage;
    public ImageView playImage;
    public ImageView pointEnoughImage;
    // 1 shows the availability date and hides the point info, 0 shows the end date and points
    public int fromSource = 0;

    @NonNull
    @Override
    public Integer getMenuRes() {
        return R.menu.menu_awards;
    }

    public int position = 0;
    public int totalCount = 0;
    public View progressLayout;

    /**
     * The arguments carry no award, so the caller either calls setAward before the view is created
     * or lets onViewCreated load the post by id.
     */
    public static AwardFragment newInstance(int position, int awardPostId, int totalCount, int from) {
        AwardFragment awardFragment = new AwardFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putInt("award_post_id", awardPostId);
        bundle.putInt("total_count", totalCount);
        bundle.putInt("from", from);
        awardFragment.setArguments(bundle);
        return awardFragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_award;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setOptionsMenuHidden(true);
        progressLayout = view.findViewById(R.id.progresslayout);

        awardImage = (ImageView) view.findViewById(R.id.imageview_award);
        playImage = (ImageView) view.findViewById(R.id.imageview_play);
        pointEnoughImage = (ImageView) view.findViewById(R.id.imageview_point_enough);
        titleText = (TextView) view.findViewById(R.id.textview_title);
        descriptionText = (TextView) view.findViewById(R.id.textview_description);
        endDateText = (TextView) view.findViewById(R.id.textview_end_date);
        pointText = (TextView) view.findViewById(R.id.textview_point);
        pointLayout = (RelativeLayout) view.findViewById(R.id.relativelayout_award_point);
        TextView pageNumberText = (TextView) view.findViewById(R.id.textview_page_number);

        // The card and its three text views share one click handler, so a tap anywhere on the card
        // opens the detail.
        view.findViewById(R.id.cardview).setOnClickListener(this);

        titleText.setOnClickListener(this);
        descriptionText.setOnClickListener(this);
        endDateText.setOnClickListener(this);

        // position is zero-based, so the third page of five reads "3/5".
        pageNumberText.setText((position + 1) + "/" + totalCount);

        // Each view creation without an award starts a new load; an award given through setAward
        // is drawn straight away.
        if(award != null) {
            updateViews();
        } else {
            List<PostSummary> postSummaryIds = new ArrayList<>();
            postSummaryIds.add(new PostSummary(awardPostId, 5));
            LinkLoaderImpl loader = new LinkLoaderImpl(this, activity);
            loader.loadPosts(postSummaryIds);
        }
    }

    public final void updateViews() {
        if(award != null) {
            // With no cover media, the image and play icon stay as the layout defines them.
            Media media =  ContentUtils.getCoverMedia(award);
            if(media != null) {
                ImageLoader.with(this)
                        .load(media.getImageUrl())
                        .placeholder(R.drawable.no_image)
                        .error(R.drawable.no_image)
                        .into(awardImage);

                // The play overlay appears for plain and embedded video alike; any other media
                // hides it.
                if(MediaUtils.isVideo(media) || MediaUtils.isEmbeddedVideo(media)) {
                    playImage.setVisibility(View.VISIBLE);
                } else {
                    playImage.setVisibility(View.GONE);
                }
            }

            titleText.setText(award.getName());

            if (!TextUtils.isEmpty(award.getDescription())) {
                descriptionText.setVisibility(View.VISIBLE);
                descriptionText.setText(award.getDescription());
            } else {
                descriptionText.setVisibility(View.GONE);
            }

            String endDate;
            // Source 0 formats the publishing end date and source 1 the usage end date, both
            // converted from yyyy-MM-dd'T'HH:mm:ss to dd.MM.yyyy; an empty result hides the line.
            if(fromSource == 0) {
                endDate = DateFormatter.format(award.getEndDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy");
            } else {
                endDate = DateFormatter.format(award.getUsageEndDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy");
            }

            if (!TextUtils.isEmpty(endDate)) {
                endDateText.setVisibility(View.VISIBLE);
                int stringResId = fromSource == 1 ? R.string.award_availability_date : R.string.end_publish_date;
                endDateText.setText(getString(stringResId, endDate));
            } else {
                endDateText.setVisibility(View.GONE);
            }

            pointText.setText(FilterViewUtils.formatPoints(award.getPoints()));

            // The icon compares the user's total points with the cost; for example, 300 against
            // 500 keeps the not-enough icon, and 500 against 500 switches to the enough icon.
            int pointDrawableRes = R.drawable.ic_yetersizpuan;
            if(DMSApplication.currentUser.getTotalPoints() >= award.getPoints()) {
                pointDrawableRes = R.drawable.ic_yeterlipuan;
            }

            pointEnoughImage.setImageResource(pointDrawableRes);

            // Source 1 hides the point row and sets the date text to bottom gravity.
            if(fromSource == 1) {
                pointLayout.setVisibility(View.GONE);
                endDateText.setGravity(Gravity.BOTTOM);
            } else {
                pointLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onPostLoaded(PostListResponse response) {
        // The first post in the response is cast straight to an award before the view is checked,
        // so the award is kept even when the page is no longer shown.
        award = (CatalogAwardPost) ContentUtils.toPost(response.getPostLists().get(0));
        // The load can end after the page was swiped away and detached.
        if (isAdded()) {
            updateViews();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = (BaseActivity) activity;
    }

    @Override
    public void showProgress() {
        activity.showCancelableProgress(progressLayout);
    }

    @Override
    public void hideProgress() {
        activity.dismissCancelableProgress(progressLayout);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cardview:
            case R.id.textview_title:
            case R.id.textview_description:
            case R.id.textview_end_date:
                // Taps before the award has loaded do nothing.
                if(award != null) {
                    AwardDetailActivity.start(activity, award, fromSource);
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        Checks.checkNotNull(arguments, "Arguments must not be null");

        // Bundle.getInt returns 0 for a missing key, so a missing "from" value gives fromSource 0,
        // the end-date and points view.
        awardPostId = arguments.getInt("award_post_id");
        position = arguments.getInt("position", 0);
        totalCount = arguments.getInt("total_count", 0);
        fromSource = arguments.getInt("from");
    }

    /**
     * Only stores the award; called before onViewCreated it skips the load, while a later call
     * does not redraw the views.
     */
    public void setAward(CatalogAwardPost award) {
        this.award = award;
    }

    @Override
    public int getScreenNameRes() {
        return 0;
    }

    @Override
    public boolean shouldTrackScreen() {
        return false;
    }

    /**
     * Load errors are ignored, so a failed load leaves the card as the layout defines it.
     */
    @Override
    public void showError(String error) {}
}
