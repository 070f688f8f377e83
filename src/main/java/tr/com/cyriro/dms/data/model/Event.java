/*
 * An Event is a Post that adds scheduled times, a type code, links, opt-in and opt-out texts and a
 * stamp code, all read by Gson. Parceling chains through Post. The constructor first lets
 * super(in) consume the Post fields, and writeToParcel first calls super.writeToParcel. Both then
 * handle the Event fields in one shared order. isPartial tells a summary event from a full one by
 * looking only at the times list.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Event extends Post {

    public static final Creator<Event> CREATOR = new Creator<Event>() {
        @Override
        public Event createFromParcel(Parcel in) {
            return new Event(in);
        }

        @Override
        public Event[] newArray(int size) {
            return new Event[size];
        }
    };

    @SerializedName("Times")
    public List<EventTime> times;

    @SerializedName("Type")
    public int type;

    @SerializedName("Links")
    public List<PostLink> links;

    @SerializedName("OptInText")
    public String optInText;

    @SerializedName("OptOutText")
    public String optOutText;

    @SerializedName("OptOutDisabled")
    public boolean optOutDisabled;

    @SerializedName("OptInDetailBody")
    public String optInDetailBody;

    @SerializedName("OptInDetailHeader")
    public String optInDetailHeader;

    @SerializedName("StampCode")
    public String stampCode;

    public Event() {
    }

    public Event(Parcel in) {
        // Post must finish reading its own fields before any Event field is read, or every later
        // read starts at the wrong offset.
        super(in);
        // createTypedArrayList returns null when a null list was written, so times and links can
        // come back null rather than empty.
        times = in.createTypedArrayList(EventTime.CREATOR);
        type = in.readInt();
        links = in.createTypedArrayList(PostLink.CREATOR);
        optInText = in.readString();
        optOutText = in.readString();
        // The boolean travels as one byte, 1 for true and 0 otherwise, matching writeToParcel.
        optOutDisabled = in.readByte() != 0;
        optInDetailBody = in.readString();
        optInDetailHeader = in.readString();
        stampCode = in.readString();
    }

    public int getType() {
        return type;
    }

    public boolean getOptOutDisabled() {
        return optOutDisabled;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setLinks(List<PostLink> links) {
        this.links = links;
    }

    public void setTimes(List<EventTime> times) {
        this.times = times;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<PostLink> getLinks() {
        return links;
    }

    public String getOptInDetailBody() {
        return optInDetailBody;
    }

    public String getOptInDetailHeader() {
        return optInDetailHeader;
    }

    public String getOptInText() {
        return optInText;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes the Post part first, matching super(in) in the parcel constructor.
        super.writeToParcel(parcel, i);
        parcel.writeTypedList(times);
        parcel.writeInt(type);
        parcel.writeTypedList(links);
        parcel.writeString(optInText);
        parcel.writeString(optOutText);
        parcel.writeByte((byte) (optOutDisabled ? 1 : 0));
        parcel.writeString(optInDetailBody);
        parcel.writeString(optInDetailHeader);
        parcel.writeString(stampCode);
    }

    public String getOptOutText() {
        return optOutText;
    }

    public String getStampCode() {
        return stampCode;
    }

    /** An event given in summary (inside a brand) without its times; the full one is looked up by id. */
    public boolean isPartial() {
        // For example, an event whose Times key was absent in the JSON, or was an empty array,
        // counts as partial.
        return getTimes() == null || getTimes().isEmpty();
    }

    public List<EventTime> getTimes() {
        return times;
    }
}
