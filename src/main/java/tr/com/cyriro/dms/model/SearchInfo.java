/*
 * Carries search criteria (category id, search type, an optional min and max Integer, keyword,
 * city, an openedFrom code and a category name) as a Parcelable. Several differently named
 * accessors share the same fields. minValue, maxValue, keyword, city, openedFrom and searchType
 * each have more than one, so a value written through one accessor is read through the others.
 * writeToParcel and the Parcel constructor must keep one field order.
 */
package tr.com.cyriro.dms.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public class SearchInfo implements Parcelable {

    public int categoryId;

    public SearchType searchType;

    /**
     * Null means no value set. It is written with writeValue, so null survives a Parcel round
     * trip.
     */
    @Nullable
    public Integer minValue = null;

    @Nullable
    public Integer maxValue = null;

    /**
     * keyword and city start as empty strings instead of null.
     */
    public String keyword = "";

    public String city = "";

    /** Where the search was opened: 1 the main screen, 2 the search screen, 3 the brands. */
    public int openedFrom;

    /**
     * Set only by setCategoryName or by parcel reading, so it stays null otherwise.
     */
    public String categoryName;

    public enum SearchType{
        ALL,
        LOCATION,
        BRAND
    }

    /**
     * minValue and maxValue start null, keyword and city empty, and openedFrom 0.
     */
    public SearchInfo(int categoryId, SearchType searchType) {
        this.categoryId = categoryId;
        this.searchType = searchType;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setMinValue(@Nullable Integer minValue) {
        this.minValue = minValue;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setCity(String city) {
        this.city = city;
    }

    @Nullable
    public Integer getMaxValue() {
        return maxValue;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getCategoryId() {
        return categoryId;
    }

    @Nullable
    public Integer getMinValue() {
        return minValue;
    }

    public String getCity() {
        return city;
    }

    public SearchType getSearchType() {
        return searchType;
    }

    public void setSearchType(SearchType searchType) {
        this.searchType = searchType;
    }

    /**
     * Clears maxValue and keyword only. minValue, city and categoryId keep their values.
     */
    public void resetRange(){
        maxValue = null;
        keyword = "";
    }

    public void clearCity(){
        city = "";
    }

    public void setMaxValue(@Nullable Integer maxValue) {
        this.maxValue = maxValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.categoryId);
        // Stores the enum ordinal, or -1 for null. Reordering SearchType changes what a stored
        // number means.
        dest.writeInt(this.searchType == null ? -1 : this.searchType.ordinal());
        dest.writeValue(this.minValue);
        dest.writeValue(this.maxValue);
        dest.writeString(this.keyword);
        dest.writeString(this.city);
        dest.writeInt(this.openedFrom);
        dest.writeString(this.categoryName);
    }

    public SearchInfo(Parcel in) {
        this.categoryId = in.readInt();
        int tmpSearchType = in.readInt();
        // Rebuilds the type from its ordinal, and -1 becomes null again.
        this.searchType = tmpSearchType == -1 ? null : SearchType.values()[tmpSearchType];
        // readValue returns Object, so the cast restores the nullable Integer written by
        // writeValue.
        this.minValue = (Integer) in.readValue(Integer.class.getClassLoader());
        this.maxValue = (Integer) in.readValue(Integer.class.getClassLoader());
        this.keyword = in.readString();
        this.city = in.readString();
        this.openedFrom = in.readInt();
        this.categoryName = in.readString();
    }

    public static final Creator<SearchInfo> CREATOR = new Creator<SearchInfo>() {
        @Override
        public SearchInfo createFromParcel(Parcel source) {
            return new SearchInfo(source);
        }

        @Override
        public SearchInfo[] newArray(int size) {
            return new SearchInfo[size];
        }
    };

    /**
     * Writes openedFrom, the same field getOpenedFrom and getSearchMode return.
     */
    public void setLanguage(int openedFrom) {
        this.openedFrom = openedFrom;
    }

    public int getOpenedFrom() {
        return openedFrom;
    }

    public int getSearchMode() {
        return openedFrom;
    }

    public void setType(SearchType searchType) {
        this.searchType = searchType;
    }

    /**
     * Writes minValue, the same field as setMinValue and setSelectedId.
     */
    public void setNumberOfPeople(@Nullable Integer minValue) {
        this.minValue = minValue;
    }

    /**
     * Writes maxValue, the same field as setMaxValue.
     */
    public void setSearchPeriod(@Nullable Integer maxValue) {
        this.maxValue = maxValue;
    }

    /**
     * Writes keyword, which getKeyword and getQuery both return.
     */
    public void setQuestion(String keyword) {
        this.keyword = keyword;
    }

    public void setCityName(String city) {
        this.city = city;
    }

    public String getQuery() {
        return keyword;
    }

    /** The chosen location tag, kept as the search's minimum value. */
    public void setSelectedId(@Nullable Integer id) {
        this.minValue = id;
    }

    /**
     * Returns minValue, so it shows whatever setMinValue, setNumberOfPeople or setSelectedId last
     * stored.
     */
    public Integer getLocationId() {
        return minValue;
    }

    /**
     * A category chosen from the list is searched for as one chosen on the results screen: its name
     * is the keyword and its id (set before) the max value.
     */
    public void setCategoryName(String categoryName) {
        // Example: after setCategoryId(12), setCategoryName("Spa") leaves keyword "Spa" and
        // maxValue 12. A later setCategoryId does not update maxValue.
        this.categoryName = categoryName;
        this.keyword = categoryName;
        this.maxValue = categoryId;
    }
}
