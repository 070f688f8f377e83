package app.shared.core.base.mvp.view;

import app.shared.core.base.model.content.TermsContent;
import tr.com.cyriro.dms.data.model.PurchaseCatalogRewardModel;

public interface ConfirmBuyAwardView {

    void onAwardPurchased(PurchaseCatalogRewardModel rewardModel);

    void showTermsContent(TermsContent termsContent);
}
