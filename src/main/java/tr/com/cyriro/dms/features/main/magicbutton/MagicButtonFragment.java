/*
 * Shows a menu dialog with five MagicMenuItems and a close button, and forwards each tap to a host
 * that must implement MagicButtonListener. newInstance stores a coachmark flag in the arguments,
 * and onCreate reads it back. onViewCreated binds and wires the views, may start a coachmark that
 * highlights the my-stamps item with a tooltip and an OK button, labels the payment item from
 * StampProvider, and finally calls onViewReady. While coachmarkState is STAMP, onClick ignores
 * every view but OK. OK ends the coachmark and dismisses the dialog, and onDismiss reports back
 * with the same flag.
 */
package tr.com.cyriro.dms.features.main.magicbutton;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.cytavo.zubizu.R;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

import app.core.shared.base.provider.StampProvider;
import app.core.common.base.util.ViewAnimator;
import app.core.client.base.util.Checks;
import app.core.shared.base.util.interpolator.DampedSpringInterpolator;
import app.core.shared.base.tooltip.Tooltip;

import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.exception.InvalidFragmentListenerException;
import tr.com.cyriro.dms.view.MagicMenuItem;

public class MagicButtonFragment extends DialogFragment implements
        View.OnClickListener {

    public static final String TAG = MagicButtonFragment.class.getSimpleName();

    /**
     * Argument key that newInstance writes and onCreate reads.
     */
    private static final String PARAM_SHOW_COACHMARK = "show_coachmark";

    @Inject
    public StampProvider stampProvider;

    public Animation popAnimation;

    public Button okButton;

    /**
     * STAMP from startCoachmark until hideCoachmark runs; onClick reads it to block menu taps.
     */
    public CoachmarkState coachmarkState = CoachmarkState.NOT_SHOWING;

    public ImageButton closeButton;

    public MagicButtonListener listener;

    public MagicMenuItem conciergeItem;

    public MagicMenuItem restaurantReservationItem;

    public MagicMenuItem followingsItem;

    public MagicMenuItem paymentMethodsItem;

    public MagicMenuItem myStampsItem;

    public RelativeLayout rootLayout;

    /**
     * Holds the requested flag, not whether the coachmark really ran. When the user role check
     * skips startCoachmark, the value is still true and is still passed to onCloseClick,
     * onDismissed and onViewReady.
     */
    public boolean showCoachmark;

    public Tooltip tooltip;

    public static MagicButtonFragment newInstance(boolean shouldShowCoaching) {

        // Keeping the flag in the arguments rather than a field lets it survive recreation of the
        // fragment by the framework.
        Bundle arguments = new Bundle();
        arguments.putBoolean(PARAM_SHOW_COACHMARK, shouldShowCoaching);

        MagicButtonFragment fragment = new MagicButtonFragment();
        fragment.setArguments(arguments);

        return fragment;
    }

    /**
     * Call only after startCoachmark, which is the only place tooltip is assigned. This closes the
     * whole dialog rather than returning to the menu, so onDismiss and onDismissed follow.
     */
    public final void hideCoachmark() {

        coachmarkState = CoachmarkState.NOT_SHOWING;

        okButton.setVisibility(View.GONE);

        tooltip.dismiss();

        dismissAllowingStateLoss();
    }

    /**
     * Needs every view bound by onViewCreated. It anchors the tooltip to the my-stamps button and
     * shows OK. It dims the close button to 0.25 alpha, keeps only myStampsItem visible and
     * darkens the background, and sets STAMP so that only OK responds.
     */
    public final void startCoachmark() {

        Tooltip.Builder builder = Tooltip.builder(getContext());
        builder.setAnchor(myStampsItem.getFloatingActionButton());
        builder.setIcon(R.drawable.triangle);
        builder.setPosition(Tooltip.POSITION_BOTTOM);
        builder.setOffset(48);
        builder.setStyle(R.style.Tooltip_Tutorial);
        builder.setText(R.string.stamp_tooltip_message);
        builder.setCancelable(false);
        builder.setOutsideTouchable(false);
        builder.setDismissOnTouch(true);

        tooltip = builder.build();
        tooltip.show();

        okButton.setVisibility(View.VISIBLE);

        coachmarkState = CoachmarkState.STAMP;

        ViewAnimator.setAlpha(0.25f, closeButton);

        MagicMenuItem.fadeInItems(myStampsItem);

        MagicMenuItem.fadeOutItems(restaurantReservationItem,
                followingsItem,
                paymentMethodsItem,
                conciergeItem);

        rootLayout.setBackgroundResource(R.color
                .magic_button_dialog_background_dark);
    }

    @Override
    public void onAttach(Context context) {

        // Injection runs before super.onAttach, as Dagger's support injection expects.
        // stampProvider must be set before onViewCreated reads it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);

        try
        {
            // The host context must implement MagicButtonListener, or attaching throws
            // InvalidFragmentListenerException.
            listener = (MagicButtonListener) context;
        }
        catch (ClassCastException exception)
        {
            throw new InvalidFragmentListenerException(context.toString(),
                    MagicButtonListener.class.getSimpleName());
        }
    }

    @Override
    public void onClick(View view) {

        // Example: in STAMP, a tap on the concierge item makes isCoachmarkShowing true and
        // isOkButtonIsClicked false, so it returns. A tap on OK passes through to hideCoachmark.
        // In NOT_SHOWING, every tap reaches the switch.
        boolean isCoachmarkShowing = coachmarkState != CoachmarkState.NOT_SHOWING;
        boolean isOkButtonIsClicked = view.getId() == R.id.fragment_magic_button_coachmark_button_ok;

        if (isCoachmarkShowing && !isOkButtonIsClicked)
        {
            return;
        }

        switch (view.getId()) {

            case R.id.fragment_magic_button_close: {

                listener.onCloseClick(showCoachmark);
                break;
            }

            case R.id.fragment_magic_button_coachmark_button_ok: {

                hideCoachmark();
                break;
            }

            case R.id.magic_button_menu_concierge: {

                listener.onConciergeClick();
                break;
            }

            case R.id.magic_button_menu_followings: {

                listener.onFollowingsClick();
                break;
            }

            case R.id.magic_button_menu_my_stamps: {

                listener.onMyStampsClick();
                break;
            }

            case R.id.magic_button_menu_payment_methods: {

                listener.onPaymentMethodsClick();
                break;
            }

            case R.id.magic_button_menu_restaurant_reservation: {

                listener.onRestaurantReservationClick();
                break;
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setStyle(STYLE_NORMAL,
                R.style.MagicButtonDialogTheme);

        Bundle arguments = getArguments();
        // Guards against a fragment built without newInstance, which would have no flag to read.
        Checks.checkNotNull(arguments, "Arguments must not be null");

        showCoachmark = arguments.getBoolean(PARAM_SHOW_COACHMARK);

        if (showCoachmark)
        {
            // Initialize the pop animation.
            popAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.tooltip_pop);

            // Set the interpolation for `popAnimation`.
            popAnimation.setInterpolator(new DampedSpringInterpolator(0.12, 6.0));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_magic_button_dialog,
                container,
                false);
    }

    @Override
    public void onDetach() {

        super.onDetach();

        listener = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

        super.onDismiss(dialog);

        // A dismiss can arrive after onDetach has cleared listener, so the callback is skipped
        // then.
        if (listener != null)
        {
            listener.onDismissed(showCoachmark);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        rootLayout = (RelativeLayout) view.findViewById(R.id.fragment_magic_button_relative_layout_root);

        closeButton = view.findViewById(R.id.fragment_magic_button_close);

        conciergeItem = view.findViewById(R.id.magic_button_menu_concierge);
        restaurantReservationItem = view.findViewById(R.id.magic_button_menu_restaurant_reservation);
        followingsItem = view.findViewById(R.id.magic_button_menu_followings);
        paymentMethodsItem = view.findViewById(R.id.magic_button_menu_payment_methods);
        myStampsItem = view.findViewById(R.id.magic_button_menu_my_stamps);

        okButton = (Button) view.findViewById(R.id.fragment_magic_button_coachmark_button_ok);

        closeButton.setOnClickListener(this);

        okButton.setOnClickListener(this);

        conciergeItem.setOnClickListener(this);

        restaurantReservationItem.setOnClickListener(this);

        followingsItem.setOnClickListener(this);

        paymentMethodsItem.setOnClickListener(this);

        myStampsItem.setOnClickListener(this);

        // Reads the static current user, which must be set before this dialog's view is created.
        int currentUserRole = DMSApplication.currentUser.getRole();

        // The coachmark is not shown for role 5.
        if (showCoachmark && currentUserRole != 5)
        {
            startCoachmark();
        }

        // Only when a payment method exists is the layout's label replaced with its name.
        if (stampProvider.hasPaymentMethod())
        {
            paymentMethodsItem.setText(stampProvider.getPaymentMethod().getName());
        }

        // Called last, so the host sees bound views and, if it was started, a running coachmark.
        listener.onViewReady(showCoachmark);
    }

    /**
     * Only two states exist: NOT_SHOWING lets every tap through to onClick, and STAMP lets only OK
     * through.
     */
    public enum CoachmarkState {

        NOT_SHOWING,
        STAMP
    }

    /* **********************************************************
     * MagicButtonListener
     * ***********************************************************/

    public interface MagicButtonListener {

        /**
         * Each boolean in this interface receives showCoachmark, the requested flag.
         */
        void onCloseClick(boolean showedCoachmark);

        void onConciergeClick();

        void onDismissed(boolean showedCoachmark);

        void onFollowingsClick();

        void onMyStampsClick();

        void onPaymentMethodsClick();

        void onRestaurantReservationClick();

        void onViewReady(boolean showedCoachmark);
    }
}
