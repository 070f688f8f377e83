/*
 * Extends Post with a list of links, filled by Gson from "NewLinks". For Parcel transfer, the
 * links list follows the Post fields. getLinks returns the same list as getPostNewLinks.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Banner extends Post {
    @SerializedName("NewLinks")
    public List<PostNewLink> postNewLinks;

    public Banner() {
    }

    public void setPostNewLinks(List<PostNewLink> postNewLinks) {
        this.postNewLinks = postNewLinks;
    }

    public List<PostNewLink> getPostNewLinks() {
        return postNewLinks;
    }

    /**
     * super(in) reads the Post fields first, matching the order writeToParcel writes them.
     */
    public Banner(Parcel in) {
        super(in);
        // Rebuilds the list with PostNewLink.CREATOR to pair with writeTypedList.
        postNewLinks = in.createTypedArrayList(PostNewLink.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(postNewLinks);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Banner> CREATOR = new Creator<Banner>() {
        @Override
        public Banner createFromParcel(Parcel in) {
            return new Banner(in);
        }

        @Override
        public Banner[] newArray(int size) {
            return new Banner[size];
        }
    };

    /**
     * Same list as getPostNewLinks.
     */
    public List<PostNewLink> getLinks() {
        return postNewLinks;
    }
}
