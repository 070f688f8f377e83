/*
 * Carries one user message with read state and extra key/value fields, filled by Gson from the
 * JSON keys shown and passed between Android components as a Parcelable. The Parcel constructor
 * reads fields in the same order writeToParcel writes them. ExtraFields is nested through
 * AppNotificationExtraFieldModel's own CREATOR. Type, ReadDate and Status are parcelled but have
 * no getters here.
 */
package tr.com.cyriro.dms.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.com.cyriro.dms.data.model.AppNotificationExtraFieldModel;

public class MessageModel implements Parcelable {
    @SerializedName("Subject")
    public String Subject;
    @SerializedName("Message")
    public String Message;
    @SerializedName("Type")
    public int Type;
    @SerializedName("ReadDate")
    public String ReadDate;
    @SerializedName("IsRead")
    public boolean IsRead;
    @SerializedName("CreateDate")
    public String CreateDate;
    @SerializedName("ExtraFields")
    public List<AppNotificationExtraFieldModel> ExtraFields;
    @SerializedName("Id")
    public long Id;
    @SerializedName("Status")
    public int Status;

    public MessageModel() {
    }

    /**
     * Field order must match writeToParcel exactly, or every later value is read from the wrong
     * position.
     */
    public MessageModel(Parcel in) {
        Subject = in.readString();
        Message = in.readString();
        Type = in.readInt();
        ReadDate = in.readString();
        // Decodes the 1/0 byte written for IsRead.
        IsRead = in.readByte() != 0;
        CreateDate = in.readString();
        // Rebuilds each extra field with AppNotificationExtraFieldModel.CREATOR, matching
        // writeTypedList in writeToParcel.
        ExtraFields = in.createTypedArrayList(AppNotificationExtraFieldModel.CREATOR);
        Id = in.readLong();
        Status = in.readInt();
    }

    public static final Creator<MessageModel> CREATOR = new Creator<MessageModel>() {
        @Override
        public MessageModel createFromParcel(Parcel in) {
            return new MessageModel(in);
        }

        @Override
        public MessageModel[] newArray(int size) {
            return new MessageModel[size];
        }
    };

    public String getCreateDate() {
        return CreateDate;
    }

    public List<AppNotificationExtraFieldModel> getExtraFields() {
        return ExtraFields;
    }

    public long getId() {
        return Id;
    }

    public String getMessage() {
        return Message;
    }

    public String getSubject() {
        return Subject;
    }

    public boolean getIsRead() {
        return IsRead;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Subject);
        dest.writeString(Message);
        dest.writeInt(Type);
        dest.writeString(ReadDate);
        dest.writeByte((byte) (IsRead ? 1 : 0));
        dest.writeString(CreateDate);
        dest.writeTypedList(ExtraFields);
        dest.writeLong(Id);
        dest.writeInt(Status);
    }

    /**
     * Returns the same value as getCreateDate.
     */
    public String getDate() {
        return CreateDate;
    }

    /**
     * Returns Subject, the same value as getSubject.
     */
    public String getTitle() {
        return Subject;
    }

    /**
     * Same result as getIsRead.
     */
    public boolean isRead() {
        return IsRead;
    }
}
