/*
 * Adds a list of PostNewLink entries to the Post base and parcels it after Post's fields, so the
 * Parcel constructor must read it only after super(in).
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Carousel extends Post {

    @SerializedName("NewLinks")
    public List<PostNewLink> postNewLinks;

    public Carousel() {}

    /**
     * The list is stored as given, so later changes the caller makes to it also show in this
     * carousel.
     */
    public void setPostNewLinks(List<PostNewLink> postNewLinks) {
        this.postNewLinks = postNewLinks;
    }

    // region Getters
    public List<PostNewLink> getPostNewLinks() {
        return postNewLinks;
    }
    // endregion

    // region Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.postNewLinks);
    }

    public Carousel(Parcel in) {
        super(in);
        // createTypedArrayList gives null when a null list was written, so callers of
        // getPostNewLinks must allow for null.
        this.postNewLinks = in.createTypedArrayList(PostNewLink.CREATOR);
    }

    public static final Parcelable.Creator<Carousel> CREATOR = new Parcelable.Creator<Carousel>() {
        @Override
        public Carousel createFromParcel(Parcel source) {
            return new Carousel(source);
        }

        @Override
        public Carousel[] newArray(int size) {
            return new Carousel[size];
        }
    };
    // endregion
}
