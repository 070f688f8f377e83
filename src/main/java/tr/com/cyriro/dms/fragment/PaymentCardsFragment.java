/*
 * Shows the user's saved payment cards and handles the actions started from that list: loading,
 * adding, deleting, opening a card and checking for existing cards. Four presenters built in
 * onCreate do the remote work and call back into this fragment through the view interfaces it
 * implements. A load ends in either onCardsLoaded or showEmptyResult, and each switches the screen
 * between the list and the empty layout. The cards field mirrors the last loaded list and feeds
 * the agreement check. The hosting MobilePaymentsActivity holds a card count and a pending flag
 * that this fragment reads and writes, and scrolling the list moves the host's header.
 */
package tr.com.cyriro.dms.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavo.zubizu.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import tr.com.cyriro.dms.activity.AddCardActivity;
import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.activity.MobilePaymentsActivity;
import tr.com.cyriro.dms.activity.PaycellAgreementActivity;
import tr.com.cyriro.dms.adapter.CardsRecyclerViewAdapter;
import tr.com.cyriro.dms.api.model.InfoMessage;
import tr.com.cyriro.dms.api.model.RegistrationData;
import tr.com.cyriro.dms.api.model.campaign.Campaign;
import app.base.shared.core.manager.CardUtils;
import app.core.client.api.data.model.RegistrationResult;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.TurkcellCard;
import tr.com.cyriro.dms.dialog.TurkcellDataSharingDialogFragment;
import app.core.common.base.image.ImageLoader;
import tr.com.cyriro.dms.manager.CampaignManager;
import tr.com.cyriro.dms.manager.IntentLauncher;
import app.core.common.base.contract.DialogCallback;
import tr.com.cyriro.dms.mvp.listener.CardDateListener;
import tr.com.cyriro.dms.mvp.presenter.CardDeletePresenter;
import tr.com.cyriro.dms.mvp.presenter.CardListPresenter;
import tr.com.cyriro.dms.mvp.presenter.ExistingCardPresenter;
import tr.com.cyriro.dms.mvp.presenter.InfoPresenter;
import tr.com.cyriro.dms.mvp.view.CardActionListener;
import tr.com.cyriro.dms.mvp.view.CardDeleteView;
import tr.com.cyriro.dms.mvp.view.ExistingCardView;
import tr.com.cyriro.dms.mvp.view.InfoView;
import tr.com.cyriro.dms.mvp.view.MobilePaymentsHost;
import tr.com.cyriro.dms.mvp.view.ToolbarContainer;
import tr.com.cyriro.dms.presenter.CardDeletePresenterImpl;
import tr.com.cyriro.dms.presenter.CardListPresenterImpl;
import tr.com.cyriro.dms.presenter.ExistingCardPresenterImpl;
import tr.com.cyriro.dms.presenter.InfoPresenterImpl;
import app.core.common.base.util.Dialogs;
import app.core.common.base.util.FilterViewUtils;
import tr.com.cyriro.dms.util.FollowSnackbar;
import tr.com.cyriro.dms.view.HidingScrollListener;

public class PaymentCardsFragment extends BaseFragment
        implements View.OnClickListener, CardActionListener, CardDateListener, ExistingCardView,
        InfoView, CardDeleteView {

    /**
     * Set by Dagger in onAttach, so it is ready before updateBanners or onCardsLoaded read
     * campaign state.
     */
    @Inject
    public CampaignManager campaignManager;

    public RecyclerView cardsRecyclerView;
    public Button addNewCardButton;
    public LinearLayout emptyLayout;
    public CardsRecyclerViewAdapter cardsAdapter;
    public ImageView visaHeaderImage;
    public ImageView paycellFooterImage;
    /**
     * Header height from FilterViewUtils, computed in setupRecyclerView; used as the parent
     * content's top padding and as the offset onShow animates the header to.
     */
    public int statusBarHeight;
    /**
     * Captured in onCreateOptionsMenu and may still be null or empty when a load finishes, which
     * is why both result callbacks check it before touching item 0.
     */
    public Menu menu;

    /**
     * One list reused across loads: onCardsLoaded clears and refills it in place, so getCards
     * hands out this same live list, not a copy.
     */
    public final List<TurkcellCard> cards = new ArrayList<>();

    public CardListPresenter presenter;
    public ExistingCardPresenter paymentActions;
    public InfoPresenter infoHandler;
    public CardDeletePresenter cardDeleter;

    public HidingScrollListener hidingScrollListener;
    /**
     * Raised by onCardDeleted and consumed by whichever of onCardsLoaded or showEmptyResult runs
     * next, so the success toast shows once, after the refreshed list or empty state is on screen.
     */
    public boolean deleteSuccessPending = false;

    /**
     * Stops at the first card whose getShowEulaId is true; an empty list gives false. Example:
     * flags false, true, false return true at the second card without reading the third.
     */
    public static boolean anyCardNeedsAgreement(@NonNull final List<TurkcellCard> cards) {
        for (TurkcellCard card : cards) {
            if (card.getShowEulaId()) {
                return true;
            }
        }
        return false;
    }

    public static PaymentCardsFragment newInstance() {
        return new PaymentCardsFragment();
    }

    @Override
    public HidingScrollListener getScrollListener() {
        return hidingScrollListener;
    }

    /**
     * Adding a card is gated on data-sharing approval: without it the data-sharing dialog is shown
     * with argument 0 and nothing else starts. With approval, AddCardActivity gets whether the
     * host reports zero cards, a count that onCardsLoaded and showEmptyResult keep up to date. The
     * host must be a MobilePaymentsActivity for the cast to hold.
     */
    public final void openAddCard() {
        MobilePaymentsActivity activity = (MobilePaymentsActivity) getActivity();
        if (!DMSApplication.currentUser.isDataSharingApproved()) {
            TurkcellDataSharingDialogFragment.showDialog(activity.getSupportFragmentManager(), 0, false);
        } else {
            Intent i = AddCardActivity.newIntent(activity, activity.getCardsCount() == 0);
            startActivity(i);
        }
    }

    public List<TurkcellCard> getCards() {
        return cards;
    }

    /**
     * Without data-sharing approval no request is made and the empty state is shown directly; runs
     * from onViewCreated, after a deletion and on onCardsChanged.
     */
    public void refreshCards() {
        if (DMSApplication.currentUser.isDataSharingApproved()) {
            presenter.loadCards(null, true);
        } else {
            showEmptyResult();
        }
    }

    // Notify users that they have to sign the paycell agreement (they don't have it)
    public final void showAgreementNotFoundDialog() {
        final MobilePaymentsActivity activity = (MobilePaymentsActivity) getActivity();
        boolean isCardsPending = activity.isCardsPending();
        // The dialog needs all three: a card that needs the agreement, a fragment still attached,
        // and a host not already flagged. Setting the host flag before showing keeps later loads
        // from showing the dialog again while the flag stays true.
        if (anyCardNeedsAgreement(cards) && isAdded() && !isCardsPending) {
            activity.setCardsPending(true);
            Dialogs.DialogBuilder builder = Dialogs.create(activity);
            builder.setMessage(R.string.message_agreement_not_found);
            builder.setPositiveButton(R.string.button_show_agreement);
            builder.setNegativeButton(R.string.button_later);
            builder.setPositiveCallback(new DialogCallback() {
                @Override
                public void onClick(DialogInterface dialog) {
                    // Started from the activity rather than the fragment, so the result for
                    // CardUtils.REQUEST_EULA is delivered to the activity's onActivityResult.
                    activity.startActivityForResult(
                            PaycellAgreementActivity.createIntent(activity, "", ""),
                            CardUtils.REQUEST_EULA
                    );
                }
            });
            builder.show();
        }
    }

    /**
     * Reached only through the deleteSuccessPending check at the end of a refresh.
     */
    public final void showDeleteSuccessToast() {
        FollowSnackbar.makeToast(getActivity().getApplicationContext(),
                R.layout.toast_default, getString(R.string.success_delete_card),
                R.drawable.ic_tick, Toast.LENGTH_SHORT, Gravity.FILL).show();
    }

    @Override
    public void onNoCardsFound() {
        // Offered when the existing-card check finds nothing; the positive button goes through
        // openAddCard, so the data-sharing gate still applies.
        Dialogs.DialogBuilder builder = Dialogs.create(getActivity());
        builder.setMessage(R.string.dialog_message_no_cards_found);
        builder.setPositiveButton(R.string.button_add_card_all_caps);
        builder.setNegativeButton(R.string.give_up_allcaps);
        builder.setPositiveCallback((DialogCallback) di -> openAddCard());
        builder.show();
    }

    public final void showExpiredCardDialog() {
        // Shown from onCardClicked for an expired card instead of opening its details; adding a
        // replacement also goes through openAddCard.
        Dialogs.DialogBuilder builder = Dialogs.create(getActivity());
        builder.setTitle(R.string.dialog_title_expired_card);
        builder.setMessage(R.string.dialog_message_expired_card);
        builder.setPositiveButton(R.string.button_add_redit_card);
        builder.setNegativeButton(R.string.button_ok_allcaps);
        builder.setPositiveCallback((DialogCallback) di -> openAddCard());
        builder.setCancelable(true);
        builder.show();
    }

    @Override
    public void onCardDeleted() {
        // The pending flag must be set before refreshCards, because the toast is shown from the
        // load result; the host is also asked to refresh its own card data.
        updateScrollListener(true);
        deleteSuccessPending = true;
        refreshCards();
        ((MobilePaymentsActivity) getActivity()).refreshCards();
    }

    @Override
    public void onPageRequested(int item) {
    }

    public final void showExistingCardDialog() {
        // Only the positive button acts, handing confirmation to the existing-card presenter.
        Dialogs.DialogBuilder builder = Dialogs.create(getActivity());
        builder.setMessage(R.string.popup_message_existing_turkcell_card_confirm);
        builder.setPositiveButton(R.string.button_ok_allcaps);
        builder.setNegativeButton(R.string.give_up_allcaps);
        builder.setPositiveCallback((DialogCallback) di -> paymentActions.confirmExistingCard());
        builder.show();
    }

    /**
     * Called only from showEmptyState(true), so banners are refreshed only when the empty layout
     * is shown. With an active campaign the header is shown, opens the header target URL through
     * an ACTION_VIEW intent when tapped, and both header and footer load campaign images;
     * otherwise the footer gets the bundled drawable and the header is hidden.
     */
    public final void updateBanners() {
        if (campaignManager.hasActiveCampaign()) {
            Campaign banner = campaignManager.getCampaign();
            visaHeaderImage.setVisibility(View.VISIBLE);
            // The listener captures the campaign read at call time; a later campaign change takes
            // effect only after another updateBanners call.
            visaHeaderImage.setOnClickListener(view -> {
                String url = banner.getHeader().getTargetUrl();
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                IntentLauncher.start((BaseActivity) getActivity(), intent);
            });
            ImageLoader.with(this).load(banner.getHeader().getImageUrl()).into(visaHeaderImage);
            ImageLoader.with(this).load(banner.getFooterImageUrl()).into(paycellFooterImage);
        } else {
            ImageLoader.with(this).load(R.drawable.ic_paycell_banner).into(paycellFooterImage);
            visaHeaderImage.setVisibility(View.GONE);
        }
    }

    @Override
    public void onExistingCardFound() {
        showExistingCardDialog();
    }

    @Override
    public void onDeleteCardClicked(TurkcellCard card) {
        // Progress is shown before the delete request and hidden again by onCardsLoaded,
        // showEmptyResult or showError, whichever follows.
        Dialogs.DialogBuilder builder = Dialogs.create(getActivity());
        builder.setMessage(R.string.message_delete_card);
        builder.setPositiveButton(R.string.button_delete_credit_card);
        builder.setNegativeButton(R.string.give_up_allcaps);
        builder.setPositiveCallback((DialogCallback) di -> {
            showProgress();
            cardDeleter.deleteCard(card.getCardId(), false);
            DMSApplication.appSettings.sendEvent(getString(R.string.seltanor_action_type_kart_sil_cta),
                    getString(R.string.seltanor_action_type_kart_sil_cta),
                    getString(R.string.seltanor_page_name_odeme_araclarim_listeleme_ekrani), getActivity());
        });
        builder.setCancelable(true);
        builder.show();
    }

    @Override
    public void showError(String message) {
        // Hiding progress first keeps a failed load or delete from leaving the spinner on screen.
        hideProgress();
        super.showError(message);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Takes over the host toolbar toggle, which onClick turns into a back press;
        // PaymentDetailFragment sets the same listener, so the fragment that last ran this step
        // owns the toggle.
        super.onActivityCreated(savedInstanceState);
        ((BaseActivity) getActivity()).toolbarToggle.setOnClickListener(this);
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, following the Dagger Android support pattern.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onClick(View view) {
        // One listener serves every clickable view here. Analytics order differs: the add button
        // logs before opening the add flow, the add-card text logs after it, and the have-cards
        // text logs whether or not data sharing is approved.
        switch (view.getId()) {
            case R.id.button_add_new_card:
                DMSApplication.appSettings.sendEvent(getString(R.string.seltanor_action_type_odeme_araclarim_listeme_kart_ekle_cta),
                        getString(R.string.seltanor_action_type_odeme_araclarim_listeme_kart_ekle_cta),
                        getString(R.string.seltanor_page_name_odeme_araclarim_listeleme_ekrani), getActivity());
                openAddCard();
                break;
            case R.id.textview_add_card:
                openAddCard();
                DMSApplication.appSettings.sendEvent(getString(R.string.seltanor_action_type_odeme_araclarim_kart_ekle_cta),
                        getString(R.string.seltanor_action_type_odeme_araclarim_kart_ekle_cta),
                        getString(R.string.seltanor_odeme_araclarim_kart_ekleme), getActivity());
                break;
            case R.id.textview_have_cards:
                if (!DMSApplication.currentUser.isDataSharingApproved()) {
                    // Same gate as openAddCard, but the data-sharing dialog gets argument 1 here.
                    TurkcellDataSharingDialogFragment.showDialog(getActivity().getSupportFragmentManager(),
                            1, false);
                } else {
                    paymentActions.checkExistingCards();
                }
                DMSApplication.appSettings.sendEvent(getString(R.string.seltanor_action_type_paycell_kayitli_kart_cta),
                        getString(R.string.seltanor_action_type_paycell_kayitli_kart_cta),
                        getString(R.string.seltanor_page_name_paycell_kayitli_kart), getActivity());
                break;
            case R.id.toolbar_toggle:
                getActivity().onBackPressed();
                break;
            case R.id.imageview_info:
                // The loaded message comes back through onInfoLoaded.
                infoHandler.loadInfo(24);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseActivity activity = (BaseActivity) getActivity();
        presenter = new CardListPresenterImpl(this);
        cardsAdapter = new CardsRecyclerViewAdapter(new ArrayList<>(), activity, this);
        paymentActions = new ExistingCardPresenterImpl(this);
        infoHandler = new InfoPresenterImpl(this);
        cardDeleter = new CardDeletePresenterImpl(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        this.menu = menu;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView(view);
        emptyLayout = view.findViewById(R.id.linearlayout_empty);
        visaHeaderImage = view.findViewById(R.id.visaHeaderImageView);
        addNewCardButton = view.findViewById(R.id.button_add_new_card);
        paycellFooterImage = view.findViewById(R.id.imageview_paycell_footer);
        addNewCardButton.setOnClickListener(this);
        view.findViewById(R.id.textview_add_card).setOnClickListener(this);
        view.findViewById(R.id.textview_have_cards).setOnClickListener(this);
        view.findViewById(R.id.imageview_info).setOnClickListener(this);
        refreshCards();
    }

    @Override
    public void onCardsLoaded(@NonNull final List<TurkcellCard> cards) {
        hideProgress();
        if (deleteSuccessPending) {
            deleteSuccessPending = false;
            showDeleteSuccessToast();
        }
        DMSApplication.appSettings.
                sendPageView(getString(R.string.seltanor_action_type_odeme_araclarim),
                        getString(R.string.seltanor_page_name_odeme_araclarim_listeleme_ekrani),
                        getActivity());
        // The field must be refilled before showAgreementNotFoundDialog, which scans it.
        this.cards.clear();
        this.cards.addAll(cards);
        this.cardsAdapter.setCards(presenter.prepareCards(campaignManager, this.cards));
        this.cardsAdapter.notifyDataSetChanged();
        showEmptyState(false);
        if (menu != null && menu.size() > 0) {
            menu.getItem(0).setVisible(true);
        }
        MobilePaymentsActivity activity = (MobilePaymentsActivity) getActivity();
        activity.setCardsCount(this.cards.size());
        showAgreementNotFoundDialog();
    }

    @Override
    public void onCardsChanged() {
        refreshCards();
    }

    @Override
    public void onInfoListLoaded(List<InfoMessage> result) {
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_payment_cards;
    }

    @Override
    public int getScreenNameRes() {
        return R.string.title_payment_methods;
    }

    @Override
    public boolean shouldTrackScreen() {
        return false;
    }

    @Override
    public Integer getMenuRes() {
        return null;
    }

    /**
     * Toggles two groups in opposite directions: list and add button versus empty layout and
     * footer. The header image is changed only by updateBanners, so in the list state it keeps
     * whatever visibility it last had.
     */
    public final void showEmptyState(boolean empty) {
        if (empty) {
            cardsRecyclerView.setVisibility(View.GONE);
            addNewCardButton.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
            paycellFooterImage.setVisibility(View.VISIBLE);
            updateBanners();
        } else {
            cardsRecyclerView.setVisibility(View.VISIBLE);
            addNewCardButton.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
            paycellFooterImage.setVisibility(View.GONE);
        }
    }

    /**
     * Needs cardsAdapter from onCreate. When the parent fragment is a ToolbarContainer, its
     * content view gets a top padding equal to the header height while left, right and bottom
     * padding are copied from the list.
     */
    public final void setupRecyclerView(View rootView) {
        BaseFragment parentFragment = (BaseFragment) getParentFragment();
        cardsRecyclerView = rootView.findViewById(R.id.recyclerview_cards);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        cardsRecyclerView.setLayoutManager(mLayoutManager);
        cardsRecyclerView.setAdapter(cardsAdapter);
        statusBarHeight = FilterViewUtils.getHeaderHeight(getActivity());
        if (parentFragment instanceof ToolbarContainer) {
            ((ToolbarContainer) parentFragment).getContentView().setPadding(
                    cardsRecyclerView.getPaddingLeft(),
                    statusBarHeight,
                    cardsRecyclerView.getPaddingRight(),
                    cardsRecyclerView.getPaddingBottom()
            );
        }

        // Moves the activity's header along with the list scroll
        hidingScrollListener = new HidingScrollListener(getActivity(), mLayoutManager) {
            @Override
            public void onOffsetChanged(int distance) {
                FragmentActivity activity = PaymentCardsFragment.this.getActivity();
                if (activity instanceof MobilePaymentsHost) {
                    ((MobilePaymentsHost) activity).getScrollingHeader().setTranslationY(-distance);
                }
            }

            @Override
            public void onShow() {
                FragmentActivity activity = PaymentCardsFragment.this.getActivity();
                if (activity instanceof MobilePaymentsHost) {
                    ((MobilePaymentsHost) activity).getScrollingHeader()
                            .animate()
                            .translationY(-statusBarHeight)
                            .setInterpolator(new AccelerateInterpolator(2))
                            .start();
                }
            }

            @Override
            public void onHide() {
                FragmentActivity activity = PaymentCardsFragment.this.getActivity();
                if (activity instanceof MobilePaymentsHost) {
                    ((MobilePaymentsHost) activity).getScrollingHeader()
                            .animate()
                            .translationY(0)
                            .setInterpolator(new DecelerateInterpolator(2))
                            .start();
                }
            }

            @Override
            public void onLoadMore() { }
        };
        // getScrollListener returns this same instance.
        cardsRecyclerView.addOnScrollListener(hidingScrollListener);
    }

    @Override
    public void showEmptyResult() {
        hideProgress();
        if (deleteSuccessPending) {
            deleteSuccessPending = false;
            showDeleteSuccessToast();
        }
        DMSApplication.appSettings.sendEvent(getString(R.string.seltanor_action_type_odeme_araclarim),
                getString(R.string.seltanor_action_type_odeme_araclarim),
                getString(R.string.seltanor_page_name_odeme_araclarim), getActivity());
        showEmptyState(true);
        if (menu != null && menu.size() > 0) {
            menu.getItem(0).setVisible(false);
        }

        MobilePaymentsActivity activity = (MobilePaymentsActivity) getActivity();
        // Clearing the host toolbar's menu click handler leaves the toolbar menu without a handler
        // while there are no cards.
        activity.toolbar.setOnMenuItemClickListener(null);
        activity.setCardsCount(0);
    }

    @Override
    public void onCardClicked(TurkcellCard card) {
        if (card != null) {
            if (card.isExpired()) {
                showExpiredCardDialog();
            } else {
                updateScrollListener(true);
                ((BaseActivity) getActivity()).replaceFragmentWithTransition(
                        R.id.main_container,
                        PaymentCardDetailFragment.newInstance(card),
                        PaymentCardDetailFragment.TAG,
                        FragmentTransaction.TRANSIT_FRAGMENT_OPEN,
                        true
                );
            }
        }
    }

    @Override
    public void onRegistrationCompleted(RegistrationResult result) {
        // Only the pin token and pin reference from the registration data go to CardPinFragment;
        // the other arguments are passed as empty strings and null.
        RegistrationData data = result.getData();
        ((BaseActivity) getActivity()).replaceFragmentTransaction(
                R.id.main_container,
                CardPinFragment.newInstance("",
                        "",
                        null,
                        data.getPinToken(),
                        data.getPinReference()),
                CardPinFragment.TAG,
                FragmentTransaction.TRANSIT_FRAGMENT_OPEN,
                true,
                true
        );
    }

    @Override
    public void onInfoLoaded(InfoMessage info) {
        // Does nothing once the view is gone or when the message text is empty; otherwise shows a
        // cancelable dialog with only a close button.
        if (!isViewCreated() || TextUtils.isEmpty(info.getText())) {
            return;
        }
        Dialogs.DialogBuilder builder = Dialogs.create(getActivity());
        builder.setTitle(R.string.dialog_title_paycell_info);
        builder.setMessage(info.getText());
        builder.setPositiveButton(R.string.button_close);
        builder.setCancelable(true);
        builder.show();
    }
}
