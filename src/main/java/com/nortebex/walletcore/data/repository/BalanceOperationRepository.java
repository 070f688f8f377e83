package com.nortebex.walletcore.data.repository;

import com.nortebex.walletcore.callback.account.GetMasterpassConfigCallBack;
import com.nortebex.walletcore.callback.balanceoperation.BalanceGetExpenseAmountCallBack;
import com.nortebex.walletcore.callback.balanceoperation.PaymentWalletMobileCallBack;
import com.nortebex.walletcore.callback.balanceoperation.TopupPayCommitCallBack;
import com.nortebex.walletcore.callback.balanceoperation.TopupPayStartCallBack;
import com.nortebex.walletcore.cammon.helper.RequestResponseHandlerEncData;
import com.nortebex.walletcore.data.entity.request.account.GetMasterpassConfigInputParams;
import com.nortebex.walletcore.data.entity.request.balanceoperation.BalanceGetExpenseAmountInputParams;
import com.nortebex.walletcore.data.entity.request.balanceoperation.PaymentWalletMobileInputParams;
import com.nortebex.walletcore.data.entity.request.balanceoperation.TopupPayCommitInputParams;
import com.nortebex.walletcore.data.entity.request.balanceoperation.TopupPayStartInputParams;
import com.nortebex.walletcore.data.entity.response.account.GetMasterpassConfigOutputParams;
import com.nortebex.walletcore.data.entity.response.balanceoperation.BalanceGetExpenseAmountOutputParams;
import com.nortebex.walletcore.data.entity.response.balanceoperation.PaymentWalletMobileOutputParams;
import com.nortebex.walletcore.data.entity.response.balanceoperation.TopupPayCommitOutputParams;
import com.nortebex.walletcore.data.entity.response.balanceoperation.TopupPayStartOutputParams;

/**
 * Balance operation calls (expense amount, mobile wallet payment, Masterpass top-up), all through
 * the encrypted-data handler and with no mock path.
 */
public class BalanceOperationRepository {

    public void getExpenseAmount(BalanceGetExpenseAmountInputParams inputParams, BalanceGetExpenseAmountCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(inputParams, BalanceGetExpenseAmountOutputParams.class, 23800,
                "balanceGetExpenseAmount", "/api/BalanceOperationEnc/GetExpenseAmount",
                entity -> callBack.onBalanceGetExpenseAmountFinished((BalanceGetExpenseAmountOutputParams) entity));
    }

    public void paymentWalletMobile(PaymentWalletMobileInputParams inputParams, PaymentWalletMobileCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(inputParams, PaymentWalletMobileOutputParams.class, 23900,
                "paymentWalletMobile", "/api/BalanceOperationEnc/PaymentWalletMobile",
                entity -> callBack.onPaymentWalletMobileFinished((PaymentWalletMobileOutputParams) entity));
    }

    public void topupPayStart(TopupPayStartInputParams inputParams, TopupPayStartCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(inputParams, TopupPayStartOutputParams.class, 24000,
                "topupPayStart", "/api/BalanceOperationEnc/TopupPayStart",
                entity -> callBack.onTopupPayStartFinished((TopupPayStartOutputParams) entity));
    }

    public void topupPayCommit(TopupPayCommitInputParams inputParams, TopupPayCommitCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(inputParams, TopupPayCommitOutputParams.class, 24100,
                "topupPayCommit", "/api/BalanceOperationEnc/TopupPayCommit",
                entity -> callBack.onTopupPayCommitFinished((TopupPayCommitOutputParams) entity));
    }

    public void getMasterpassConfig(GetMasterpassConfigInputParams inputParams, GetMasterpassConfigCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(inputParams, GetMasterpassConfigOutputParams.class, 24200,
                "getMasterpassConfig", "/api/BalanceOperationEnc/GetMasterpassConfig",
                entity -> callBack.onGetMasterpassConfigFinished((GetMasterpassConfigOutputParams) entity));
    }
}
