package tr.com.cyriro.dms.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import tr.com.cyriro.dms.data.model.Media;

/**
 * What the campaign-code screen shows once a code was taken: the code, its explanation, the tip
 * and the ticket link of the campaign.
 */
public class CampaignCodeTakenModel implements Parcelable {

    public int campaignId;
    public String codeExplanation;
    public String tipMessage;
    public String buyTicketUrl;
    public String code;
    public String buyTicketText;
    public String codeTakenMessage;
    public List<Media> mediaList = new ArrayList<>();

    public CampaignCodeTakenModel(int campaignId, String codeExplanation, String tipMessage, String buyTicketUrl,
                                  String code, String buyTicketText, String codeTakenMessage) {
        this.campaignId = campaignId;
        this.codeExplanation = codeExplanation;
        this.tipMessage = tipMessage;
        this.buyTicketUrl = buyTicketUrl;
        this.code = code;
        this.buyTicketText = buyTicketText;
        this.codeTakenMessage = codeTakenMessage;
    }

    public CampaignCodeTakenModel(Parcel in) {
        campaignId = in.readInt();
        codeExplanation = in.readString();
        tipMessage = in.readString();
        buyTicketUrl = in.readString();
        code = in.readString();
        buyTicketText = in.readString();
        codeTakenMessage = in.readString();
        in.readTypedList(mediaList, Media.CREATOR);
    }

    public int getCampaignId() {
        return campaignId;
    }

    public String getCodeExplanation() {
        return codeExplanation;
    }

    public String getTipMessage() {
        return tipMessage;
    }

    public String getBuyTicketUrl() {
        return buyTicketUrl;
    }

    public String getCode() {
        return code;
    }

    public String getBuyTicketText() {
        return buyTicketText;
    }

    public String getCodeTakenMessage() {
        return codeTakenMessage;
    }

    public List<Media> getMediaList() {
        return mediaList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(campaignId);
        dest.writeString(codeExplanation);
        dest.writeString(tipMessage);
        dest.writeString(buyTicketUrl);
        dest.writeString(code);
        dest.writeString(buyTicketText);
        dest.writeString(codeTakenMessage);
        dest.writeTypedList(mediaList);
    }

    public static final Creator<CampaignCodeTakenModel> CREATOR = new Creator<CampaignCodeTakenModel>() {
        @Override
        public CampaignCodeTakenModel createFromParcel(Parcel in) {
            return new CampaignCodeTakenModel(in);
        }

        @Override
        public CampaignCodeTakenModel[] newArray(int size) {
            return new CampaignCodeTakenModel[size];
        }
    };
}
