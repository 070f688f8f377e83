/*
 * Holds a post's id, name, description, favourite and read flags, type and bit properties. It also
 * holds lists of description blocks, media, categories, list ids and tags. Gson fills it, and it
 * is passed between components as a Parcelable. writeToParcel and the Parcel constructor process
 * the seventeen serialized fields in one order, and subclasses such as LocationPost extend that
 * order by appending their own fields afterwards. Many getters are aliases that return the same
 * field under different names.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Post implements Parcelable {

    @SerializedName(value = "PostId")
    public int postId;

    @SerializedName(value = "Name")
    public String name;

    @SerializedName(value = "IsFavorite")
    public boolean isFavorite;

    @SerializedName(value = "Description")
    public String description;

    @SerializedName(value = "LongDescription")
    public List<LongDescription> longDescription;

    @SerializedName(value = "Media")
    public List<Media> media;

    @SerializedName(value = "Categories")
    public List<CategorySModel> categories;

    @SerializedName(value = "TwitterShareText")
    public String twitterShareText;

    @SerializedName(value = "FacebookShareText")
    public String facebookShareText;

    @SerializedName(value = "FacebookShareUrl")
    public String facebookShareUrl;

    @SerializedName(value = "SmsShareText")
    public String smsShareText;

    @SerializedName(value = "PostListIds")
    public List<Long> postListIds;

    @SerializedName(value = "PostType")
    public int postType;

    @SerializedName(value = "IsThinModel")
    public boolean isThinModel;

    @SerializedName(value = "IsSpecialOfferRead")
    public boolean isSpecialOfferRead;

    /**
     * Stored and parcelled as a plain int; no bit is tested or set in this class.
     */
    @SerializedName(value = "PostBitProperties")
    public int postBitProperties;

    @SerializedName(value = "Tags")
    public List<SearchTag> tags;

    /**
     * transient keeps this out of Gson, and writeToParcel skips it too. So after either a JSON
     * parse or a parcel round trip, it is a fresh empty list from this initializer.
     */
    public transient List<Integer> localPostIds = new ArrayList<>();

    public Post() {
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public String getFacebookShareText() {
        return facebookShareText;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<LongDescription> getLongDescription() {
        return longDescription;
    }

    public List<Media> getMedia() {
        return media;
    }

    public String getName() {
        return name;
    }

    public int getPostBitProperties() {
        return postBitProperties;
    }

    public int getPostId() {
        return postId;
    }

    /**
     * Returns the live list, so callers that add ids change this post's state directly.
     */
    public List<Integer> getLocalPostIds() {
        return localPostIds;
    }

    public int getPostType() {
        return postType;
    }

    public String getSmsShareText() {
        return smsShareText;
    }

    public List<SearchTag> getTags() {
        return tags;
    }

    public String getTwitterShareText() {
        return twitterShareText;
    }

    public boolean getFavorite() {
        return isFavorite;
    }

    public boolean getSpecialOfferRead() {
        return isSpecialOfferRead;
    }

    public boolean getThinModel() {
        return isThinModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.postId);
        dest.writeString(this.name);
        dest.writeByte(this.isFavorite ? (byte) 0x01 : (byte) 0x00);
        dest.writeString(this.description);
        dest.writeTypedList(this.longDescription);
        dest.writeTypedList(this.media);
        dest.writeTypedList(this.categories);
        dest.writeString(this.twitterShareText);
        dest.writeString(this.facebookShareText);
        dest.writeString(this.facebookShareUrl);
        dest.writeString(this.smsShareText);
        // Unlike the typed lists, the Long ids go through writeList, which tags each element with
        // its type. A null list is written as -1.
        dest.writeList(this.postListIds);
        dest.writeInt(this.postType);
        dest.writeByte(this.isThinModel ? (byte) 0x01 : (byte) 0x00);
        dest.writeByte(this.isSpecialOfferRead ? (byte) 0x01 : (byte) 0x00);
        dest.writeInt(this.postBitProperties);
        // This is the last value Post writes; subclass data follows immediately after it.
        dest.writeTypedList(this.tags);
    }

    public Post(Parcel in) {
        this.postId = in.readInt();
        this.name = in.readString();
        // Booleans travel as single bytes, and any non-zero byte reads as true.
        this.isFavorite = in.readByte() != 0;
        this.description = in.readString();
        this.longDescription = in.createTypedArrayList(LongDescription.CREATOR);
        this.media = in.createTypedArrayList(Media.CREATOR);
        this.categories = in.createTypedArrayList(CategorySModel.CREATOR);
        this.twitterShareText = in.readString();
        this.facebookShareText = in.readString();
        this.facebookShareUrl = in.readString();
        this.smsShareText = in.readString();
        // A new list is made before readList fills it, so a null postListIds comes back as an
        // empty list. The null typed lists above come back as null.
        this.postListIds = new ArrayList<Long>();
        in.readList(this.postListIds, Long.class.getClassLoader());
        this.postType = in.readInt();
        this.isThinModel = in.readByte() != 0;
        this.isSpecialOfferRead = in.readByte() != 0;
        this.postBitProperties = in.readInt();
        // This is the last field Post reads, and LocationPost's constructor continues reading from
        // here. A field added to Post must be written and read at the same position on both sides.
        this.tags  = in.createTypedArrayList(SearchTag.CREATOR);
    }

    /**
     * Rebuilds only plain Post objects; a subclass such as LocationPost supplies its own CREATOR
     * to restore its extra fields.
     */
    public static final Parcelable.Creator<Post> CREATOR = new Parcelable.Creator<Post>() {
        @Override
        public Post createFromParcel(Parcel source) {
            return new Post(source);
        }

        @Override
        public Post[] newArray(int size) {
            return new Post[size];
        }
    };

    /**
     * Overwrites the whole int; no individual bit is masked.
     */
    public void setPostBitProperties(int postBitProperties) {
        this.postBitProperties = postBitProperties;
    }

    public void setSpecialOfferRead(boolean specialOfferRead) {
        isSpecialOfferRead = specialOfferRead;
    }

    public List<CategorySModel> getCategories() {
        return categories;
    }

    /**
     * Replaces the list reference, so passing null makes getLocalPostIds return null.
     */
    public void setLocalPostIds(List<Integer> localPostIds) {
        this.localPostIds = localPostIds;
    }

    public void setCategories(List<CategorySModel> categories) {
        this.categories = categories;
    }

    public void setLongDescription(List<LongDescription> longDescription) {
        this.longDescription = longDescription;
    }

    public void setMedia(List<Media> media) {
        this.media = media;
    }

    public void setFacebookShareText(String facebookShareText) {
        this.facebookShareText = facebookShareText;
    }

    public void setPostType(int postType) {
        this.postType = postType;
    }

    public void setFacebookShareUrl(String facebookShareUrl) {
        this.facebookShareUrl = facebookShareUrl;
    }

    public String getFacebookShareUrl() {
        return facebookShareUrl;
    }

    public void setSmsShareText(String smsShareText) {
        this.smsShareText = smsShareText;
    }

    public void setTwitterShareText(String twitterShareText) {
        this.twitterShareText = twitterShareText;
    }

    /** The post id, under the name some screens read it. */
    public int getId() {
        return postId;
    }

    /**
     * Returns name, as getBrandName and getName do.
     */
    public String getTitle() {
        return name;
    }

    public String getBrandName() {
        return name;
    }

    /**
     * Returns the same media list as getMedia and getMedias.
     */
    public List<Media> getMediaList() {
        return media;
    }

    public List<Media> getMedias() {
        return media;
    }

    /** Whether the customer follows the post (its favourite flag). */
    public boolean isFollowed() {
        return isFavorite;
    }

    /**
     * Returns isFavorite, like isFollowed and isActive; all three read the one flag.
     */
    public boolean getFollow() {
        return isFavorite;
    }

    public boolean isActive() {
        return isFavorite;
    }

    public int getType() {
        return postType;
    }

    public int getContentType() {
        return postType;
    }

    /**
     * Returns postType, the same value as getType and getContentType, and nothing from the
     * categories list.
     */
    public int getCategory() {
        return postType;
    }
}
