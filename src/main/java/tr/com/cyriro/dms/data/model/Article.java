/*
 * Extends Post with links, related posts, a thumbnail, opt-in and opt-out texts and a stamp code.
 * Gson fills it from the listed keys. For Parcel transfer, Post's fields come first, then this
 * class's fields, in a fixed order shared by the Parcel constructor and writeToParcel. The two
 * lists are nested through the CREATORs of PostLink and PostList.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Article extends Post {
    @SerializedName("Links")
    public List<PostLink> links;
    @SerializedName("RelatedPosts")
    public List<PostList> relatedPosts;
    @SerializedName("ThumbnailImage")
    public String thumbnailImage;
    @SerializedName("OptInText")
    public String optInText;
    @SerializedName("OptOutText")
    public String optOutText;
    /**
     * Primitive, so it is false when the JSON omits it.
     */
    @SerializedName("OptOutDisabled")
    public boolean optOutDisabled;
    @SerializedName("OptInDetailBody")
    public String optInDetailBody;
    @SerializedName("OptInDetailHeader")
    public String optInDetailHeader;
    @SerializedName("StampCode")
    public String stampCode;

    public Article() {
    }

    public String getThumbnailImage() {
        return thumbnailImage;
    }

    /**
     * Named getOptOutDisabled rather than isOptOutDisabled; it returns the raw flag.
     */
    public boolean getOptOutDisabled() {
        return optOutDisabled;
    }

    public void setLinks(List<PostLink> links) {
        this.links = links;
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

    public String getOptOutText() {
        return optOutText;
    }

    public List<PostList> getRelatedPosts() {
        return relatedPosts;
    }

    public String getStampCode() {
        return stampCode;
    }

    /**
     * super(in) runs first because writeToParcel writes the Post fields before these.
     */
    public Article(Parcel in) {
        super(in);
        // Each list is rebuilt with its element type's CREATOR, matching writeTypedList. links
        // must be read before relatedPosts, as it is written first.
        links = in.createTypedArrayList(PostLink.CREATOR);
        relatedPosts = in.createTypedArrayList(PostList.CREATOR);
        thumbnailImage = in.readString();
        optInText = in.readString();
        optOutText = in.readString();
        // Decodes the 1/0 byte written for optOutDisabled.
        optOutDisabled = in.readByte() != 0;
        optInDetailBody = in.readString();
        optInDetailHeader = in.readString();
        stampCode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(links);
        dest.writeTypedList(relatedPosts);
        dest.writeString(thumbnailImage);
        dest.writeString(optInText);
        dest.writeString(optOutText);
        // true is stored as 1 and false as 0.
        dest.writeByte((byte) (optOutDisabled ? 1 : 0));
        dest.writeString(optInDetailBody);
        dest.writeString(optInDetailHeader);
        dest.writeString(stampCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Article> CREATOR = new Creator<Article>() {
        @Override
        public Article createFromParcel(Parcel in) {
            return new Article(in);
        }

        @Override
        public Article[] newArray(int size) {
            return new Article[size];
        }
    };
}
