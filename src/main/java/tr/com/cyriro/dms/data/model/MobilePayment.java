/*
 * Records one payment transaction: identifiers, a date string, store name, an int status, original
 * and paid totals, a discount, points and a nested card. Gson fills it, and it parcels its ten
 * fields in a fixed order. getDate, getTitle, getStatus and getAmount return existing fields under
 * generic names.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MobilePayment implements Parcelable {
    @SerializedName(value = "Id")
    public String id;

    @SerializedName(value = "TransactionId")
    public String transactionId;

    /**
     * Kept as the raw string from JSON; nothing here parses it, and getDate returns it unchanged.
     */
    @SerializedName(value = "TransactionDate")
    public String transactionDate;

    @SerializedName(value = "StoreName")
    public String storeName;

    @SerializedName(value = "CustomerPaymentRequestStatus")
    public int customerPaymentRequestStatus;

    @SerializedName(value = "OriginalTotalPrice")
    public double originalTotalPrice;

    @SerializedName(value = "PaidTotal")
    public double paidTotal;

    @SerializedName(value = "Discount")
    public double discount;

    @SerializedName(value = "Points")
    public int points;

    @SerializedName(value = "CustomerPayCellCard")
    public TurkcellCard card;

    /**
     * Returns the nested card object itself; it is null when the JSON lacked it.
     */
    public TurkcellCard getCard() {
        return card;
    }

    public int getCustomerPaymentRequestStatus() {
        return customerPaymentRequestStatus;
    }

    public double getDiscount() {
        return discount;
    }

    public String getId() {
        return id;
    }

    public double getOriginalTotalPrice() {
        return originalTotalPrice;
    }

    public double getPaidTotal() {
        return paidTotal;
    }

    public int getPoints() {
        return points;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.transactionId);
        dest.writeString(this.transactionDate);
        dest.writeString(this.storeName);
        dest.writeInt(this.customerPaymentRequestStatus);
        dest.writeDouble(this.originalTotalPrice);
        dest.writeDouble(this.paidTotal);
        dest.writeDouble(this.discount);
        dest.writeInt(this.points);
        // The card goes last through writeParcelable, which records its class name, so reading it
        // needs TurkcellCard's class loader. A null card is read back as null.
        dest.writeParcelable(this.card, flags);
    }

    public MobilePayment() {
    }

    /**
     * Must mirror writeToParcel: four strings, an int, three doubles, an int, then the card.
     */
    public MobilePayment(Parcel in) {
        this.id = in.readString();
        this.transactionId = in.readString();
        this.transactionDate = in.readString();
        this.storeName = in.readString();
        this.customerPaymentRequestStatus = in.readInt();
        this.originalTotalPrice = in.readDouble();
        this.paidTotal = in.readDouble();
        this.discount = in.readDouble();
        this.points = in.readInt();
        this.card = in.readParcelable(TurkcellCard.class.getClassLoader());
    }

    public static final Parcelable.Creator<MobilePayment> CREATOR = new Parcelable.Creator<MobilePayment>() {
        @Override
        public MobilePayment createFromParcel(Parcel source) {
            return new MobilePayment(source);
        }

        @Override
        public MobilePayment[] newArray(int size) {
            return new MobilePayment[size];
        }
    };

    public String getDate() {
        return transactionDate;
    }

    /**
     * Uses the store name as the title.
     */
    public String getTitle() {
        return storeName;
    }

    /**
     * Returns the same int as getCustomerPaymentRequestStatus.
     */
    public int getStatus() {
        return customerPaymentRequestStatus;
    }

    /**
     * Returns the paid total, not the original price. Nothing in this class computes any relation
     * between paidTotal, originalTotalPrice and discount, so each is stored as received.
     */
    public double getAmount() {
        return paidTotal;
    }
}
