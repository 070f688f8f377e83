/*
 * Describes a tappable link with a primary and a secondary action. Each action has a title, an
 * action type, a parameter string and, optionally, a whole target post wrapped in a PostList. Gson
 * fills the annotated fields from JSON; the two extra ints have no serialized name, are set
 * through setters and are read back by getPostId and getSecondaryPostId. Parcelling writes every
 * field, including those two ints and both nested PostLists, in one fixed order that the Parcel
 * constructor mirrors. Several accessors are aliases over the same fields, so for example
 * setToPost and setPostList change the same value.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostNewLink implements Parcelable {

    @SerializedName( "Title" )
    public String title;

    @SerializedName( "ToPost" )
    public PostList toPost;

    @SerializedName( "Image" )
    public String image;

    @SerializedName( "ActionType" )
    public int actionType;

    @SerializedName( "Parameters" )
    public String parameters;

    @SerializedName( "IconType" )
    public int iconType;

    @SerializedName( "SecondaryTitle" )
    public String secondaryTitle;

    @SerializedName( "SecondaryToPost" )
    public PostList secondaryToPost;

    @SerializedName( "SecondaryActionType" )
    public int secondaryActionType;

    @SerializedName( "SecondaryParameters" )
    public String secondaryParameters;

    @SerializedName( "ImageDescription" )
    public String imageDescription;

    @Expose( serialize = false, deserialize = false )
    public int extraIntA;

    @Expose( serialize = false, deserialize = false )
    public int extraIntB;

    public int getActionType() {
        return actionType;
    }

    public int getIconType() {
        return iconType;
    }

    public String getImage() {
        return image;
    }

    public String getImageDescription() {
        return imageDescription;
    }

    public String getParameters() {
        return parameters;
    }

    public int getSecondaryActionType() {
        return secondaryActionType;
    }

    public String getSecondaryParameters() {
        return secondaryParameters;
    }

    public String getSecondaryTitle() {
        return secondaryTitle;
    }

    public PostList getSecondaryToPost() {
        return secondaryToPost;
    }

    public String getTitle() {
        return title;
    }

    public PostList getToPost() {
        return toPost;
    }

    public int getExtraIntA() {
        return extraIntA;
    }

    public int getExtraIntB() {
        return extraIntB;
    }

    public static final Creator<PostNewLink> CREATOR = new Creator<PostNewLink>() {
        @Override
        public PostNewLink createFromParcel(Parcel in) {
            return new PostNewLink(in);
        }

        @Override
        public PostNewLink[] newArray(int size) {
            return new PostNewLink[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString( title );
        // The nested PostList is written with the same flags; a null target is carried as a marker
        // and read back as null in the constructor.
        parcel.writeParcelable( toPost, i );
        parcel.writeString( image );
        parcel.writeInt( actionType );
        parcel.writeString( parameters );
        parcel.writeInt( iconType );
        parcel.writeString( secondaryTitle );
        parcel.writeParcelable( secondaryToPost, i );
        parcel.writeInt( secondaryActionType );
        parcel.writeString( secondaryParameters );
        parcel.writeString( imageDescription );
        // The extra ints are parcelled last, matching the last two reads in the constructor, so
        // ids set through the setters survive a parcel round trip even though they have no
        // serialized name.
        parcel.writeInt( extraIntA );
        parcel.writeInt( extraIntB );
    }

    public PostNewLink(){}

    public PostNewLink( Parcel in ) {
        this.title = in.readString();
        // Passing PostList's class loader lets the nested parcelable and the posts inside it be
        // resolved while unparcelling.
        this.toPost = (PostList) in.readParcelable( PostList.class.getClassLoader() );
        this.image = in.readString();
        this.actionType = in.readInt();
        this.parameters = in.readString();
        this.iconType = in.readInt();
        this.secondaryTitle = in.readString();
        this.secondaryToPost = (PostList) in.readParcelable( PostList.class.getClassLoader() );
        this.secondaryActionType = in.readInt();
        this.secondaryParameters = in.readString();
        this.imageDescription = in.readString();
        this.extraIntA = in.readInt();
        this.extraIntB = in.readInt();
    }

    public void setActionType( int actionType ) {
        this.actionType = actionType;
    }

    public void setToPost( PostList toPost ) {
        this.toPost = toPost;
    }

    public void setImage( String image ){
        this.image = image;
    }

    public void setSecondaryParameters( String secondaryParameters ){
        this.secondaryParameters = secondaryParameters;
    }

    public void setTitle( String title ){
        this.title = title;
    }

    public void setSecondaryToPost( PostList secondaryToPost ) {
        this.secondaryToPost = secondaryToPost;
    }

    public void setIconType( int iconType ) {
        this.iconType = iconType;
    }

    public void setImageDescription( String imageDescription ){
        this.imageDescription = imageDescription;
    }

    public void setParameters( String parameters ) {
        this.parameters = parameters;
    }

    public void setSecondaryTitle( String secondaryTitle ) {
        this.secondaryTitle = secondaryTitle;
    }

    public void setSecondaryActionType( int secondaryActionType ) {
        this.secondaryActionType = secondaryActionType;
    }

    public void setExtraIntA( int extraIntA ) {
        this.extraIntA = extraIntA;
    }

    public void setExtraIntB( int extraIntB ) {
        this.extraIntB = extraIntB;
    }

    /**
     * getPostData and getPostList both return toPost, and setPostList and setToPost both write it,
     * so a change made through any of these names is seen through all of them.
     */
    public PostList getPostData() {
        return toPost;
    }

    public PostList getPostList() {
        return toPost;
    }

    public void setPostList(PostList postList) {
        this.toPost = postList;
    }

    /**
     * The secondary aliases mirror the primary ones, all over secondaryToPost.
     */
    public PostList getSecondaryPostData() {
        return secondaryToPost;
    }

    public PostList getSecondaryPostList() {
        return secondaryToPost;
    }

    public void setSecondaryPostList(PostList postList) {
        this.secondaryToPost = postList;
    }

    /**
     * getImageUrl, getHref and getSecondaryHref return image, parameters and secondaryParameters
     * unchanged; nothing is transformed on the way out.
     */
    public String getImageUrl() {
        return image;
    }

    public String getHref() {
        return parameters;
    }

    public String getSecondaryHref() {
        return secondaryParameters;
    }

    /** The id of the post the link leads to, when the post itself is not sent with it. */
    public int getPostId() {
        return extraIntA;
    }

    /** The id of the post the secondary action leads to, when the post itself is not sent with it. */
    public int getSecondaryPostId() {
        return extraIntB;
    }
}
