/*
 * Holds one link as Gson parses it, with each field filled from the JSON key named in its
 * annotation, and carries it between Android components as a Parcelable. CREATOR rebuilds an
 * instance through the Parcel constructor, which reads the fields in the same order writeToParcel
 * wrote them. The no-argument constructor serves Gson and any code that fills the object through
 * its setters.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PostLink implements Parcelable{

    /**
     * Both postType and type are kept as raw ints, and nothing in this class gives their values a
     * meaning.
     */
    @SerializedName( "PostType" )
    public int postType;

    @SerializedName( "Type" )
    public int type;

    @SerializedName( "Url" )
    public String url;

    @SerializedName( "PostListId" )
    public int postListId;

    @SerializedName( "PostId" )
    public int postId;

    @SerializedName( "Title" )
    public String title;

    @SerializedName( "Image" )
    public String image;

    @SerializedName( "YouTubeVideoId" )
    public String youTubeVideoId;

    @SerializedName( "SpotifyLink" )
    public String spotifyLink;

    @SerializedName( "BiletixLink" )
    public String biletixLink;

    @SerializedName( "HotelId" )
    public String hotelId;

    public String getImage() {
        return image;
    }

    public int getPostListId() {
        return postListId;
    }

    public int getPostType() {
        return postType;
    }

    public String getSpotifyLink() {
        return spotifyLink;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getYouTubeVideoId() {
        return youTubeVideoId;
    }

    /**
     * Android finds this static field by name when unparcelling; newArray only allocates an array
     * of nulls for the platform to fill.
     */
    public static final Creator<PostLink> CREATOR = new Creator<PostLink>() {
        @Override
        public PostLink createFromParcel(Parcel in) {
            return new PostLink(in);
        }

        @Override
        public PostLink[] newArray(int size) {
            return new PostLink[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order is the wire format: the Parcel constructor must read the same types in the
        // same sequence, so a field that is added or moved must change in both places together, or
        // every later field is read from the wrong position.
        parcel.writeInt( postType );
        parcel.writeInt( type );
        // writeString accepts null and readString gives null back, so a string missing from the
        // JSON stays null after a round trip.
        parcel.writeString( url );
        parcel.writeInt( postListId );
        parcel.writeInt( postId );
        parcel.writeString( title );
        parcel.writeString( image );
        parcel.writeString( youTubeVideoId );
        parcel.writeString( spotifyLink );
        parcel.writeString( biletixLink );
        parcel.writeString( hotelId );
    }

    public PostLink(Parcel in) {
        postType = in.readInt();
        type = in.readInt();
        url = in.readString();
        postListId = in.readInt();
        postId = in.readInt();
        title = in.readString();
        image = in.readString();
        youTubeVideoId = in.readString();
        spotifyLink = in.readString();
        biletixLink = in.readString();
        hotelId = in.readString();
    }

    /**
     * Ints start at 0 and strings at null until Gson or the setters fill them.
     */
    public PostLink(){}

    public String getBiletixLink() {
        return biletixLink;
    }

    public String getHotelId() {
        return hotelId;
    }

    public void setImage( String image ){
        this.image = image;
    }
    public int getPostId(){
        return postId;
    }

    public void setTitle( String title ){
        this.title = title;
    }

    public void setUrl( String url ){
        this.url = url;
    }

    public void setPostId( int postId ) {
        this.postId = postId;
    }

    public void setPostListId( int postListId ) {
        this.postListId = postListId;
    }

    public void setPostType( int postType ) {
        this.postType = postType;
    }

    public void setType( int type ) {
        this.type = type;
    }

    public void setSpotifyLink( String spotifyLink ){
        this.spotifyLink = spotifyLink;
    }

    public void setBiletixLink( String biletixLink ) {
        this.biletixLink = biletixLink;
    }

    public void setHotelId( String hotelId ) {
        this.hotelId = hotelId;
    }

}
