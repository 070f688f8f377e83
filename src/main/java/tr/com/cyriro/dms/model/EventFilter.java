/*
 * Holds a filter's name, code, category ids, tags and sort order, and passes them between
 * components as a Parcelable. writeToParcel and the Parcel constructor must keep the same field
 * order: name, code, category ids, tags, sort order.
 */
package tr.com.cyriro.dms.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class EventFilter implements Parcelable {

    public String name;

    public String code;

    public List<Integer> categoryIds;

    public List<String> tags;

    public int sortOrder;

    /**
     * tags is not a parameter and always starts as an empty list, so a filter built here has no
     * tags until setTags is called.
     */
    public EventFilter(String name, String code, List<Integer> categoryIds, int sortOrder) {
        this.name = name;
        this.code = code;
        this.categoryIds = categoryIds;
        this.sortOrder = sortOrder;
        this.tags = new ArrayList<>();
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up in this filter.
     */
    public void setCategoryIds(List<Integer> categoryIds) {
        this.categoryIds = categoryIds;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String getCode() {
        return code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Integer> getCategoryIds() {
        return categoryIds;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getName() {
        return name;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    /**
     * Reads in exactly the order writeToParcel writes. Moving one read shifts every value after
     * it.
     */
    public EventFilter(Parcel source) {
        this.name = source.readString();
        this.code = source.readString();
        // readList adds into an existing list, so a new ArrayList has to be created before it is
        // filled.
        this.categoryIds = new ArrayList<>();
        source.readList(this.categoryIds, Integer.class.getClassLoader());
        // createStringArrayList pairs with writeStringList on the writing side.
        this.tags = source.createStringArrayList();
        this.sortOrder = source.readInt();
    }

    public static final Parcelable.Creator<EventFilter> CREATOR = new Parcelable.Creator<EventFilter>() {

        @Override
        public EventFilter createFromParcel(Parcel source) {
            return new EventFilter(source);
        }

        @Override
        public EventFilter[] newArray(int size) {
            return new EventFilter[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.code);
        dest.writeList(this.categoryIds);
        dest.writeStringList(this.tags);
        dest.writeInt(this.sortOrder);
    }
}
