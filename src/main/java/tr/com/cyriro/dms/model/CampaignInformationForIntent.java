/*
 * Holds two image URLs, a flag and a source string as public fields, Serializable so it can be put
 * in a Bundle or Intent. The getters and setters only read and write those fields.
 */
package tr.com.cyriro.dms.model;

import java.io.Serializable;

public class CampaignInformationForIntent implements Serializable {
    public String imgUrlShell;
    public String imgUrlCarrefour;
    /**
     * Starts false, so an object built without calling setThereOtherCampaign reports no other
     * campaign.
     */
    public boolean isThereOtherCampaign=false;
    public String from;

    public String getFrom() {
        return from;
    }

    public String getImgUrlCarrefour() {
        return imgUrlCarrefour;
    }

    public String getImgUrlShell() {
        return imgUrlShell;
    }

    public boolean isThereOtherCampaign() {
        return isThereOtherCampaign;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setImgUrlCarrefour(String imgUrlCarrefour) {
        this.imgUrlCarrefour = imgUrlCarrefour;
    }

    public void setImgUrlShell(String imgUrlShell) {
        this.imgUrlShell = imgUrlShell;
    }

    public void setThereOtherCampaign(boolean thereOtherCampaign) {
        isThereOtherCampaign = thereOtherCampaign;
    }
}
