/*
 * Extends Post with a list of links and an image size type. The size is parcelled as an enum
 * ordinal after all Post fields. Reading runs the Post Parcel constructor first and then this
 * class's fields, in the same order writeToParcel uses. getLinks and getSizeType return the same
 * values as getPostNewLinks and getSize.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Advertisement extends Post {
    @SerializedName("Size")
    public ImageDimensionType size = ImageDimensionType.W720H440;
    @SerializedName("NewLinks")
    public List<PostNewLink> postNewLinks;

    public Advertisement() {
    }

    public void setSize(ImageDimensionType size) {
        this.size = size;
    }

    public void setPostNewLinks(List<PostNewLink> postNewLinks) {
        this.postNewLinks = postNewLinks;
    }

    public List<PostNewLink> getPostNewLinks() {
        return postNewLinks;
    }

    public ImageDimensionType getSize() {
        return size;
    }

    /**
     * super(in) must run first because writeToParcel writes the Post fields before this class's
     * own fields.
     */
    public Advertisement(Parcel in) {
        super(in);
        postNewLinks = in.createTypedArrayList(PostNewLink.CREATOR);
        int tmpSize = in.readInt();
        // -1 marks a null size. Any other value is the enum ordinal, e.g. 0 gives values()[0].
        // Reordering the enum constants therefore changes what stored numbers decode to.
        size = tmpSize == -1 ? null : ImageDimensionType.values()[tmpSize];
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(postNewLinks);
        // Writes the ordinal, or -1 when size is null, to pair with the decode in the Parcel
        // constructor.
        dest.writeInt(this.size == null ? -1 : this.size.ordinal());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Advertisement> CREATOR = new Creator<Advertisement>() {
        @Override
        public Advertisement createFromParcel(Parcel in) {
            return new Advertisement(in);
        }

        @Override
        public Advertisement[] newArray(int size) {
            return new Advertisement[size];
        }
    };

    public List<PostNewLink> getLinks() {
        return postNewLinks;
    }

    public ImageDimensionType getSizeType() {
        return size;
    }
}
