/*
 * Holds one pending customer payment request, with its store, status, amounts and a bit-flag int,
 * as read by Gson, and copies it through an Android Parcel. The Parcel constructor and
 * writeToParcel share the order id, transactionId, transactionDate, storeName, status, original
 * total, paid total, discount, bit properties. The getters expose the values unchanged and compute
 * nothing from them.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class WaitingCustomerPaymentRequestModel implements Parcelable {
    @SerializedName("CustomerPaymentRequestId")
    public int customerPaymentRequestId;
    @SerializedName("TransactionId")
    public String transactionId;
    /**
     * Kept as the raw JSON string; nothing in this class parses it into a date.
     */
    @SerializedName("TransactionDate")
    public String transactionDate;
    @SerializedName("StoreName")
    public String storeName;
    /**
     * The status code and the bit properties are raw ints, and this class gives no meaning to
     * their values or bits.
     */
    @SerializedName("CustomerPaymentRequestStatus")
    public int customerPaymentRequestStatus;
    /**
     * The amounts are doubles, and writeDouble copies their exact bits, so a value such as 12.5
     * reads back as 12.5 with no rounding.
     */
    @SerializedName("OriginalTotalPrice")
    public double originalTotalPrice;
    @SerializedName("PaidTotal")
    public double paidTotal;
    @SerializedName("Discount")
    public double discount;
    @SerializedName("CustomerPaymentRequestBitProperties")
    public int customerPaymentRequestBitProperties;

    /**
     * Reads each value in the order writeToParcel writes it. Reading an int where a double was
     * written would misalign every later field.
     */
    public WaitingCustomerPaymentRequestModel(Parcel in) {
        customerPaymentRequestId = in.readInt();
        transactionId = in.readString();
        transactionDate = in.readString();
        storeName = in.readString();
        customerPaymentRequestStatus = in.readInt();
        originalTotalPrice = in.readDouble();
        paidTotal = in.readDouble();
        discount = in.readDouble();
        customerPaymentRequestBitProperties = in.readInt();
    }

    public int getCustomerPaymentRequestBitProperties() {
        return customerPaymentRequestBitProperties;
    }

    public int getCustomerPaymentRequestId() {
        return customerPaymentRequestId;
    }

    public double getDiscount() {
        return discount;
    }

    public double getOriginalTotalPrice() {
        return originalTotalPrice;
    }

    public double getPaidTotal() {
        return paidTotal;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getTransactionId() {
        return transactionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(customerPaymentRequestId);
        dest.writeString(transactionId);
        dest.writeString(transactionDate);
        dest.writeString(storeName);
        dest.writeInt(customerPaymentRequestStatus);
        dest.writeDouble(originalTotalPrice);
        dest.writeDouble(paidTotal);
        dest.writeDouble(discount);
        dest.writeInt(customerPaymentRequestBitProperties);
    }

    public static final Creator<WaitingCustomerPaymentRequestModel> CREATOR = new Creator<WaitingCustomerPaymentRequestModel>() {
        @Override
        public WaitingCustomerPaymentRequestModel createFromParcel(Parcel in) {
            return new WaitingCustomerPaymentRequestModel(in);
        }

        @Override
        public WaitingCustomerPaymentRequestModel[] newArray(int size) {
            return new WaitingCustomerPaymentRequestModel[size];
        }
    };
}
