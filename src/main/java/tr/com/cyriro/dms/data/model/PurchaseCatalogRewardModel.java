/*
 * Carries two point counts and a coupon code, filled by Gson from the annotated keys, and passes
 * them between components as a Parcelable. Its constructor reads the ints and the string in the
 * same order that writeToParcel writes them.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PurchaseCatalogRewardModel  implements Parcelable {

    @SerializedName( "CatalogRewardPoints" )
    public int catalogRewardPoints;

    @SerializedName( "CustomerPoints" )
    public int customerPoints;

    @SerializedName( "CouponCode" )
    public String couponCode;

    /**
     * Used by Gson; both point counts start at 0 and couponCode at null until parsed.
     */
    public PurchaseCatalogRewardModel(){}

    public PurchaseCatalogRewardModel( Parcel in ) {
        catalogRewardPoints = in.readInt();
        customerPoints = in.readInt();
        couponCode = in.readString();
    }

    public static final Creator<PurchaseCatalogRewardModel> CREATOR = new Creator<PurchaseCatalogRewardModel>() {
        @Override
        public PurchaseCatalogRewardModel createFromParcel(Parcel in) {
            return new PurchaseCatalogRewardModel(in);
        }

        @Override
        public PurchaseCatalogRewardModel[] newArray(int size) {
            return new PurchaseCatalogRewardModel[size];
        }
    };

    public int getCatalogRewardPoints() {
        return catalogRewardPoints;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public int getCustomerPoints() {
        return customerPoints;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        // Two ints and then a string; this must stay in step with the Parcel constructor, or the
        // coupon code is read from the wrong position.
        dest.writeInt( catalogRewardPoints );
        dest.writeInt( customerPoints );
        dest.writeString( couponCode );
    }
}
