package app.core.client.api.data.model.stamp;

/**
 * Answer of rewards/activate/{rewardId}: the activated reward's code.
 */
public class StampRewardResult {

    private String rewardCode;
    private String message;

    public String getRewardCode() {
        return rewardCode;
    }

    public String getMessage() {
        return message;
    }
}
