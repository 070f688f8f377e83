/*
 * Collects a plate, an optional club card number and agreement consent, then submits them through
 * ShellJoinPresenter. Text watchers call back into this fragment to keep plateValid and
 * cardNumberValid current and to show or hide the yellow info rows. The two factory methods fix
 * the mode: CAMPAIGN carries a code and post id, while NORMAL carries campaign information whose
 * source can switch on the wizard flow. The lifecycle runs in order: onAttach injects and stores
 * the host, onCreate reads arguments and builds the presenters, and onViewCreated binds views and
 * the header. onActivityCreated then routes toolbar clicks to onClick. The presenter reports back
 * through onJoinSuccess or showClubCardInfo, and onJoinSuccess picks the next screen from the mode
 * and wizard state.
 */
package tr.com.cyriro.dms.features.shellcampaign;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;

import com.cytavo.zubizu.R;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

import org.common.text.util.StringHelper;
import org.greenrobot.eventbus.EventBus;

import app.core.common.base.presenter.ShellJoinPresenterImpl;
import app.core.common.base.event.PageEvent;
import app.core.common.base.feature.join.tracking.CampaignJoinPresenter;
import app.core.common.base.feature.join.tracking.JoinPresenter;
import app.core.common.base.feature.join.tracking.PlateJoinPresenter;
import app.core.client.api.data.model.ActionEvent;
import app.core.common.base.model.card.ClubCardInfo;
import app.core.common.base.image.ImageLoader;
import app.core.common.base.analytics.VisilabsTracker;
import app.core.common.base.util.AnalyticsTracker;
import app.core.common.base.mvp.presenter.ShellJoinPresenter;
import app.core.common.base.mvp.view.JoinView;
import app.core.common.base.mvp.view.CardListView;
import app.core.common.base.util.Dialogs;
import app.core.common.base.util.FilterViewUtils;
import app.core.common.base.util.text.CardNumberTextWatcher;
import app.core.common.base.util.text.PlateTextWatcher;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.features.agreement.AgreementActivity;
import tr.com.cyriro.dms.features.carrefour.CarrefourCampaignActivity;
import tr.com.cyriro.dms.features.main.MainActivity;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.model.CampaignInformationForIntent;
import tr.com.cyriro.dms.utils.BarboonUrlBuilder;

public class JoinShellCampaignFragment extends BaseFragment implements View.OnClickListener, Toolbar.OnMenuItemClickListener, PlateTextWatcher.Listener, CardNumberTextWatcher.Listener, JoinView, CardListView{
    public static final String TAG = JoinShellCampaignFragment.class.getSimpleName();

    public BaseActivity hostActivity;
    public EditText plateInput;
    public EditText cardNumberInput;
    public CheckBox agreementCheckBox;
    public Button joinButton;
    public Button cancelButton;

    public RelativeLayout plateInfoLayout;
    public RelativeLayout cardInfoLayout;
    public RelativeLayout agreementInfoLayout;

    public ShellJoinPresenter presenter;
    public JoinPresenter joinPresenter;
    public ShellPlateType plateType;

    /**
     * Stays false until the plate watcher reports a valid plate, so an untouched plate field
     * blocks joining.
     */
    public boolean plateValid = false;
    /**
     * Starts true because the card number is optional; onCardNumberValidityChanged treats an empty
     * field as valid.
     */
    public boolean cardNumberValid = true;
    /**
     * Makes the first plate validity report never show the plate warning, so the row is not
     * flagged before the user has typed.
     */
    public boolean firstLaunch = true;
    /**
     * Can only become true when campaignInformation was present, since sourceActivityName is taken
     * from it. The wizard branches below rely on that and dereference campaignInformation.
     */
    public boolean isWizardFlow = false;
    public Intent pendingIntent;
    public CampaignInformationForIntent campaignInformation;
    public String imageUrl;
    public ImageView shellImageView;
    public String sourceActivityName;
    /**
     * Copied from campaignInformation.isThereOtherCampaign(). In wizard mode it decides whether
     * the cancel button becomes a "next" button and where a successful join leads.
     */
    public boolean hasNextStep =  false;
    public String campaignCode;
    public int postId;

    @Inject
    public VisilabsTracker tracker;

    @Inject
    public AnalyticsTracker cardPresenter;

    public String plate = null;

    /**
     * Matches the same two source names as the hosting activity, so the pink toolbar and the
     * wizard behaviour are switched on together.
     */
    public final void markSource(String sourceActivityName){
        if (sourceActivityName != null) {
            if (sourceActivityName.equals("InterestsActivity") || sourceActivityName.equals("CarrefourCampaignActivity")) {
                isWizardFlow = true;
            }
        }
    }


    /**
     * Campaign mode never stores campaign information, so sourceActivityName stays null and the
     * wizard flow can't turn on in this mode.
     */
    public static JoinShellCampaignFragment newInstance(String campaignCode, String plate, int postId) {
        JoinShellCampaignFragment fragment = new JoinShellCampaignFragment();

        Bundle args = new Bundle();
        args.putString("campaign_code", campaignCode);
        args.putString("plate", plate);
        args.putInt("post_id", postId);
        args.putSerializable("type", ShellPlateType.CAMPAIGN);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Plate-only mode; campaignCode stays null and is passed as null to presenter.join.
     */
    public static JoinShellCampaignFragment newInstance(String plate, CampaignInformationForIntent campaignInformation) {
        JoinShellCampaignFragment fragment = new JoinShellCampaignFragment();
        Bundle args = new Bundle();
        args.putString("plate", plate);
        args.putSerializable("type", ShellPlateType.NORMAL);
        args.putSerializable("campaigninformationforintent", campaignInformation);

        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Posts to the default EventBus; onJoinSuccess passes the entered plate as the page name.
     */
    public final void trackPage(String pageName){
        EventBus.getDefault().post(new PageEvent(pageName));
    }

    /**
     * Three cases: NORMAL in the wizard, NORMAL outside it, and anything else, which includes
     * CAMPAIGN and a missing type.
     */
    @Override
    public int getScreenNameRes() {
        if (plateType == ShellPlateType.NORMAL)
            if (isWizardFlow)
                return R.string.seltanor_page_name_wizard_shell;
            else
                return R.string.seltanor_page_name_plaka_kaydi_bilgi_plaka_ekrani;
        else
            return R.string.seltanor_page_name_shellkampanya_bilgi_giris_ekrani;
    }

    @Override
    public boolean shouldTrackScreen() {
        return true;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_join_shell_campaign;
    }

    /**
     * Sent through the host activity after a successful join only.
     */
    public final void sendLicenseEvent() {
        hostActivity.putBlueKaiData(getString(R.string.bluekai_key_has_valid_license_plate), getString(R.string.bluekai_value_yes));
    }

    /**
     * Must run after onViewCreated has bound shellImageView and cancelButton. In the wizard it
     * loads the campaign image with the compress option, falling back to no_image on load or
     * error, and reuses the cancel button. Outside the wizard it only sets up the toolbar with an
     * empty title.
     */
    public final void setupHeader() {
        if (isWizardFlow) {
            BarboonUrlBuilder urlBuilder = new BarboonUrlBuilder(imageUrl);
            urlBuilder.appendAuto(BarboonUrlBuilder.AutoType.COMPRESS);

            String url = urlBuilder.build();

            ImageLoader.with(getContext())
                    .load(url)
                    .placeholder(R.drawable.no_image)
                    .error(R.drawable.no_image)
                    .into(shellImageView);
            shellImageView.setVisibility(View.VISIBLE);

            hostActivity.setupToolbar(7, 5, getString(R.string.join_campaign_mass));

            // For example, source "InterestsActivity" with hasNextStep true shows a "next" button.
            // Source "CarrefourCampaignActivity", or no further campaign, hides the button.
            // onJoinSuccess uses the same test to pick its route.
            if ((sourceActivityName != null && sourceActivityName.equals("CarrefourCampaignActivity")) || !hasNextStep)
                cancelButton.setVisibility(View.GONE);
            else{
                cancelButton.setText(R.string.button_next_allcaps);
                cancelButton.setVisibility(View.VISIBLE);
            }
        }
        else {
            hostActivity.setupToolbar(3, 5, "");
        }
    }

    /**
     * No menu is inflated, and onMenuItemClick returns false, so menu clicks are never consumed
     * here.
     */
    @Override
    public Integer getMenuRes() {
        return null;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return false;
    }

    @Override
    public void onPlateValidityChanged(boolean valid) {
        // The warning shows only for an invalid plate after the first report. For example, the
        // first report with valid=false still hides it, and a later valid=false shows it.
        plateInfoLayout.setVisibility(firstLaunch || valid ? View.GONE : View.VISIBLE);
        this.plateValid = valid;
        this.firstLaunch = false;
    }

    @Override
    public void onCardNumberValidityChanged(boolean valid) {
        // The length is read from the field, so an empty field counts as valid and hides the
        // warning. For example, length 0 with valid=false gives cardNumberValid true and the row
        // hidden. Length 5 with valid=false gives false and the row shown.
        int length = cardNumberInput.getText().length();
        cardNumberValid = valid || length == 0;
        cardInfoLayout.setVisibility(length <= 0 || valid ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Wires the host's toolbar and toggle to this fragment; a toggle click arrives in onClick
        // as R.id.toolbar_toggle.
        hostActivity.toolbar.setOnMenuItemClickListener(this);
        hostActivity.toolbarToggle.setOnClickListener(this);
    }

    @Override
    public void onAttach(final Activity activity) {
        // Injects tracker and cardPresenter before anything can use them. The cast requires the
        // host to be a BaseActivity.
        AndroidSupportInjection.inject(this);
        super.onAttach(activity);
        hostActivity = (BaseActivity) activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_join:
                // All three checks must pass. A valid plate, a card that is empty or valid, and a
                // ticked agreement are required; the text is trimmed before it is sent.
                if (plateValid && cardNumberValid && agreementCheckBox.isChecked()) {
                    String plate = plateInput.getText().toString().trim();
                    String shellCardNumber = cardNumberInput.getText().toString().trim();
                    presenter.join(plate, shellCardNumber, campaignCode);

                    // Tracked as soon as the request is sent, before the presenter reports any
                    // result.
                    joinPresenter.trackJoin(getActivity());
                } else {
                    // Only the plate and agreement warnings are shown here; the card warning keeps
                    // the state the card watcher last set.
                    plateInfoLayout.setVisibility(plateValid ? View.GONE : View.VISIBLE);
                    agreementInfoLayout.setVisibility(agreementCheckBox.isChecked() ? View.GONE : View.VISIBLE);
                }
                break;
            case R.id.button_cancel:
                // In the wizard this button acts as "next". It marks this screen as the source,
                // clears the further-campaign flag, opens CarrefourCampaignActivity with the
                // updated information and finishes so Back won't return here.
                if (isWizardFlow) {
                    campaignInformation.setFrom("JoinShellCampaignActivity");
                    campaignInformation.setThereOtherCampaign(false);
                    pendingIntent = new Intent(getActivity(), CarrefourCampaignActivity.class);
                    pendingIntent.putExtra("campaigninformationforintent",campaignInformation);
                    startActivity(pendingIntent);
                    getActivity().finish();
                } else {
                    hostActivity.onBackPressed();
                    joinPresenter.trackCancel(getActivity());


                    // Records a cancel action for the current user; DMSApplication.currentUser
                    // must be set by this point.
                    tracker.track(ActionEvent.builder()
                            .setUserId(DMSApplication.currentUser.getId())
                            .setAction(VisilabsTracker.CANCEL_ACTION)
                            .build());
                }
                break;
            case R.id.checkbox_agreement:
                agreementInfoLayout.setVisibility(agreementCheckBox.isChecked() ? View.GONE : View.VISIBLE);
                break;
            case R.id.edittext_plate:
                joinPresenter.trackPlateClick(getActivity());
                break;
            case R.id.edittext_shell_card_number:
                joinPresenter.trackCardClick(getActivity());
                break;
            case R.id.textview_agreement:
                // Opens the agreement text with page type 30 before tracking the click.
                AgreementActivity.startWithPageType(hostActivity, 30);
                joinPresenter.trackAgreementClick(getActivity());
                break;
            case R.id.toolbar_toggle:
               // In the wizard the toolbar toggle leaves the flow for MainActivity with the host's
               // filters applied, finishing this activity. Otherwise it behaves as Back and tracks
               // it.
               if (isWizardFlow){
                   pendingIntent = new Intent(getActivity(), MainActivity.class);
                   FilterViewUtils.applyFilters(hostActivity,pendingIntent);
                   startActivity(pendingIntent);
                   getActivity().finish();
               }else{
                   hostActivity.onBackPressed();
                   joinPresenter.trackBack(getActivity());

                   tracker.track(ActionEvent.builder()
                           .setUserId(DMSApplication.currentUser.getId())
                           .setAction(VisilabsTracker.BACK_ACTION)
                           .build());
               }

                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments every field keeps its default, plateType stays null and neither join
        // presenter is built.
        if (bundle != null) {
            campaignCode = bundle.getString("campaign_code");
            plate = bundle.getString("plate");
            postId = bundle.getInt("post_id");
            plateType = (ShellPlateType) bundle.getSerializable("type");
            campaignInformation = (CampaignInformationForIntent) bundle.getSerializable("campaigninformationforintent");
            if (campaignInformation != null){
                sourceActivityName = campaignInformation.getFrom();
                hasNextStep = campaignInformation.isThereOtherCampaign();
                imageUrl = campaignInformation.getImgUrlShell();
            }
            markSource(sourceActivityName);
        }

        // Created with this fragment as its JoinView, so join results come back to onJoinSuccess.
        presenter = new ShellJoinPresenterImpl(this);
        // CAMPAIGN tracking gets the post id; NORMAL tracking does not need it.
        if (plateType == ShellPlateType.CAMPAIGN) {
            joinPresenter = new CampaignJoinPresenter(postId, tracker, cardPresenter);
        } else if (plateType == ShellPlateType.NORMAL) {
            joinPresenter = new PlateJoinPresenter(tracker, cardPresenter);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The plate, card and agreement info rows reuse the same child ids, so each one is looked
        // up inside its own parent layout to get the right instance.
        shellImageView = (ImageView) view.findViewById(R.id.shell_campaign_imageview);
        LinearLayout plateLayout = view.findViewById(R.id.linearlayout_plate);
        plateInput = plateLayout.findViewById(R.id.edittext_plate);
        plateInfoLayout = plateLayout.findViewById(R.id.relativelayout_info);
        TextView plateInfoText = plateInfoLayout.findViewById(R.id.textview_info_text);

        agreementInfoLayout = view.findViewById(R.id.relativelayout_info_agreement);
        TextView agreementInfoText = agreementInfoLayout.findViewById(R.id.textview_info_text);

        cardNumberInput = view.findViewById(R.id.edittext_shell_card_number);
        LinearLayout cardLayout = view.findViewById(R.id.linear_layout_shell_club_card);
        cardInfoLayout = cardLayout.findViewById(R.id.relativelayout_info);
        TextView cardInfoText = cardInfoLayout.findViewById(R.id.textview_info_text);

        agreementCheckBox = view.findViewById(R.id.checkbox_agreement);
        joinButton = view.findViewById(R.id.button_join);
        cancelButton = view.findViewById(R.id.button_cancel);

        TextView plateTitle = plateLayout.findViewById(R.id.textview_plate_title);
        TextView cardNumberTitle = cardLayout.findViewById(R.id.textview_shell_card_number_title);
        TextView agreementText = view.findViewById(R.id.textview_agreement);
        TextView informationText = view.findViewById(R.id.informationTextView);

        // Bind listeners
        plateInput.setOnClickListener(this);
        cardNumberInput.setOnClickListener(this);
        agreementText.setOnClickListener(this);
        agreementCheckBox.setOnClickListener(this);
        joinButton.setOnClickListener(this);

        Button cancelButton = view.findViewById(R.id.button_cancel);
        cancelButton.setOnClickListener(this);

        // Both watchers are attached before the plate is prefilled, so the prefilled text passes
        // through the plate watcher like typed input.
        PlateTextWatcher plateTextWatcher = new PlateTextWatcher(plateInput);
        plateTextWatcher.setListener(this);
        plateInput.addTextChangedListener(plateTextWatcher);

        CardNumberTextWatcher cardNumberTextWatcher = new CardNumberTextWatcher(cardNumberInput);
        cardNumberTextWatcher.setListener(this);
        cardNumberInput.addTextChangedListener(cardNumberTextWatcher);

        View imageButtonEditPlate = view.findViewById(R.id.imagebutton_edit_plate);
        imageButtonEditPlate.setVisibility(View.GONE);

       // Prefills only a non-blank plate and puts the cursor at its end.
       if (StringHelper.hasText(plate)) {
            plateInput.setText(plate);
            plateInput.setSelection(plate.length());
        }

        // The agreement text is treated as HTML.
        agreementText.setText(Html.fromHtml(getString(R.string.agreement_desc)));

        plateInfoText.setText(getString(R.string.invalid_shell_plate));
        cardInfoText.setText(getString(R.string.error_invalid_shell_card_number_info));
        agreementInfoText.setText(getString(R.string.error_need_to_approve_agreement_info));

        // One colour and one drawable are shared by all three info rows.
        Resources resources = getResources();
        int infoTextColor = resources.getColor(R.color.colorInformationText_yellow);
        Drawable infoDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_info_yellow, null);

        int titleTextColor = getResources().getColor(R.color.zubizuBlack);
        plateTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        plateTitle.setTextColor(titleTextColor);

        cardNumberTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        cardNumberTitle.setTextColor(titleTextColor);

        plateInfoText.setTextColor(infoTextColor);
        cardInfoText.setTextColor(infoTextColor);
        agreementInfoText.setTextColor(infoTextColor);

        ((ImageView) plateInfoLayout.findViewById(R.id.imageview_info_icon)).setImageDrawable(infoDrawable);
        ((ImageView) cardInfoLayout.findViewById(R.id.imageview_info_icon)).setImageDrawable(infoDrawable);
        ((ImageView) agreementInfoLayout.findViewById(R.id.imageview_info_icon)).setImageDrawable(infoDrawable);

        // The extra information text is only shown in plate-only mode outside the wizard;
        // otherwise its layout visibility is left as is.
        if (plateType == ShellPlateType.NORMAL && !isWizardFlow)
            informationText.setVisibility(View.VISIBLE);

        // Called last because it uses shellImageView and cancelButton, which are bound above.
        setupHeader();
    }

    @Override
    public void onJoinSuccess(final String plate, final String cardNumber) {
        Dialogs.DialogBuilder dialogBuilder = Dialogs.builder(hostActivity);
        dialogBuilder.title(R.string.congrulations);
        dialogBuilder.message(R.string.shell_campaign_join_success_messsage);
        dialogBuilder.positiveButton(R.string.button_ok_allcaps);
        dialogBuilder.callback(host -> {
            if (isWizardFlow) {
                // No further campaign, or a Carrefour source, ends the wizard at MainActivity.
                // Otherwise the flow continues to CarrefourCampaignActivity with the source
                // updated and the further-campaign flag cleared.
                if ((sourceActivityName != null && sourceActivityName.equals("CarrefourCampaignActivity")) || !hasNextStep){
                    pendingIntent = new Intent(hostActivity, MainActivity.class);
                    FilterViewUtils.applyFilters(hostActivity,pendingIntent);
                    startActivity(pendingIntent);
                hostActivity.finish();
                } else {
                    campaignInformation.setFrom("JoinShellCampaignActivity");
                    campaignInformation.setThereOtherCampaign(false);
                    pendingIntent = new Intent(getActivity(), CarrefourCampaignActivity.class);
                    pendingIntent.putExtra("campaigninformationforintent",campaignInformation);
                    startActivity(pendingIntent);
                    getActivity().finish();
                }

            } else if (plateType == ShellPlateType.NORMAL) {
                // The plate is passed through PlateTextWatcher.format before it goes to the info
                // screen.
                hostActivity.startActivity(ShellCampaignInfoActivity.createIntent(getContext(), PlateTextWatcher.format(plate), cardNumber));
                hostActivity.finish();
            } else if (plateType == ShellPlateType.CAMPAIGN) {
                hostActivity.onBackPressed();
            }

        });
        dialogBuilder.show();

        String seltanorPopupName;
        if (isWizardFlow)
        {
            seltanorPopupName = getString(R.string.seltanor_page_name_wizard_shell_basarili_popup);
        }
        else
        {
            seltanorPopupName = getString(R.string.seltanor_page_name_basarili_katilma_popup);
        }

        // Popup tracking, the license event and the page event all run right after show(), not
        // after the user dismisses the dialog.
        tracker.trackPopup(seltanorPopupName, seltanorPopupName, getActivity());

        sendLicenseEvent();
        trackPage(plate);
    }

    @Override
    public void showClubCardInfo(ClubCardInfo clubCardInfo) {
        // Skipped when the view isn't created or the description is empty; a non-empty description
        // is rendered as HTML in a closable dialog.
        if (isViewCreated()) {
            if (TextUtils.isEmpty(clubCardInfo.getDescription()))
                return;

            Dialogs.DialogBuilder dialogBuilder = Dialogs.builder(getActivity());
            dialogBuilder.title(R.string.dialog_title_shell_club_card_info);
            dialogBuilder.message(Html.fromHtml(clubCardInfo.getDescription()));
            dialogBuilder.positiveButton(R.string.button_close);
            dialogBuilder.cancelable(true);
            dialogBuilder.show();
        }
    }

    @Override
    public void onCardsLoaded(List<ClubCardInfo> clubCardInfoData) {

    }

    /**
     * CAMPAIGN is set by the three-argument factory and NORMAL by the two-argument one.
     */
    public enum ShellPlateType {
        CAMPAIGN,
        NORMAL
    }
}
