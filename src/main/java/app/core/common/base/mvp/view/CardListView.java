package app.core.common.base.mvp.view;

import app.core.common.base.model.card.ClubCardInfo;
import java.util.List;

public interface CardListView {

    void onCardsLoaded(List<ClubCardInfo> clubCardInfoData);

    void showClubCardInfo(ClubCardInfo clubCardInfo);
}
