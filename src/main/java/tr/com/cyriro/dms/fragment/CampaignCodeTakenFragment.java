/*
 * Shows a campaign code the user has taken, built from a parcelable model passed in the fragment
 * arguments: an image slider plus the tip, code, explanation and buy-ticket texts. onAttach stores
 * the host activity, onCreate reads the model, and onViewCreated binds the views, wires clicks and
 * scroll callbacks, then calls populateViews. Clicks copy the code to the clipboard with a
 * short-lived confirmation dialog, open the buy-ticket URL, or go back, and each copy and ticket
 * click is also tracked. Scrolling fades in the toolbar background and logo and moves the slider
 * at half speed for a parallax effect.
 */
package tr.com.cyriro.dms.fragment;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cytavo.zubizu.R;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.github.ksoichiro.android.observablescrollview.ScrollState;
import com.github.ksoichiro.android.observablescrollview.ScrollUtils;

import java.util.List;

import me.relex.circleindicator.CircleIndicator;

import app.shared.core.base.helper.UrlUtils;
import app.core.common.base.util.CallDialogHelper;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.adapter.PictureSliderAdapter;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.Media;
import tr.com.cyriro.dms.dialog.CustomerCodeSuccessFromSuccessDialog;
import tr.com.cyriro.dms.features.mediagallery.MediaSliderActivity;
import tr.com.cyriro.dms.model.CampaignCodeTakenModel;

public class CampaignCodeTakenFragment extends BaseFragment implements View.OnClickListener, ObservableScrollViewCallbacks, PictureSliderAdapter.OnMediaClickListener {
    public static final String TAG = CampaignCodeTakenFragment.class.getSimpleName();

    public View toolbar;
    public View toolbarLogo;
    public TextView tipMessage;
    public TextView campaignCode;
    public TextView buyTicket;
    public TextView codeExplain;

    public CampaignCodeTakenModel model;
    public ViewPager viewPager;
    public CircleIndicator indicator;

    public BaseActivity activity;
    /**
     * Scroll distance in pixels over which the toolbar goes from transparent to opaque; read from
     * a dimension in onCreate and divided by in onScrollChanged.
     */
    public int parallaxImageHeight = 0;

    /**
     * Runs the delayed dialog dismiss; its pending callbacks are cleared in onDestroyView.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The model is stored under the same key that onCreate reads back, so both must stay in step.
     */
    public static Fragment newInstance(CampaignCodeTakenModel model) {
        Fragment fragment = new CampaignCodeTakenFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("campaign_code_taken", model);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Does nothing when no model arrived. A null media list skips only the slider, and the four
     * texts are still set. The page indicator shows only with two or more images, so a single
     * image has no dots. The view fields must already be found, as onViewCreated does before
     * calling this.
     */
    public final void populateViews() {
        if (model != null) {
            List<Media> images = model.getMediaList();
            if (images != null) {
                PictureSliderAdapter adapter = new PictureSliderAdapter(activity, images, false);
                adapter.setMediaClickListener(this);
                viewPager.setAdapter(adapter);
                indicator.setViewPager(viewPager);
                indicator.setVisibility(images.size() > 1 ? View.VISIBLE : View.GONE);
            }
            tipMessage.setText(model.getTipMessage());
            campaignCode.setText(model.getCode());
            codeExplain.setText(model.getCodeExplanation());
            buyTicket.setText(model.getBuyTicketText());
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_code_campaign_taken;
    }

    @Override
    public Integer getMenuRes() {
        return null;
    }

    @Override
    public int getScreenNameRes() {
        return R.string.SCREEN_NAME_CAMPAIGN_CODE;
    }

    @Override
    public boolean shouldTrackScreen() {
        return true;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast means the host must be a BaseActivity; onCreate, the click, scroll and media
        // handlers all use this field.
        this.activity = (BaseActivity) activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.linearlayout_copy:
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("code", model.getCode());
                clipboard.setPrimaryClip(clip);

                // The confirmation is shown through the child fragment manager and dismissed after
                // the popup_show_time integer resource, taken as milliseconds by postDelayed.
                final CustomerCodeSuccessFromSuccessDialog dialog = CustomerCodeSuccessFromSuccessDialog.newInstance(getString(R.string.copied));
                dialog.show(getChildFragmentManager(), CustomerCodeSuccessFromSuccessDialog.TAG);

                // The handler is bound to the main looper, so the dismiss runs on the main thread.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        // Allowing state loss keeps the dismiss from failing if the fragment's
                        // state has already been saved when the delay ends.
                        dialog.dismissAllowingStateLoss();
                    }
                }, activity.getResources().getInteger(R.integer.popup_show_time));

                DMSApplication.appSettings.trackCampaignCodeCopy(String.valueOf(model.getCampaignId()),activity);


                break;

            case R.id.textview_ok:
                activity.onBackPressed();
                break;
            case R.id.textview_buy_ticket:
                // The URL is opened only when it is non-empty, but the click is tracked either
                // way, with whatever URL the model holds.
                if (!TextUtils.isEmpty(model.getBuyTicketUrl()))
                    UrlUtils.openUrl(activity, model.getBuyTicketUrl());

                DMSApplication.appSettings.trackCampaignTicketClick(String.valueOf(model.getCampaignId()), model.getBuyTicketUrl(),activity);
                break;
            case R.id.toolbar_toggle:
                activity.onBackPressed();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            model = arguments.getParcelable("campaign_code_taken");
        }

        parallaxImageHeight = getResources().getDimensionPixelOffset(R.dimen.parallax_image_height_detail);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbar = view.findViewById(R.id.toolbar);
        toolbarLogo = view.findViewById(R.id.toolbar_logo);
        tipMessage = view.findViewById(R.id.textview_tip_message);
        campaignCode = view.findViewById(R.id.textview_campaign_code);
        buyTicket = view.findViewById(R.id.textview_buy_ticket);
        codeExplain = view.findViewById(R.id.textview_code_explain);
        viewPager = view.findViewById(R.id.viewpager_images);
        indicator = view.findViewById(R.id.indicator_images);

        ObservableScrollView scrollView = (ObservableScrollView) view.findViewById(R.id.scrollview);
        ImageView toolbarToggle = (ImageView) view.findViewById(R.id.toolbar_toggle);
        TextView tipText = (TextView) view.findViewById(R.id.textview_open_campaigncode_tip);

        view.findViewById(R.id.linearlayout_copy).setOnClickListener(this);
        view.findViewById(R.id.textview_ok).setOnClickListener(this);
        buyTicket.setOnClickListener(this);
        toolbarToggle.setOnClickListener(this);

        scrollView.setScrollViewCallbacks(this);

        int headerBackgroundColor = CallDialogHelper.getHeaderColor(activity);
        // The toolbar starts fully transparent and the logo at alpha 0, matching a scroll position
        // of zero; the title is hidden so only the logo fades in.
        toolbar.setBackgroundColor(ScrollUtils.getColorWithAlpha(0.0f, headerBackgroundColor));
        view.findViewById(R.id.toolbar_title).setVisibility(View.GONE);
        toolbarLogo.setVisibility(View.VISIBLE);
        toolbarLogo.setAlpha(0.0f);

        tipText.setText(Html.fromHtml(getString(R.string.open_awards_tip_2)));
        toolbarToggle.setImageResource(R.drawable.ic_back);

        // Runs last, after every view field it writes to has been found.
        populateViews();

    }

    @Override
    public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
        int headerBackgroundColor = CallDialogHelper.getHeaderColor(activity);
        // Fraction of the parallax height scrolled, capped at 1; e.g. with a height of 300 px,
        // scrollY 150 gives 0.5 and scrollY 450 gives 1, and the same value drives both the
        // toolbar background alpha and the logo alpha.
        float baseColor = Math.min(1f, scrollY / (float) parallaxImageHeight);
        toolbar.setBackgroundColor(ScrollUtils.getColorWithAlpha(baseColor, headerBackgroundColor));
        baseColor = baseColor < 1f ? baseColor : 1f;
        toolbarLogo.setAlpha(baseColor);
        // Integer halving moves the slider down half as far as the content scrolls, e.g. scrollY
        // 151 shifts it 75 px, so the images appear to scroll at half speed.
        viewPager.setTranslationY(scrollY / 2);
    }

    @Override
    public void onDestroyView() {
        // Drops a pending dialog dismiss so it does not run after this view is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onDownMotionEvent() {

    }

    @Override
    public void onUpOrCancelMotionEvent(ScrollState scrollState) {

    }

    @Override
    public void onMediaClick(Media media, int position) {
        // Opens the full gallery at the tapped page, with the same media list the slider shows and
        // the campaign id.
        MediaSliderActivity.startGalleryWithPage(activity, model.getMediaList(), position,model.getCampaignId(),"","");
    }

}
