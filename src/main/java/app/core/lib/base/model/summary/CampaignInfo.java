package app.core.lib.base.model.summary;

/**
 * How many campaigns a map location carries.
 */
public class CampaignInfo {

    private int count;

    public CampaignInfo(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
