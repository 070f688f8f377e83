/*
 * Wraps one post of any of several kinds, with one field per kind and postType saying which kind
 * it is. Gson fills it from the per-kind JSON keys, and setPost fills it from a post object that
 * already exists. writeToParcel writes postType and then all nine post fields in a fixed order,
 * and the Parcel constructor reads them back in that order using each class's own loader, so unset
 * fields travel as null. The getters return each field as stored, so a caller picks the one that
 * matches getPostType.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PostList implements Parcelable {

    @SerializedName( "PostType" )
    public int postType;

    @SerializedName( "ArticlePost" )
    public Article article;

    @SerializedName( "BrandPost" )
    public Brand brand;

    @SerializedName( "EventPost" )
    public Event event;

    @SerializedName( "CampaignPost" )
    public Campaign campaign;

    @SerializedName( "CatalogRewardPost" )
    public CatalogAwardPost catalogAwardPost;

    @SerializedName( "CarouselPost" )
    public Carousel carousel;

    @SerializedName( "BannerPost" )
    public Banner banner;

    @SerializedName( "LocationPost" )
    public LocationPost locationPost;

    @SerializedName( "AdvertisementPost" )
    public Advertisement advertisement;

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel( Parcel dest, int flags ) {
        dest.writeInt( postType );
        // writeParcelable accepts null and writes only a marker that readParcelable turns back
        // into null, so the unused kinds cost almost nothing.
        dest.writeParcelable( article, flags );
        dest.writeParcelable( brand, flags );
        dest.writeParcelable( event, flags );
        dest.writeParcelable( campaign, flags );
        dest.writeParcelable( catalogAwardPost, flags );
        dest.writeParcelable( carousel, flags );
        dest.writeParcelable( banner, flags );
        dest.writeParcelable( locationPost, flags );
        dest.writeParcelable( advertisement, flags );
    }

    public PostList(){}

    public PostList( Parcel in ) {
        this.postType = in.readInt();
        // Each class loader lets the platform resolve that post class while unparcelling; the cast
        // relies on the write order above.
        this.article = (Article) in.readParcelable( Article.class.getClassLoader() );
        this.brand = (Brand) in.readParcelable( Brand.class.getClassLoader() );
        this.event = (Event) in.readParcelable( Event.class.getClassLoader() );
        this.campaign = (Campaign) in.readParcelable( Campaign.class.getClassLoader() );
        this.catalogAwardPost = (CatalogAwardPost) in.readParcelable( CatalogAwardPost.class.getClassLoader() );
        this.carousel = (Carousel) in.readParcelable( Carousel.class.getClassLoader() );
        this.banner = (Banner) in.readParcelable( Banner.class.getClassLoader() );
        this.locationPost = (LocationPost) in.readParcelable( LocationPost.class.getClassLoader() );
        this.advertisement = (Advertisement) in.readParcelable( Advertisement.class.getClassLoader() );
    }

    /**
     * Builds the wrapper directly from a single post, so that post can be parcelled or handed on
     * wherever a PostList is needed.
     */
    public PostList( Post post ){
        setPost( post );
    }

    // Stores the post in the field that matches its post type
    public void setPost( Post post ) {
        // The post's own type number picks the slot, so the object must be of the class listed for
        // that number; for example, a post reporting 2 that is not an Article throws
        // ClassCastException at the cast. A null post throws at getPostType.
        this.postType = post.getPostType();
        // Slots are not cleared first, so calling setPost twice with different kinds leaves both
        // fields set, and postType reflects only the last call.
        switch( postType ){
            case 2:
                this.article = (Article) post ;
                break;
            case 0:
                this.brand = (Brand) post ;
                break;
            case 1:
                this.event = (Event) post ;
                break;
            case 3:
                this.campaign = (Campaign) post ;
                break;
            case 5:
                this.catalogAwardPost = (CatalogAwardPost) post ;
                break;
            case 7:
                this.carousel = (Carousel) post ;
                break;
            case 6:
                this.banner = (Banner) post ;
                break;
            case 8:
                this.locationPost = (LocationPost) post ;
                break;
            case 9:
                this.advertisement = (Advertisement) post ;
                break;
            // Numbers with no case, including 4, only record postType and leave every field as it
            // was.
            default:
                break;
        }
    }

    /**
     * Android uses this static creator to rebuild a PostList, including when it is nested inside
     * PostNewLink.
     */
    public static final Creator<PostList> CREATOR = new Creator<PostList>() {
        @Override public PostList createFromParcel( Parcel in ) {
            return new PostList( in );
        }

        @Override public PostList[] newArray( int size ) {
            return new PostList[size];
        }
    };

    public Advertisement getAdvertisement() {
        return advertisement;
    }

    public Article getArticle() {
        return article;
    }

    public Banner getBanner() {
        return banner;
    }

    public Brand getBrand() {
        return brand;
    }

    public Campaign getCampaign() {
        return campaign;
    }

    public Carousel getCarousel() {
        return carousel;
    }

    public CatalogAwardPost getCatalogAwardPost() {
        return catalogAwardPost;
    }

    public Event getEvent() {
        return event;
    }

    public LocationPost getLocationPost() {
        return locationPost;
    }

    public int getPostType() {
        return postType;
    }
}
