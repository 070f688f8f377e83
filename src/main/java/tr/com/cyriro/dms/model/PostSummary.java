package tr.com.cyriro.dms.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A post's id and its type, passed in a Parcel. The Parcel constructor must read postId and then
 * postType, the order writeToParcel writes them.
 */
public class PostSummary implements Parcelable{

    public int postId;
    public int postType;

    public PostSummary(int postId, int postType) {
        this.postId = postId;
        this.postType = postType;
    }

    public int getPostId() {
        return postId;
    }

    public int getPostType() {
        return postType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.postId);
        dest.writeInt(this.postType);
    }

    public PostSummary(Parcel in) {
        this.postId = in.readInt();
        this.postType = in.readInt();
    }

    public static final Creator<PostSummary> CREATOR = new Creator<PostSummary>() {
        @Override
        public PostSummary createFromParcel(Parcel source) {
            return new PostSummary(source);
        }

        @Override
        public PostSummary[] newArray(int size) {
            return new PostSummary[size];
        }
    };
}
