/*
 * Abstract base for dialogs that serve as the view of a DataSharingPresenter. onCreate reads the
 * "type" argument and builds the presenter with this fragment as its view, and onViewCreated finds
 * the progress layout. The presenter then drives the callbacks below. When no cards exist, they
 * open the add-card screen, either directly or after a prompt depending on type. An existing card
 * triggers a confirmation, and a registered card swaps the main container for the PIN screen.
 * Closing paths use dismissAllowingStateLoss, which still works after the host has saved its
 * state.
 */
package tr.com.cyriro.dms.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.cytavo.zubizu.R;

import client.app.core.common.presenter.DataSharingPresenterImpl;
import app.core.client.api.data.model.RegistrationResult;
import app.core.common.base.contract.DialogCallback;
import app.core.common.base.contract.DialogDismissListener;
import client.app.core.common.contract.presenter.DataSharingPresenter;
import client.app.core.common.contract.view.DataSharingView;
import app.core.common.base.util.Dialogs;

import tr.com.cyriro.dms.activity.AddCardActivity;
import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.activity.MobilePaymentsActivity;
import tr.com.cyriro.dms.fragment.CardPinFragment;

public abstract class DataSharingBaseDialogFragment extends BaseDialog implements DataSharingView {

    /**
     * Assigned in onViewCreated and null before that, so progress calls made before the view
     * exists pass null to the activity.
     */
    public View progressLayout;
    /**
     * Stays -1 when there are no arguments or no "type" key. In onCardsNotFound, 0 opens
     * AddCardActivity at once, and any other value shows a prompt first.
     */
    public int type = -1;

    /**
     * Passed to AddCardActivity.newIntent. It is set true only in onCardsNotFound and is never
     * reset to false afterwards.
     */
    public boolean mobilePayment = false;

    public DataSharingPresenter presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            type = args.getInt("type", -1);
        }
        // The presenter is created in onCreate, so it exists before any view callback fires.
        // Subclasses can use it once super.onCreate has run.
        presenter = new DataSharingPresenterImpl(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressLayout = view.findViewById(R.id.progresslayout);
    }

    @Override
    public void onCardsNotFound() {
        // The flag is set only when the host is a MobilePaymentsActivity reporting zero cards. Any
        // other host leaves it unchanged.
        if (getActivity() instanceof MobilePaymentsActivity && ((MobilePaymentsActivity) getActivity()).getCardsCount() == 0) {
            mobilePayment = true;
        }

        // Example: with type 0, AddCardActivity starts and this dialog closes immediately. With
        // type -1 or 1, the user first sees the "no cards found" prompt.
        if (type == 0) {
            startActivity(AddCardActivity.newIntent(getActivity(), mobilePayment));
            dismissAllowingStateLoss();
        } else {
            Dialogs.DialogBuilder dialogBuilder = Dialogs.builder(getActivity());
            dialogBuilder.setMessage(R.string.dialog_message_no_cards_found);
            dialogBuilder.setPositiveButtonText(R.string.button_add_card_all_caps);
            dialogBuilder.setNegativeButtonText(R.string.give_up_allcaps);
            dialogBuilder.setPositiveListener(new DialogCallback() {
                @Override
                public void onClick(DialogInterface dialog) {
                    startActivity(AddCardActivity.newIntent(getActivity(), mobilePayment));
                    dismissAllowingStateLoss();
                }
            });
            // Closing the prompt in any way also closes this dialog, so it never stays open behind
            // the prompt.
            dialogBuilder.setDismissListener(new DialogDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    dismissAllowingStateLoss();
                }
            });
            dialogBuilder.show();
        }
    }

    @Override
    public void onExistingCardFound() {
        showExistingCardConfirm();
    }

    @Override
    public void onCardRegistered(RegistrationResult registrationResult) {

        // This needs an attached activity with a main_container view. The PIN fragment gets the
        // card number and token from the result, and empty strings and null for its other
        // arguments. The back-stack entry lets Back return to the previous screen.
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.main_container, CardPinFragment.newInstance("","",null,registrationResult.getCard().getCardNumber(),registrationResult.getCard().getCardToken()))
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .addToBackStack(null)
                .commitAllowingStateLoss();

        // Closes this dialog after the PIN screen transaction has been committed.
        dismissAllowingStateLoss();

    }

    public final void showExistingCardConfirm() {
        Dialogs.DialogBuilder dialogBuilder = Dialogs.builder(getActivity());
        dialogBuilder.setMessage(R.string.popup_message_existing_turkcell_card_confirm);
        dialogBuilder.setPositiveButtonText(R.string.button_ok_allcaps);
        dialogBuilder.setNegativeButtonText(R.string.give_up_allcaps);
        dialogBuilder.setPositiveListener(new DialogCallback() {
            @Override
            public void onClick(DialogInterface dialog) {
                // Control returns to the presenter, whose outcome reaches this dialog through the
                // DataSharingView callbacks.
                presenter.confirmExistingCard();
            }
        });
        // Leaving the prompt without confirming closes this dialog too; once confirmed, it stays
        // for the outcome.
        dialogBuilder.setOnDismiss(new DialogDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dismissAllowingStateLoss();
            }
        });
        dialogBuilder.show();
    }

    /**
     * Casts the host to BaseActivity, so any other host throws ClassCastException here and in
     * hideProgress.
     */
    @Override
    public void showProgress() {
        ((BaseActivity) getActivity()).showCancelableProgress(progressLayout);
    }

    @Override
    public void hideProgress() {
        ((BaseActivity) getActivity()).dismissCancelableProgress(progressLayout);
    }

}
