package tr.com.cyriro.dms.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A pair of counts passed in a Parcel. The Parcel constructor must read postCount and then
 * totalCount, the order writeToParcel writes them. No relation between the two counts is checked.
 */
public class PostSummary implements Parcelable{

    public int postCount;
    public int totalCount;

    public PostSummary(int postCount, int totalCount) {
        this.postCount = postCount;
        this.totalCount = totalCount;
    }

    public int getPostCount() {
        return postCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.postCount);
        dest.writeInt(this.totalCount);
    }

    public PostSummary(Parcel in) {
        this.postCount = in.readInt();
        this.totalCount = in.readInt();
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
