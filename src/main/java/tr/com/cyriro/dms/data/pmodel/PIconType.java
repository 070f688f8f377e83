/*
 * Maps icon names in JSON, such as "DarkHotelReserve", onto constants through Gson's
 * SerializedName, and pairs each constant with a numeric code from an older scheme.
 */
package tr.com.cyriro.dms.data.pmodel;

import com.google.gson.annotations.SerializedName;

public enum PIconType {

    @SerializedName("None")         NONE(0),
    @SerializedName("Reserve")      RESERVE(1),
    @SerializedName("BuyTicket")    BUY_TICKET(2),
    @SerializedName("Bookmark")     BOOKMARK(3),
    @SerializedName("DarkReserve")  DARK_RESERVE(4),
    @SerializedName("DarkBuyTicket") DARK_BUY_TICKET(5),
    @SerializedName("Video")        VIDEO(6),
    @SerializedName("HotelReserve") HOTEL_RESERVE(7),
    @SerializedName("DarkHotelReserve") DARK_HOTEL_RESERVE(8);

    /**
     * Codes run from 0 to 8 in declaration order, so each one currently equals the constant's
     * ordinal().
     */
    public final int oldIconType;

    PIconType(int oldIconType){
        this.oldIconType = oldIconType;
    }

    public int getOldIconType() {
        return oldIconType;
    }

}
