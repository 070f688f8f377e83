/*
 * Lists the actions a post can trigger. Gson maps JSON names like "GoToUrl" to these constants
 * through SerializedName, and each constant also carries an integer code from an older scheme.
 */
package tr.com.cyriro.dms.data.pmodel.action;

import com.google.gson.annotations.SerializedName;

public enum PPostActionType {

    @SerializedName("None")                                 NONE(0),
    @SerializedName("Reserve")                              RESERVE(1),
    @SerializedName("GoToUrl")                              GO_TO_URL(2),
    @SerializedName("GoToDetail")                           GO_TO_DETAIL(3),
    @SerializedName("Bookmark")                             BOOKMARK(4),
    @SerializedName("GoToVideo")                            GO_TO_VIDEO(5),
    @SerializedName("GoToLocations")                        GO_TO_LOCATIONS(6),
    @SerializedName("GoToCampaigns")                        GO_TO_CAMPAIGNS(7),
    @SerializedName("GoToEvents")                           GO_TO_EVENTS(8),
    @SerializedName("GoToCommunicationPreferences")         GO_TO_COMMUNICATION_PREFERENCES(9),
    @SerializedName("GoToLocationServicePreferences")       GO_TO_LOCATION_SERVICE_PREFERENCES(10),
    @SerializedName("GoToVersionUpdate")                    GO_TO_VERSION_UPDATE(11),
    @SerializedName("GoToEnterCodePage")                    GO_TO_ENTER_CODE_PAGE(12),
    @SerializedName("GoToAddPaymentCardPage")               GO_TO_ADD_PAYMENT_CARD_PAGE(13),
    @SerializedName("GoToFAQPage")                          GO_TO_FAQ_PAGE(14),
    @SerializedName("GoToCatalogRewardsPage")               GO_TO_CATALOG_REWARDS_PAGE(15),
    /**
     * Adding a new action after this one with code 17 keeps the codes equal to the ordinals.
     */
    @SerializedName("GoToHotelReservationPage")             GO_TO_HOTEL_RESERVATION_PAGE(16);

    /**
     * Codes run from 0 to 16 in declaration order, so each one equals the constant's ordinal().
     * Gson's enum mapping uses only the SerializedName strings and never this number.
     */
    public int oldPostActionType;

    PPostActionType(int oldPostActionType) {
        this.oldPostActionType = oldPostActionType;
    }

    public int getOldPostActionType() {
        return oldPostActionType;
    }

}
