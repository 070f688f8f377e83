/*
 * Shows one mobile payment's details, passed in as a Parcelable argument, and hides the host's top
 * and bottom panels while its view exists. newInstance stores the payment, onCreate reads it back
 * and onViewCreated fills the layout. Sections are switched on only as the data supports them:
 * status 4 adds card, discount, points and paid-total sections, and any other status adds just the
 * process price. Panels hidden in onActivityCreated are set visible again in onDestroyView.
 */
package tr.com.cyriro.dms.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cytavo.zubizu.R;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.data.model.MobilePayment;
import tr.com.cyriro.dms.data.model.TurkcellCard;
import tr.com.cyriro.dms.manager.CampaignManager;
import tr.com.cyriro.dms.mvp.view.MobilePaymentsHost;
import app.core.common.base.util.DateFormatter;
import app.core.common.base.util.FilterViewUtils;
import tr.com.cyriro.dms.util.FollowSnackbar;

public class PaymentDetailFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Same key for writing in newInstance and reading in onCreate.
     */
    private static final String ARG_PAYMENT = "payment";

    @Inject
    public CampaignManager campaignManager;

    /**
     * Stays null when the fragment has no arguments, and then onViewCreated fills nothing.
     */
    public MobilePayment payment;

    public static PaymentDetailFragment newInstance(MobilePayment payment) {
        PaymentDetailFragment fragment = new PaymentDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PAYMENT, payment);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        BaseActivity activity = (BaseActivity) getActivity();
        activity.setupToolbar(2, 5,
                getString(R.string.title_payment_detail));
        // The toolbar toggle becomes a back press through onClick.
        activity.toolbarToggle.setOnClickListener(this);

        // Panels are hidden only for MobilePaymentsHost hosts, matching the same check in
        // onDestroyView.
        if (activity instanceof MobilePaymentsHost) {
            MobilePaymentsHost mpa = (MobilePaymentsHost) activity;
            mpa.getTopPanel().setVisibility(View.GONE);
            mpa.getBottomPanel().setVisibility(View.GONE);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Dagger injection runs before super.onAttach so campaignManager is set before
        // onViewCreated reads it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.toolbar_toggle) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            payment = args.getParcelable(ARG_PAYMENT);
        }
    }

    @Override
    public void onDestroyView() {
        // Sets both panels visible whatever state they had before this fragment hid them.
        super.onDestroyView();
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity instanceof MobilePaymentsHost) {
            MobilePaymentsHost mpa = (MobilePaymentsHost) activity;
            mpa.getTopPanel().setVisibility(View.VISIBLE);
            mpa.getBottomPanel().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (payment != null) {
            // An empty date leaves the view as laid out; otherwise the value is parsed with
            // yyyy-MM-dd'T'HH:mm:ss and shown as dd.MM.yyyy, HH:mm.
            if (!TextUtils.isEmpty(payment.getTransactionDate())) {
                ((TextView) view.findViewById(R.id.textview_payment_date))
                        .setText(DateFormatter.format(payment.getTransactionDate(),
                                "yyyy-MM-dd'T'HH:mm:ss",
                                "dd.MM.yyyy, HH:mm"));
            }
            if (!TextUtils.isEmpty(payment.getStoreName())) {
                ((TextView) view.findViewById(R.id.textview_payment_title))
                        .setText(payment.getStoreName());
            }

            TextView paymentTextView = view.findViewById(R.id.textview_payment_information);
            ImageView visaImageView = view.findViewById(R.id.visaImageView);
            // Status text and campaign views are set for every status, before the status-specific
            // sections.
            FollowSnackbar.setStatusText(getActivity(), payment.getCustomerPaymentRequestStatus(),
                    paymentTextView);
            FollowSnackbar.setCampaignViews(getActivity(), campaignManager,
                    payment, visaImageView, paymentTextView);

            // Only status 4 shows card, discount, points and paid total; any other status falls to
            // the process-price branch.
            if (payment.getCustomerPaymentRequestStatus() == 4) {
                TurkcellCard card = payment.getCard();
                // The card block becomes visible when a card is present, even if some of its
                // fields are empty and keep their laid-out text.
                if (card != null) {
                    if (!TextUtils.isEmpty(card.getAlias())) {
                        ((TextView) view.findViewById(R.id.textview_card_alias))
                                .setText(card.getAlias());
                    }
                    if (!TextUtils.isEmpty(card.getCardBrand())) {
                        ((TextView) view.findViewById(R.id.textview_card_brand))
                                .setText(card.getCardBrand());
                    }
                    if (!TextUtils.isEmpty(card.getMaskedCardNo())) {
                        ((TextView) view.findViewById(R.id.textview_card_number))
                                .setText(card.getMaskedCardNo());
                    }
                    view.findViewById(R.id.linearlayout_card_details).setVisibility(View.VISIBLE);
                }



                // With a positive discount, both the discount and the original total are shown,
                // each rounded through FilterViewUtils.round into the price format; a zero or
                // negative discount shows neither.
                if (payment.getDiscount() > 0) {
                    TextView discountValueTextView =
                            view.findViewById(R.id.textview_zubizu_discount);
                    TextView discountTextView = view.findViewById(R.id.textViewDiscountLabel);

                    discountValueTextView.setText(
                            getString(R.string.price_tl_format,
                                    FilterViewUtils.round(payment.getDiscount()))
                    );
                    view.findViewById(R.id.layout_zubizu_discount).setVisibility(View.VISIBLE);

                    // Herhangi bir kampanya varsa indirim tanımını değiştir
                    if (campaignManager.hasActiveCampaign()
                            && campaignManager.isCampaignActiveOn(payment.getTransactionDate())
                            && card != null) {
                        if (campaignManager.isPrimaryCampaignCard(payment.getCard().getMaskedCardNo())) {
                            discountTextView.setText(campaignManager.getCampaign().getPrimaryDiscountLabel());
                        } else if (campaignManager.isSecondaryCampaignCard(payment.getCard().getMaskedCardNo())) {
                            discountTextView.setText(campaignManager.getCampaign().getSecondaryDiscountLabel());
                        }
                    }

                    ((TextView) view.findViewById(R.id.textview_payment_price))
                            .setText(getString(R.string.price_tl_format,
                                    FilterViewUtils.round(payment.getOriginalTotalPrice())));
                    view.findViewById(R.id.layout_total_price).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.payment_line_below_price).setVisibility(View.VISIBLE);
                }
                // Points appear only when positive; the paid total below is shown for every
                // status-4 payment.
                if (payment.getPoints() > 0) {
                    ((TextView) view.findViewById(R.id.textview_earning_points))
                            .setText(String.valueOf(payment.getPoints()));
                    view.findViewById(R.id.layout_points).setVisibility(View
                            .VISIBLE);
                }
                ((TextView) view.findViewById(R.id.textview_paid_total))
                        .setText(getString(R.string.price_tl_format,
                                FilterViewUtils.round(payment.getPaidTotal())));
                view.findViewById(R.id.layout_paid_total).setVisibility(View.VISIBLE);

            } else {
                ((TextView) view.findViewById(R.id.textview_process_price))
                        .setText(getString(R.string.price_tl_format,
                                FilterViewUtils.round(payment.getOriginalTotalPrice())));
                // Other statuses show the original total as the process price, with the same
                // separator line the discount branch uses.
                view.findViewById(R.id.layout_process_price).setVisibility(View.VISIBLE);
                view.findViewById(R.id.payment_line_below_price).setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_payment_detail;
    }

    @Override
    public Integer getMenuRes() {
        return null;
    }

    @Override
    public int getScreenNameRes() {
        return 0;
    }

    @Override
    public boolean shouldTrackScreen() {
        return false;
    }
}
