/*
 * Lists the feature toggles this code knows. Each toggle is tied to one string that serves both as
 * its Gson name and as featureToggleName, and toString returns that string.
 */
package tr.com.cyriro.dms.data.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public enum Feature {
    @SerializedName("ppp")
    PPP("ppp"),
    @SerializedName("ppp_near_me")
    PPP_NEAR_ME("ppp_near_me"),
    @SerializedName("ppp_available_locations")
    PPP_AVAILABLE_LOCATIONS("ppp_available_locations"),
    @SerializedName("ppp_search")
    PPP_SEARCH("ppp_search"),
    @SerializedName("advancedOptIn")
    ADVANCED_OPT_IN("advancedOptIn"),
    @SerializedName("analytics")
    ANALYTICS("analytics");

    public final String featureToggleName;

    Feature(String featureToggleName) {
        this.featureToggleName = featureToggleName;
    }

    /**
     * Scans the constants one by one and returns null for an unknown name or a null argument,
     * because String.equals returns false for null. For example, find("analytics") gives
     * ANALYTICS.
     */
    @Nullable
    public static Feature find(@Nullable String toggleName) {
        for (Feature feature : values()) {
            if (feature.featureToggleName.equals(toggleName)) return feature;
        }
        return null;
    }

    @Override
    public String toString() {
        return featureToggleName;
    }
}
