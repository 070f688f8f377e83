package tr.com.cyriro.dms.api.model;

/**
 * What a card registration returns for the PIN step: the PIN's total time and the time left on
 * it, in seconds, under the names the answer gives them.
 */
public class RegistrationData {

    private int pinToken;
    private int pinReference;

    public RegistrationData(int pinToken, int pinReference) {
        this.pinToken = pinToken;
        this.pinReference = pinReference;
    }

    public int getPinToken() {
        return pinToken;
    }

    public int getPinReference() {
        return pinReference;
    }
}
