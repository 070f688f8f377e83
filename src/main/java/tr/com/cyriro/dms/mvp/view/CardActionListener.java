package tr.com.cyriro.dms.mvp.view;

import java.util.List;
import tr.com.cyriro.dms.data.model.TurkcellCard;

public interface CardActionListener {

    default void onCardAdded(TurkcellCard card) {
    }

    default void onCardClicked(TurkcellCard turkcellCard) {
    }

    default void onCardDeleted(TurkcellCard card) {
    }

    default void onCardLongClick(TurkcellCard turkcellCard) {
    }

    default void onCardRemoved(TurkcellCard card) {
    }

    default void onCardSelected(TurkcellCard card) {
    }

    default void showCards(List<TurkcellCard> cards) {
    }

    default void showExistingCards(List<TurkcellCard> cards) {
    }

    default void showNewCardForm() {
    }
}
