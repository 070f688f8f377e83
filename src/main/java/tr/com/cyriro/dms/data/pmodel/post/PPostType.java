/*
 * Names post kinds for JSON through SerializedName and keeps each kind's older numeric code.
 * toString returns the same text as the JSON name.
 */
package tr.com.cyriro.dms.data.pmodel.post;

import com.google.gson.annotations.SerializedName;

public enum PPostType {

    @SerializedName("Brand")        BRAND("Brand", 0),
    @SerializedName("Event")        EVENT("Event", 1),
    @SerializedName("Article")      ARTICLE("Article", 2),
    @SerializedName("Campaign")     CAMPAIGN("Campaign", 3),
    @SerializedName("Award")        AWARD("Award", 5),
    @SerializedName("Banner")       BANNER("Banner", 6),
    @SerializedName("Carousel")     CAROUSEL("Carousel", 7),
    @SerializedName("Location")     LOCATION("Location", 8),
    @SerializedName("Advertisement") ADVERTISEMENT("Advertisement", 9);

    public final String name;
    /**
     * Codes skip 4: CAMPAIGN is 3 and AWARD is 5. So, unlike in PIconType and PPostActionType, the
     * code stops matching ordinal() from AWARD on; for example, AWARD has ordinal 4 but code 5.
     */
    public final int oldPostType;

    PPostType(String name, int oldPostType) {
        this.name = name;
        this.oldPostType = oldPostType;
    }

    public int getOldPostType() {
        return oldPostType;
    }

    @Override
    public String toString() {
        return name;
    }

}
