package app.core.client.api.data.model;

/**
 * Body of PayCell/UpdateTurkcellCard.
 */
public class UpdateTurkcellCardRequest {

    private String cardId;
    private String alias;
    private boolean isDefault;

    public UpdateTurkcellCardRequest(String cardId, String alias, boolean isDefault) {
        this.cardId = cardId;
        this.alias = alias;
        this.isDefault = isDefault;
    }

    public String getCardId() {
        return cardId;
    }

    public String getAlias() {
        return alias;
    }

    public boolean isIsDefault() {
        return isDefault;
    }
}
