package app.core.shared.base.ui.view;

import app.core.client.api.data.model.AgreementsResult;
import app.core.shared.base.data.policy.Policy;
import app.core.shared.base.data.policy.PolicyItem;
import java.util.ArrayList;
import java.util.List;
import tr.com.cyriro.dms.data.model.Agreement;

public interface PolicyView {

    void onAgreementsReceived(AgreementsResult agreementsResult);

    void onItemsReceived(ArrayList<PolicyItem> arrayList);

    void onPoliciesReceived(List<Policy> list);

    void showAgreement(Agreement agreement);

    void showPolicy(Policy policy);
}
