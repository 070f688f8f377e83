package tr.com.cyriro.dms.mvp.view;

import app.core.client.api.data.model.RegistrationResult;
import java.util.List;
import tr.com.cyriro.dms.data.model.TurkcellCard;

public interface ExistingCardView {

    void onCardClicked(TurkcellCard card);

    void onCardDeleted();

    void onCardsChanged();

    void onCardsLoaded(List<TurkcellCard> cards);

    void onExistingCardFound();

    void onNoCardsFound();

    void onPageRequested(int item);

    void onRegistrationCompleted(RegistrationResult result);
}
