/*
 * Shows one card passed in through the arguments and lets the user edit its alias, make it the
 * default, open its agreement, or delete it. newInstance stores the card as a parcelable, onCreate
 * reads it back and creates the presenter, and onViewCreated finds the views and calls bindCard to
 * fill them. User actions go to the presenter: deleteCard, or updateCard with a source flag of 0
 * from the Save menu item and 1 from the default switch. Results come back through showError,
 * onSuccessDelete and onCardUpdated. While the card's getShowEulaId flag is true, neither the
 * switch nor Save sends an update; refresh clears the flag and binds the card again.
 */
package tr.com.cyriro.dms.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;
import tr.com.cyriro.dms.presenter.CardPresenterImpl;
import app.base.shared.core.manager.CardUtils;
import app.core.common.base.image.ImageLoader;
import tr.com.cyriro.dms.manager.CardManager;
import app.core.common.base.contract.DialogCallback;
import tr.com.cyriro.dms.contract.presenter.CardPresenter;
import tr.com.cyriro.dms.contract.listener.Refreshable;
import tr.com.cyriro.dms.contract.view.CardCallback;
import tr.com.cyriro.dms.contract.view.ToolbarHost;
import app.core.common.base.util.Dialogs;
import tr.com.cyriro.dms.util.FollowSnackbar;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.activity.MobilePaymentsActivity;
import tr.com.cyriro.dms.activity.PaycellAgreementActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.TurkcellCard;

public class PaymentCardDetailFragment extends BaseFragment
        implements View.OnClickListener, Toolbar.OnMenuItemClickListener, CardCallback, Refreshable {

    public static final String TAG = PaymentCardDetailFragment.class.getSimpleName();

    /**
     * Null when no arguments were given; bindCard then leaves the screen, but the click and menu
     * handlers dereference it without a check.
     */
    public TurkcellCard card;
    public EditText cardTypeField;
    public EditText cardNumberField;
    public EditText aliasField;
    public Switch defaultSwitch;
    public TextView cardInfoView;
    public TextView agreementLink;
    public ImageView primaryIcon;
    public ImageView cardImage;
    public ImageView paycellBanner;
    /**
     * Captured in onCreateOptionsMenu; until then setSaveEnabled does nothing.
     */
    public Menu menu;

    /**
     * Built in onCreate with this fragment as its callback, so presenter results arrive at the
     * CardCallback methods below.
     */
    public CardPresenter presenter;

    /**
     * Injected in onAttach; bindCard reads it to choose the banner image.
     */
    @Inject
    public CardManager cardManager;

    public static PaymentCardDetailFragment newInstance(TurkcellCard card) {
        PaymentCardDetailFragment fragment = new PaymentCardDetailFragment();
        Bundle args = new Bundle();
        // The "card" key must match the one read in onCreate.
        args.putParcelable("card", card);
        fragment.setArguments(args);
        return fragment;
    }

    public PaymentCardDetailFragment() {

    }

    /**
     * Offers the agreement instead of changing the default card; used by the default switch while
     * the agreement flag is set.
     */
    public final void showAgreementDialog() {
        Dialogs.DialogBuilder builder = Dialogs.create(getActivity());
        builder.setTitle(R.string.ask_for_approve_eula);
        builder.setPositiveText(R.string.button_display_agreement);
        builder.setNegativeText(R.string.button_later_allcaps);
        builder.setCallback(new DialogCallback() {
            @Override
            public void onClick(DialogInterface dialog) {

                // The activity, not this fragment, starts the agreement screen, so its result with
                // CardUtils.REQUEST_EULA reaches the host activity's onActivityResult.
                getActivity().startActivityForResult(PaycellAgreementActivity.createIntent(getActivity(), "", ""),
                        CardUtils.REQUEST_EULA);
            }
        });
        builder.setCancelable(true);
        builder.show();
    }

    /**
     * Deletion only starts from the dialog callback; its outcome returns through onSuccessDelete
     * or showError.
     */
    public final void showDeleteDialog() {
        Dialogs.DialogBuilder builder = Dialogs.create(getActivity());
        builder.setTitle(R.string.message_delete_card);
        builder.setPositiveText(R.string.button_delete_credit_card);
        builder.setNegativeText(R.string.give_up_allcaps);
        builder.setCallback(new DialogCallback() {
            @Override
            public void onClick(DialogInterface dialog) {

                presenter.deleteCard(card.getCardId(), true);

                DMSApplication.appSettings.trackAction(getString(R.string.seltanor_action_type_kart_detay_kart_sil_cta),
                        getString(R.string.seltanor_action_type_kart_detay_kart_sil_cta),
                        getString(R.string.seltanor_page_name_kart_detay_ekrani),
                        getActivity());
            }
        });
        builder.setCancelable(true);
        builder.show();
    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_payment_card_detail;
    }

    @Override
    public Integer getMenuRes() {
        return null;
    }

    @Override
    public boolean shouldTrackScreen() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this, onCreateOptionsMenu and onPrepareOptionsMenu are not called, menu stays
        // null and Save is never set up.
        setHasOptionsMenu(true);

        Bundle bundle = getArguments();
        if (bundle != null) {
            card = bundle.getParcelable("card");
        }

        presenter = new CardPresenterImpl(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        aliasField = view.findViewById(R.id.edittext_alias);
        defaultSwitch = view.findViewById(R.id.switch_default);
        cardTypeField = view.findViewById(R.id.edittext_card_type);
        cardInfoView = view.findViewById(R.id.textview_card_information);
        primaryIcon = view.findViewById(R.id.imageview_primary);
        cardImage = view.findViewById(R.id.imageview_card);
        agreementLink = view.findViewById(R.id.textview_display_agreement);
        cardNumberField = view.findViewById(R.id.edittext_card_number);
        paycellBanner = view.findViewById(R.id.imageview_paycell);

        // Only the delete link is wired here; the agreement link is wired in bindCard and the
        // toolbar in onActivityCreated.
        view.findViewById(R.id.textview_delete_card).setOnClickListener(this);

        // Must run after every findViewById above, because bindCard writes to all of these fields.
        bindCard();

    }

    /**
     * Fills the views from card, or leaves the screen with a back press when card is null.
     */
    public final void bindCard() {
        if (card != null) {

            ImageLoader.with(this)
                    .load(card.getCardBrandImageUrl())
                    .placeholder(R.drawable.no_image)
                    .error(R.drawable.no_image)
                    .into(cardImage);

            // The watcher is added for every card, so typing an alias for a card that has none
            // enables Save too.
            if (!TextUtils.isEmpty(card.getAlias())) {
                aliasField.setText(card.getAlias());
            }
            aliasField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Compares the raw text with the stored alias, so trailing spaces count. For
                    // example, alias "Work" and text "Work " enable Save. With a null alias,
                    // equals is always false, so any edit enables Save.
                    setSaveEnabled(!aliasField.getText().toString()
                            .equals(card.getAlias()));
                }
            });

            // An empty brand or number leaves the field at its layout default.
            if (!TextUtils.isEmpty(card.getCardBrand())) {
                cardTypeField.setText(card.getCardBrand());
            }

            if (!TextUtils.isEmpty(card.getMaskedCardNo())) {
                cardNumberField.setText(card.getMaskedCardNo());
            }

            // While the agreement flag is set, the information text and the agreement link are
            // shown and the link becomes clickable.
            if (card.getShowEulaId()) {
                cardInfoView.setVisibility(View.VISIBLE);
                agreementLink.setVisibility(View.VISIBLE);
                agreementLink.setOnClickListener(this);

            } else {
                cardInfoView.setVisibility(View.GONE);
                agreementLink.setVisibility(View.GONE);
                agreementLink.setOnClickListener(null);
            }

            // Set before any change listener is attached, so restoring the stored state here does
            // not trigger an update.
            defaultSwitch.setChecked(card.isDefault());

            // A card that is already the default shows only the icon and gets no switch listener,
            // so it cannot be unset from this screen.
            if (card.isDefault()) {
                defaultSwitch.setVisibility(View.GONE);
                primaryIcon.setVisibility(View.VISIBLE);

            } else {

                defaultSwitch.setOnCheckedChangeListener((compoundButton, checked) -> {
                    // Only switching on acts; switching off is ignored.
                    if (checked) {
                        if (PaymentCardDetailFragment.this.card.getShowEulaId()) {
                            // Reverts the switch before offering the agreement. This fires the
                            // listener again with false, which does nothing.
                            defaultSwitch.setChecked(false);
                            showAgreementDialog();
                        } else {
                            String alias = aliasField.getText().toString().trim();
                            if (TextUtils.isEmpty(alias)) {
                                showMessage(getString(R.string.error_empty_alias));
                            } else {
                                // Source 1 makes onCardUpdated show the switch-specific message;
                                // isChecked() is always true at this point.
                                presenter.updateCard(alias, PaymentCardDetailFragment.this.card.getCardId(), defaultSwitch.isChecked(), 1);
                            }
                        }
                    }
                });

                defaultSwitch.setVisibility(View.VISIBLE);
                primaryIcon.setVisibility(View.GONE);
            }

            // Uses the manager's banner image when one exists, otherwise a bundled drawable.
            if (cardManager.hasPaycellBanner()) {
                ImageLoader.with(this).load(cardManager.getPaycellBanner().getImageUrl()).into(paycellBanner);
            } else {
                ImageLoader.with(this).fallback(R.drawable.ic_paycell_banner).into(paycellBanner);
            }
        } else {
            getActivity().onBackPressed();
        }
    }

    /**
     * Menu item 0 is taken to be Save from R.menu.menu_save. When enabled the title is white. When
     * disabled the color depends on the current user type: 2 or 3 use zubizuBlack, 4 or 5 use
     * menu_text_color_disabled_light, and any other uses menu_text_color. For example, userType 4
     * with enabled false gives the light disabled color.
     */
    public final void setSaveEnabled(boolean enabled) {
        if (menu != null && menu.size() > 0) {
            menu.getItem(0).setEnabled(enabled);

            SpannableString spannableString = new SpannableString(getString(R.string.action_save));
            ForegroundColorSpan foregroundColorSpan;
            if (enabled) {
                foregroundColorSpan = new ForegroundColorSpan(Color.WHITE);
            } else { //disabled
                int userType = DMSApplication.currentUser.getUserType();
                int color;
                if (userType == 2 || userType == 3) {
                    color = getResources().getColor(R.color.zubizuBlack);
                } else if (userType == 4 || userType == 5) {
                    color = getResources().getColor(R.color.menu_text_color_disabled_light);
                } else {
                    color = getResources().getColor(R.color.menu_text_color);
                }
                foregroundColorSpan = new ForegroundColorSpan(color);
            }
            // The span covers the whole title, from 0 to its length.
            spannableString.setSpan(foregroundColorSpan, 0, spannableString.length(), 0);
            menu.getItem(0).setTitle(spannableString);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.textview_display_agreement: {
                // The link only acts while the agreement flag is still set.
                if (card.getShowEulaId()) {
                    getActivity().startActivityForResult(PaycellAgreementActivity.createIntent(getActivity(), "", ""),
                            CardUtils.REQUEST_EULA);
                }

                break;
            }

            case R.id.textview_delete_card: {
                showDeleteDialog();
                break;
            }

            case R.id.toolbar_toggle: {
                getActivity().onBackPressed();
                break;
            }
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Each time the menu is prepared, Save goes back to disabled; the alias watcher enables it
        // again on the next edit.
        setSaveEnabled(false);
    }

    @Override
    public int getScreenNameRes() {
        return R.string.title_card_detail;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu , MenuInflater inflater) {
        inflater.inflate(R.menu.menu_save, menu);
        // Kept so setSaveEnabled can change the Save item later.
        this.menu = menu;
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {

        switch (item.getItemId()) {

            case R.id.action_save: {
                if (!card.getShowEulaId()) {
                    String alias = aliasField.getText().toString().trim();
                    if (TextUtils.isEmpty(alias)) {
                        showMessage(getString(R.string.error_empty_alias));
                    } else {
                        // Source 0 marks the Save path, so onCardUpdated shows the general update
                        // message.
                        presenter.updateCard(alias, card.getCardId(), defaultSwitch.isChecked(), 0);
                    }
                }

                break;
            }

        }
        return false;
    }

    @Override
    public void showError(String message) {
        ((BaseActivity) getActivity()).showErrorMessage(message);
        // Puts the switch back to the card's stored default state, undoing a toggle that failed.
        defaultSwitch.setChecked(card.isDefault());
    }

    @Override
    public void onSuccessDelete() {
        Toast toast = FollowSnackbar.make(getActivity().getApplicationContext(),
                R.layout.toast_default,
                getString(R.string.success_delete_card),
                R.drawable.ic_tick,
                Toast.LENGTH_SHORT,
                Gravity.FILL);

        // The host activity is then asked to reload its card list, which requires a
        // MobilePaymentsActivity host, before this screen closes.
        toast.show();

        ((MobilePaymentsActivity)getActivity()).refreshCards();

        getActivity().onBackPressed();

    }

    @Override
    public void onCardUpdated(int source) {
        String message = getString(R.string.message_update_card_success);
        // Source 1 comes from the default switch; any other value, such as 0 from Save, keeps the
        // general message.
        if (source == 1) {
            message = getString(R.string.success_card_update_from_switch);
        }
        Toast toast = FollowSnackbar.make(getActivity().getApplicationContext(), R.layout.toast_default, message,
                R.drawable.ic_tick, Toast.LENGTH_SHORT, Gravity.FILL);

        toast.show();

        getActivity().onBackPressed();
    }

    @Override
    public void refresh() {
        // Clearing the flag and binding again hides the agreement views and lets the switch call
        // updateCard; Save is then enabled because !false is true.
        card.setShowEulaId(false);
        bindCard();
        setSaveEnabled(!card.getShowEulaId());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The host must extend BaseActivity; toolbar menu clicks and the toggle are routed to this
        // fragment.
        BaseActivity activity = (BaseActivity) getActivity();
        activity.setupToolbar(2,
                5,
                getString(R.string.title_paycell_card_detail));
        activity.toolbar.setOnMenuItemClickListener(this);
        activity.toolbarToggle.setOnClickListener(this);

        // The side views are hidden only when the host also implements ToolbarHost.
        if (activity instanceof ToolbarHost) {
            ToolbarHost toolbarHost = (ToolbarHost) activity;
            toolbarHost.getLeftView().setVisibility(View.GONE);
            toolbarHost.getRightView().setVisibility(View.GONE);
        }

    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so cardManager is set before any later lifecycle
        // step such as bindCard reads it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }
}
