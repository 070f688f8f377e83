package tr.com.cyriro.dms.api.model;

/**
 * What a card registration returns for the PIN step: the PIN token and its reference.
 */
public class RegistrationData {

    private String pinToken;
    private String pinReference;

    public RegistrationData(String pinToken, String pinReference) {
        this.pinToken = pinToken;
        this.pinReference = pinReference;
    }

    public String getPinToken() {
        return pinToken;
    }

    public String getPinReference() {
        return pinReference;
    }
}
