/*
 * Holds one saved payment card as returned in JSON and passes it through an Android Parcel. It
 * carries an alias, a brand, a masked number, a transaction id and flags for default, expired and
 * agreement display. Most accessors after CREATOR are aliases: getTitle returns alias,
 * getDescription the brand display text, getNumber and getCardNumber the masked number,
 * getImageUrl the brand image and isPrimary the default flag. isConfirmationRequired and
 * needsEulaApproval both return showEulaId, so changing one field changes every alias over it.
 */
package tr.com.cyriro.dms.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TurkcellCard implements Parcelable {
    @SerializedName("Alias")
    public String alias;
    @SerializedName("CardBrand")
    public String cardBrand;
    @SerializedName("CardId")
    public String cardId;
    @SerializedName("IsDefault")
    public boolean isDefault;
    @SerializedName("IsExpired")
    public boolean isExpired;
    /**
     * Only the masked form of the card number is held; no unmasked number is stored or parceled in
     * this class.
     */
    @SerializedName("MaskedCardNo")
    public String maskedCardNo;
    /**
     * Carried through the parcel but has no getter in this class.
     */
    @SerializedName("PayCellTransactionId")
    public String payCellTransactionId;
    @SerializedName("CardBrandMobileDisplayText")
    public String cardBrandMobileDisplayText;
    @SerializedName("CardBrandImageUrl")
    public String cardBrandImageUrl;
    @SerializedName("ShowEulaId")
    public boolean showEulaId;

    public TurkcellCard() {
    }

    /**
     * Setting this flag changes getShowEulaId, isConfirmationRequired and needsEulaApproval
     * together, since all three return it.
     */
    public void setShowEulaId(boolean showEulaId) {
        this.showEulaId = showEulaId;
    }

    public String getAlias() {
        return alias;
    }

    public String getCardBrand() {
        return cardBrand;
    }

    public String getCardBrandImageUrl() {
        return cardBrandImageUrl;
    }

    public String getCardBrandMobileDisplayText() {
        return cardBrandMobileDisplayText;
    }

    public String getCardId() {
        return cardId;
    }

    public String getMaskedCardNo() {
        return maskedCardNo;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public boolean isExpired() {
        return isExpired;
    }

    public boolean getShowEulaId() {
        return showEulaId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(alias);
        dest.writeString(cardBrand);
        dest.writeString(cardId);
        // Each boolean is one byte, 1 for true and 0 for false, and the reader treats any nonzero
        // byte as true. The three flag bytes must stay at these positions among the strings, or
        // every later read shifts.
        dest.writeByte((byte) (isDefault ? 1 : 0));
        dest.writeByte((byte) (isExpired ? 1 : 0));
        dest.writeString(maskedCardNo);
        dest.writeString(payCellTransactionId);
        dest.writeString(cardBrandMobileDisplayText);
        dest.writeString(cardBrandImageUrl);
        dest.writeByte((byte) (showEulaId ? 1 : 0));
    }

    public TurkcellCard(Parcel in) {
        alias = in.readString();
        cardBrand = in.readString();
        cardId = in.readString();
        isDefault = in.readByte() != 0;
        isExpired = in.readByte() != 0;
        maskedCardNo = in.readString();
        payCellTransactionId = in.readString();
        cardBrandMobileDisplayText = in.readString();
        cardBrandImageUrl = in.readString();
        showEulaId = in.readByte() != 0;
    }

    public static final Creator<TurkcellCard> CREATOR = new Creator<TurkcellCard>() {
        @Override
        public TurkcellCard createFromParcel(Parcel in) {
            return new TurkcellCard(in);
        }

        @Override
        public TurkcellCard[] newArray(int size) {
            return new TurkcellCard[size];
        }
    };

    public String getTitle() {
        return alias;
    }

    public String getDescription() {
        return cardBrandMobileDisplayText;
    }

    public String getNumber() {
        return maskedCardNo;
    }

    public String getCardNumber() {
        return maskedCardNo;
    }

    public String getImageUrl() {
        return cardBrandImageUrl;
    }

    public boolean isPrimary() {
        return isDefault;
    }

    /** Whether the PayCell agreement must be approved before the card pays. */
    public boolean isConfirmationRequired() {
        return showEulaId;
    }

    public boolean needsEulaApproval() {
        return showEulaId;
    }
}
