package app.core.client.api.data.model;

/**
 * Answer of Customer/CustomerRewardPointsHistorySummary: the point totals.
 */
public class RewardPointsSummary {

    private int totalPoints;
    private int earnedPoints;
    private int spentPoints;

    public int getTotalPoints() {
        return totalPoints;
    }

    public int getEarnedPoints() {
        return earnedPoints;
    }

    public int getSpentPoints() {
        return spentPoints;
    }
}
