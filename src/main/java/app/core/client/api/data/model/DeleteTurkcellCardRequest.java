package app.core.client.api.data.model;

/**
 * Body of PayCell/DeleteTurkcellCard.
 */
public class DeleteTurkcellCardRequest {

    private String cardId;

    public DeleteTurkcellCardRequest(String cardId) {
        this.cardId = cardId;
    }

    public String getCardId() {
        return cardId;
    }
}
