package com.nortebex.walletcore.view;

/**
 * Card data shown by WalletCoreVirtualCardView.
 */
public class CardInfo {

    public String cardNumber;
    public String cardCustomerName;
    public String cardCvv;
    public String cardSkt;
    public String cardBrand;
    public String errorMessage;
    public String errorCode;
}
