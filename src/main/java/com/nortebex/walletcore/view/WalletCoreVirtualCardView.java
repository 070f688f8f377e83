package com.nortebex.walletcore.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows the virtual card's number, holder, expiry, CVV and brand. The values are set by the SDK
 * after GetCymeVik, on the given activity's UI thread, and never leave the view.
 */
public class WalletCoreVirtualCardView extends LinearLayout {

    private final TextView cardNumberView;
    private final TextView cardCustomerNameView;
    private final TextView cardSktView;
    private final TextView cardCvvView;
    private final TextView cardBrandView;

    public WalletCoreVirtualCardView(Context context) {
        this(context, null);
    }

    public WalletCoreVirtualCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        cardBrandView = addLine(context);
        cardNumberView = addLine(context);
        cardCustomerNameView = addLine(context);
        cardSktView = addLine(context);
        cardCvvView = addLine(context);
    }

    private TextView addLine(Context context) {
        TextView textView = new TextView(context);
        addView(textView);
        return textView;
    }

    public void loadParams(CardInfo cardInfo, Activity activity) {
        activity.runOnUiThread(() -> {
            cardBrandView.setText(cardInfo.cardBrand);
            cardNumberView.setText(cardInfo.cardNumber);
            cardCustomerNameView.setText(cardInfo.cardCustomerName);
            cardSktView.setText(cardInfo.cardSkt);
            cardCvvView.setText(cardInfo.cardCvv);
        });
    }
}
