/*
 * Holds the installment values a store offers for a card, with the bank's image, as Gson reads
 * them from JSON, and parcels them in the fixed order store id, installment list, image.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CardInstallmentOption implements Parcelable {

    @SerializedName("StoreId")
    public int storeId;

    @SerializedName("AvailableInstallments")
    public ArrayList<Integer> availableInstallments;

    @SerializedName("BankImage")
    public String bankImage;

    // region Getters
    public ArrayList<Integer> getAvailableInstallments() {
        return availableInstallments;
    }

    public String getBankImage() {
        return bankImage;
    }
    // endregion

    public CardInstallmentOption() {}

    //region Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.storeId);
        // writeList tags each Integer with its type, which is why the reader passes a class
        // loader.
        dest.writeList(this.availableInstallments);
        dest.writeString(this.bankImage);
    }

    public CardInstallmentOption(Parcel in) {
        this.storeId = in.readInt();
        // The list is created before readList fills it, so after unparceling the field is never
        // null, even if null was written.
        this.availableInstallments = new ArrayList<>();
        in.readList(this.availableInstallments, Integer.class.getClassLoader());
        this.bankImage = in.readString();
    }

    public static final Creator<CardInstallmentOption> CREATOR = new Creator<CardInstallmentOption>() {
        @Override
        public CardInstallmentOption createFromParcel(Parcel source) {
            return new CardInstallmentOption(source);
        }

        @Override
        public CardInstallmentOption[] newArray(int size) {
            return new CardInstallmentOption[size];
        }
    };
    //endregion
}
