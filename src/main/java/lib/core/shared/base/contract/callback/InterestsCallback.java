package lib.core.shared.base.contract.callback;

import java.util.List;
import lib.core.shared.base.data.model.InterestItem;
import lib.core.shared.base.data.model.campaign.CampaignItem;

public interface InterestsCallback {

    void onError(String resultMessage);

    void save();

    void setCampaigns(List<CampaignItem> campaigns);

    default void setItems(List<InterestItem> items) {
    }
}
