package app.client.mobile.core.model.card;

/**
 * Timing of the card PIN step: the countdown start and its whole length, in seconds.
 */
public class CardPinInfo {

    private int initialTime;
    private int totalTime;

    public CardPinInfo(int initialTime, int totalTime) {
        this.initialTime = initialTime;
        this.totalTime = totalTime;
    }

    public int getInitialTime() {
        return initialTime;
    }

    public int getTotalTime() {
        return totalTime;
    }
}
