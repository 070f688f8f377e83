package com.nortebex.walletcore.cammon;

/**
 * Method codes of the Masterpass calls, the ones the repositories do not write inline.
 */
public class Methods {

    public final int M_MASTERPASS_GENERATE_TOKEN = 23400;
    public final int M_MASTERPASS_PAYMENT = 23500;
    public final int M_MASTERPASS_PAYMENT_COMPLETE = 23600;
    public final int M_MASTERPASS_UNLINK_CUSTOMER = 23700;
}
